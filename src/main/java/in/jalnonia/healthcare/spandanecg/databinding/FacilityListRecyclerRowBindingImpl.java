/*
 * Binds one facility list row that writes no values to its views. The constructor locates the
 * row's views, hands three TextViews to the superclass and marks the binding dirty, and
 * executeBindings only clears that mark.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FacilityListRecyclerRowBindingImpl extends FacilityListRecyclerRowBinding {

    /**
     * Keys are view ids and values are slots in the six-entry array that mapBindings fills; slot 0
     * is left for the root.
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

    public FacilityListRecyclerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five views listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private FacilityListRecyclerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 1 go to the superclass in its parameter order.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records this binding on the root so DataBindingUtil.getBinding can find it from the row
        // view.
        setRootTag(root);
        // Overwrites the -1 start value with 1 and schedules the first pass.
        invalidateAll();
    }
    // Invalidate flag value
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so clearing the flag is the whole pass, and
            // hasPendingBindings turns false until the next invalidateAll.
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
        // No objects are registered for observation, so no change ever schedules a rebind.
        return false;
    }
}
