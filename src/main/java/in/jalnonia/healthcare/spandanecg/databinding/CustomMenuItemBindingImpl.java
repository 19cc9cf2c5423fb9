/*
 * Creates the menu-item binding from an inflated tree. mapBindings fills four slots: the root at 0
 * and three views found through sViewsWithIds. Slot 2 becomes menuItemView, while slots 1 and 3
 * are collected but kept by no field. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, which assigns nothing to any view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CustomMenuItemBindingImpl extends CustomMenuItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363770, 1);
        sViewsWithIds.put(2131364205, 2);
        sViewsWithIds.put(2131363769, 3);
    }

    public CustomMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[2]);
        // Overwrites the default 0 with all bits set. The invalidateAll call three steps later
        // replaces it with 1, so the value seen after construction is 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The cast just before this requires the root to be a ConstraintLayout; this call then
        // stores the binding on that root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the given view without touching flags or tags. Only the view-taking constructor
     * clears the root tag, attaches the binding and calls invalidateAll.
     */
    public CustomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, View menuItemView) {
        super(bindingComponent, root, menuItemView
            );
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

    // The layout has no observable fields to react to.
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
     * Has no initializer, so it holds 0 until the private constructor assigns -1.
     */
    public long mDirtyFlags;
}
