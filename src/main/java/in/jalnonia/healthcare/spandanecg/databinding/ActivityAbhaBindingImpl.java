/*
 * Binds the activity_abha layout's root ConstraintLayout and fragment container into the base
 * binding's fields, with no data variables. mapBindings fills a two-slot array, the root in slot 0
 * and the single id listed in viewIds in slot 1, and a dirty flag only records whether the empty
 * binding pass has run.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class ActivityAbhaBindingImpl extends ActivityAbhaBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131363072, 1);
    }

    public ActivityAbhaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    /**
     * Chains to the field-assigning constructor first, so rootLayout is set before its tag is
     * cleared; the -1 stored next is replaced by 1 in invalidateAll.
     */
    private ActivityAbhaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FragmentContainerView) bindings[1], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAbhaBindingImpl(DataBindingComponent dataBindingComponent, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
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

        // executeBindings clears the flag set here, so hasPendingBindings stays true only until
        // that pass runs.
        requestRebind();
    }
}
