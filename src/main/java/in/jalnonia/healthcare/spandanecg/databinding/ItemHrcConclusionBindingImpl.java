/*
 * Holds the binding for a layout with no variables and no expressions, so it only tracks a dirty
 * flag. The public constructor maps four slots with mapBindings, and the private one passes only
 * the root and zero observed fields to the base class. It then clears the root's tag, stores the
 * binding on the root and requests a rebind. executeBindings writes nothing and only resets
 * mDirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHrcConclusionBindingImpl extends ItemHrcConclusionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids, and none of them is kept in a field; slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds.put(2131363196, 1);
        sViewsWithIds.put(2131363200, 2);
        sViewsWithIds.put(2131363199, 3);
    }

    public ItemHrcConclusionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 passed here must stay above the largest slot index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHrcConclusionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, whose invalidateAll then narrows the
     * all-ones value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
