/*
 * Binds the walkthrough completed dialog, which has no data variables and keeps no view
 * references. mapBindings fills a 5-slot array, only the root in slot 0 is touched, and the rest
 * of the array is discarded. A rebind just resets the dirty flag.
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
import androidx.databinding.ViewDataBinding;

public class DialogWalkthroughCompletedBindingImpl extends DialogWalkthroughCompletedBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 are filled by id, but no field receives them; the table only decides where
        // mapBindings puts each view.
        sViewsWithIds.put(2131362760, 1);
        sViewsWithIds.put(2131364429, 2);
        sViewsWithIds.put(2131362794, 3);
        sViewsWithIds.put(2131364434, 4);
    }

    public DialogWalkthroughCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogWalkthroughCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no view arguments, and zero local fields means no observers are set
        // up.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind, so hasPendingBindings is true until
        // it runs.
        invalidateAll();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does.
            mDirtyFlags = 0L;
            return;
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
    /**
     * Returns true for every id; the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing observable is tracked, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
