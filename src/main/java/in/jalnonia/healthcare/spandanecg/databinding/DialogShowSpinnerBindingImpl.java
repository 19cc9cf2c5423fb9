/*
 * Backs the spinner dialog's binding, which exposes no view fields. mapBindings still walks the
 * root into a two-slot array, but only slot 0, the root layout, is used, to clear its tag before
 * setRootTag stores this binding. The dirty bit set by invalidateAll is cleared by
 * executeBindings, which updates no view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogShowSpinnerBindingImpl extends DialogShowSpinnerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single id maps to slot 1, leaving slot 0 for the root layout.
        sViewsWithIds.put(2131362791, 1);
    }

    public DialogShowSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogShowSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so there are no observed fields for onFieldChange.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on root after the root's tag is cleared.
        setRootTag(root);
        // Replaces the all-ones initial value with bit 1 and schedules the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing per-variable to track.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request, so the rebind sees pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers so the flag is read consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change can mark this dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
