/*
 * Backs a layout that binds no data: it only maps views into slots and ties itself to the root,
 * and each of its binding methods does nothing beyond clearing or checking mDirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Holds no view fields and no variables, so it only locates views and ties itself to the root.
 */
public class FragmentAdditionalUserDetailBindingImpl extends FragmentAdditionalUserDetailBinding {
    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, becomes -1 then 2 during construction; no observer ever adds bits.
     */
    public long mDirtyFlags;

    static {
        // Views with these ids fill slots 1 to 21 of a 22-slot array; only slot 0, the root
        // layout, is used afterwards.
        sViewsWithIds.put(2131363046, 1);
        sViewsWithIds.put(2131363041, 2);
        sViewsWithIds.put(2131363053, 3);
        sViewsWithIds.put(2131363384, 4);
        sViewsWithIds.put(2131363039, 5);
        sViewsWithIds.put(2131363604, 6);
        sViewsWithIds.put(2131362858, 7);
        sViewsWithIds.put(2131363045, 8);
        sViewsWithIds.put(2131363044, 9);
        sViewsWithIds.put(2131363052, 10);
        sViewsWithIds.put(2131363051, 11);
        sViewsWithIds.put(2131363056, 12);
        sViewsWithIds.put(2131363419, 13);
        sViewsWithIds.put(2131363055, 14);
        sViewsWithIds.put(2131363042, 15);
        sViewsWithIds.put(2131363063, 16);
        sViewsWithIds.put(2131364631, 17);
        sViewsWithIds.put(2131363062, 18);
        sViewsWithIds.put(2131363043, 19);
        sViewsWithIds.put(2131363060, 20);
        sViewsWithIds.put(2131363059, 21);
    }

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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentAdditionalUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentAdditionalUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, matching the empty onFieldChange.
        this(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes the component as Object and the observed-field count, passing both straight to the
     * superclass without tagging views.
     */
    public FragmentAdditionalUserDetailBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
