/*
 * Builds the address-suggestion binding from a two-slot view array: the root ConstraintLayout in
 * slot 0 and the single mapped TextView in slot 1. With no expressions in the layout, the dirty
 * flag is bookkeeping only. invalidateAll sets it and schedules a rebind, and executeBindings
 * zeroes it without touching any view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemAbhaAddressSuggestionBindingLargeImpl extends ItemAbhaAddressSuggestionBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The sole id lands in slot 1. If a second id is added here, the slot count of 2 passed to
        // mapBindings must grow with it.
        sViewsWithIds.put(2131361903, 1);
    }

    // this layout has no bound expressions, so binding only clears the dirty flags
    @Override
    public final void executeBindings() {
        // Resetting under the lock keeps a concurrent invalidateAll from interleaving with this
        // write.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Setting 0x1 first makes hasPendingBindings true, so callers see pending work until the
        // scheduled pass clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAbhaAddressSuggestionBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAbhaAddressSuggestionBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAbhaAddressSuggestionBindingLargeImpl(View root, TextView addressText, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, addressText, rootLayout, bindingComponent);
    }
}
