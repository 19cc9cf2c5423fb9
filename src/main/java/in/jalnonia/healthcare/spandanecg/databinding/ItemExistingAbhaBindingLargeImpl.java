/*
 * Mirrors ItemExistingAbhaBindingImpl: the layout declares no variables, so the binding only maps
 * eight slots and keeps three TextViews. Construction runs mapBindings with the id table, passes
 * slots 4, 2 and 6 to the base class and clears the root tag. It then stores the binding on the
 * root and marks a full rebind pending. executeBindings only resets mDirtyFlags because nothing is
 * bound.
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

public class ItemExistingAbhaBindingLargeImpl extends ItemExistingAbhaBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The same id-to-slot pairs as ItemExistingAbhaBindingImpl, so both variants feed their
        // fields from the same slots.
        sViewsWithIds.put(2131361945, 1);
        sViewsWithIds.put(2131361944, 2);
        sViewsWithIds.put(2131361937, 3);
        sViewsWithIds.put(2131361928, 4);
        sViewsWithIds.put(2131364520, 5);
        sViewsWithIds.put(2131364519, 6);
        sViewsWithIds.put(2131363353, 7);
    }

    public ItemExistingAbhaBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length and must exceed the highest slot index, 7, in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemExistingAbhaBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order fixes which view becomes titleText, valueText and subtitleText;
        // reordering these three TextView arguments still compiles but swaps the fields.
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
                // Setting 0x1 makes hasPendingBindings true until the scheduled pass clears it.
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
     * Starts with every bit set, then invalidateAll in the constructor leaves only 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
