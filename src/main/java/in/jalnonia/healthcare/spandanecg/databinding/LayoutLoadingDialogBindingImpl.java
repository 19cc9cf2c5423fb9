/*
 * Binds the loading-dialog layout, which exposes no typed views or variables, so the binding only
 * maps the tree, clears the root's tag, records itself on the root and keeps a single dirty bit.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class LayoutLoadingDialogBindingImpl extends LayoutLoadingDialogBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Puts two view ids into slots 1 and 2 of the binding array; slot 0 is always the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363651, 1);
        sViewsWithIds.put(2131363652, 2);
    }

    public LayoutLoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a three-entry array: the root plus one
        // entry per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 slots. The constructor takes no child views, only a trailing 0, so the mapped
        // children are used only for clearing the root tag.
        // The third constructor argument is passed as 0. Its meaning is defined by the binding
        // class.
        this(bindingComponent, root, 0);
        // Starts at -1, but invalidateAll below replaces it with 0x1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLoadingDialogBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough because a rebind has no views to update.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings return false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
