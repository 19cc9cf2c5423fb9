/*
 * Binds the activity_abha_consent layout's root ConstraintLayout and fragment container into the
 * base binding's fields, with nothing bound to data. mapBindings puts the root in slot 0 and the
 * view whose id is listed in viewIds in slot 1; the dirty flag only marks whether the empty
 * binding pass is pending.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class ActivityAbhaConsentBindingImpl extends ActivityAbhaConsentBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131363072, 1);
    }

    public ActivityAbhaConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers slot 0 for the root and slot 1 for the single viewIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ActivityAbhaConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field-assigning constructor runs first so rootLayout exists before its tag is
        // cleared; the -1 written next is overwritten by 1 in invalidateAll.
        this(bindingComponent, root, (FragmentContainerView) bindings[1], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAbhaConsentBindingImpl(DataBindingComponent dataBindingComponent, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, fragmentContainerView, constraintLayout);
    }

    @Override
    public final boolean onFieldChange(int index, Object additional, int what) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // The flag stays 1 until executeBindings resets it to 0, which is what hasPendingBindings
        // reports.
        requestRebind();
    }
}
