/*
 * Exposes three TextViews from an eight-slot layout that declares no variables, so there is
 * nothing for the binding to compute. The public constructor has mapBindings fill the slots from
 * the id table, and the private one passes three of them to the base class. It then clears the
 * root's tag, stores the binding on the root and calls invalidateAll. A rebind only clears
 * mDirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExistingAbhaBindingImpl extends ItemExistingAbhaBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from these ids, and slot 0 is the root; the array size 8 passed to
        // mapBindings must stay above the largest slot.
        sViewsWithIds.put(2131361945, 1);
        sViewsWithIds.put(2131361944, 2);
        sViewsWithIds.put(2131361937, 3);
        sViewsWithIds.put(2131361928, 4);
        sViewsWithIds.put(2131364520, 5);
        sViewsWithIds.put(2131364519, 6);
        sViewsWithIds.put(2131363353, 7);
    }

    public ItemExistingAbhaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemExistingAbhaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes titleText, slot 2 valueText and slot 6 subtitleText; the other mapped
        // slots are not kept in any field.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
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
                // Bit 0x1 is the only flag, used to mark a full rebind as pending.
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
            // No expressions exist, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
