/*
 * Holds the transaction list item's four TextViews, using the same id table and six-slot
 * mapBindings call as the regular variant. The private constructor casts slots 3, 5, 4 and 2 into
 * textView1 to textView4 and delegates. It then sets the flags, clears the root ConstraintLayout's
 * tag, records the root tag and calls invalidateAll. mDirtyFlags is the only state: 0x1 means a
 * rebind is pending, and executeBindings returns it to 0 without touching any view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTransactionListBindingLargeImpl extends ItemTransactionListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is mapped here but not handed to the parent, so that view is found yet not kept.
        sViewsWithIds.put(2131362419, 1);
        sViewsWithIds.put(2131364019, 2);
        sViewsWithIds.put(2131364013, 3);
        sViewsWithIds.put(2131364015, 4);
        sViewsWithIds.put(2131364014, 5);
    }

    public ItemTransactionListBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemTransactionListBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: swapping two indices would still compile, since all four are
        // TextViews, but would wire the fields to the wrong views.
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bypasses view lookup and leaves the flags at 0, so no rebind is scheduled for a binding
     * built this way.
     */
    public ItemTransactionListBindingLargeImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4);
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
        // Defers the work; executeBindings runs later and only clears the bit.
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

    public long mDirtyFlags;
}
