/*
 * Binds a facility list row without writing any values to it. The constructor looks up the row's
 * views through VIEW_IDS, passes three TextViews to the superclass and calls invalidateAll. A pass
 * then only resets mDirtyFlags to zero.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FacilityListRecyclerRowBindingLargeImpl extends FacilityListRecyclerRowBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363001, 1);
        VIEW_IDS.put(2131362638, 2);
        VIEW_IDS.put(2131362640, 3);
        VIEW_IDS.put(2131362634, 4);
        VIEW_IDS.put(2131363962, 5);
    }
    public FacilityListRecyclerRowBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, one for the root and five for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private FacilityListRecyclerRowBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the TextViews from slots 4, 3 and 1 in that order.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so it can be looked up from the row later.
        setRootTag(root);
        // Sets the dirty flag to 1 in place of the -1 start value and requests a rebind.
        invalidateAll();
    }
    // Invalidate flag to value
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to zero is all a pass does; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int startBinding, Object object, int localField) {
        // Nothing is registered for observation, so this never asks for a rebind.
        return false;
    }
}
