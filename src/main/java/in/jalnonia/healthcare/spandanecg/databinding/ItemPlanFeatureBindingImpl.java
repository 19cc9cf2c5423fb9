/*
 * Wraps the plan feature item layout and keeps one TextView, taken from slot 2 of a three-slot
 * array that mapBindings builds from sViewsWithIds. The array constructor delegates to a public
 * constructor that takes the view directly, then sets the dirty flags, clears the root's tag and
 * requests a rebind. There are no variables or observable fields, so executeBindings only clears
 * the flags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPlanFeatureBindingImpl extends ItemPlanFeatureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363196, 1);
        sViewsWithIds.put(2131363006, 2);
    }

    public ItemPlanFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPlanFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is filled by mapBindings but not passed on, so only the view in slot 2 is
        // reachable from the binding.
        this(bindingComponent, root, (TextView) bindings[2]);
        // mDirtyFlags has no initializer and is 0 after the delegated constructor. This -1 is then
        // replaced with 0x1 by invalidateAll a few steps later.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Lets a caller supply the TextView without mapBindings. This path sets no root tag and no
     * dirty bits, so the binding starts with mDirtyFlags at 0 and no pending rebind.
     */
    public ItemPlanFeatureBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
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
        // No observable fields are registered, so nothing here ever requests a rebind.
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
