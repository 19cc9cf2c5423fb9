/*
 * Connects the plan item layout to seven view references (a RecyclerView, five TextViews and an
 * ImageView) and has no bound variables or expressions. mapBindings fills an eight-slot array:
 * slot 0 is the root ConstraintLayout and slots 1 to 7 come from the ids in sViewsWithIds. The
 * private constructor casts those slots and passes them to ItemPlanBinding in that class's
 * parameter order. The dirty-flag field records whether a rebind is pending; invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemPlanBindingImpl extends ItemPlanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364016, 1);
        sViewsWithIds.put(2131364013, 2);
        sViewsWithIds.put(2131364005, 3);
        sViewsWithIds.put(2131363007, 4);
        sViewsWithIds.put(2131364014, 5);
        sViewsWithIds.put(2131363686, 6);
        sViewsWithIds.put(2131364435, 7);
    }

    public ItemPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: recyclerView comes from slot 4, textView1 from
        // slot 6 and imageView from slot 1. Changing sViewsWithIds therefore means changing these
        // indices too.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The parent was given zero observable fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1. A new
     * binding therefore reports a pending rebind until executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
