/*
 * Binds a two-view row, a root ConstraintLayout plus one TextView, to the fields of
 * ItemAbhaAddressSuggestionBinding without any bound expressions. The public constructor builds a
 * two-slot array through mapBindings. The private constructor casts slot 1 to addressText and slot
 * 0 to rootLayout. The binding then registers itself on the root and schedules one pass, which
 * only clears mDirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemAbhaAddressSuggestionBindingImpl extends ItemAbhaAddressSuggestionBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only one id is mapped, to slot 1. The root fills slot 0, which is why mapBindings is
        // sized 2.
        sViewsWithIds.put(2131361903, 1);
    }

    // this layout has no bound expressions, so binding only clears the dirty flags
    @Override
    public final void executeBindings() {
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAbhaAddressSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAbhaAddressSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // invalidateAll right below replaces this all-bits value with 0x1 and requests a rebind.
        // From then until that pass runs, hasPendingBindings reports true.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAbhaAddressSuggestionBindingImpl(View root, TextView addressText, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, addressText, rootLayout, bindingComponent);
    }
}
