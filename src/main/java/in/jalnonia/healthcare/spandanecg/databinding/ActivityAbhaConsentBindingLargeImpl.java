/*
 * Binds the activity_abha_consent layout's root ConstraintLayout and fragment container into the
 * base binding's fields, with no data variables. mapBindings walks the tree into a two-slot array,
 * root at 0 and the viewIds entry at 1, and the dirty flag only tells whether the empty binding
 * pass is still owed.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class ActivityAbhaConsentBindingLargeImpl extends ActivityAbhaConsentBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131363072, 1);
    }

    public ActivityAbhaConsentBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ActivityAbhaConsentBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Runs the four-argument constructor before touching rootLayout, since that constructor
        // assigns it; the -1 stored after is replaced by 1 when invalidateAll runs.
        this(bindingComponent, root, (FragmentContainerView) bindings[1], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and asks for a rebind, so a pass is reported pending until
        // executeBindings clears it.
        invalidateAll();
    }

    public ActivityAbhaConsentBindingLargeImpl(DataBindingComponent dataBindingComponent, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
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

        requestRebind();
    }
}
