/*
 * Holds the same seven plan item views as the regular variant and uses an identical id-to-slot
 * table and eight-slot mapBindings call. The private constructor casts slot 0 as the root
 * ConstraintLayout and hands slots 1 to 7 to ItemPlanBinding. No variables or observable fields
 * exist, so the only state is mDirtyFlags. invalidateAll sets it to 0x1 and schedules a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings just resets it to 0.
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

public class ItemPlanBindingLargeImpl extends ItemPlanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The map goes from view id to bindings slot. Each slot from 1 to 7 is used once, and all
        // must stay under the size 8 handed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364016, 1);
        sViewsWithIds.put(2131364013, 2);
        sViewsWithIds.put(2131364005, 3);
        sViewsWithIds.put(2131363007, 4);
        sViewsWithIds.put(2131364014, 5);
        sViewsWithIds.put(2131363686, 6);
        sViewsWithIds.put(2131364435, 7);
    }

    public ItemPlanBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemPlanBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the regular variant: recyclerView is slot 4, textView1 slot 6,
        // textView2 slot 3, textView3 slot 2, textView4 slot 5, imageView slot 1 and textView5
        // slot 7.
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
        // Records the binding on the root view so a later lookup of that view yields this object.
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
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings sees 0x1 and returns true.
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
     * Overwritten with 0x1 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
