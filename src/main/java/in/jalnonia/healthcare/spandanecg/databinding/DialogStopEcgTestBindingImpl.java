/*
 * Backs the stop-test dialog's binding, which exposes no view fields. mapBindings fills a
 * five-slot array from four mapped ids, but only slot 0, the root layout, is used: its tag is
 * cleared and setRootTag records this binding. invalidateAll sets one dirty bit and requests a
 * rebind, and executeBindings clears that bit without touching any view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogStopEcgTestBindingImpl extends DialogStopEcgTestBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View id to slot; slots 1 to 4 are filled, and slot 0 is kept for the root.
        sViewsWithIds.put(2131362793, 1);
        sViewsWithIds.put(2131362792, 2);
        sViewsWithIds.put(2131363539, 3);
        sViewsWithIds.put(2131362782, 4);
    }

    public DialogStopEcgTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids, though none of the four are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogStopEcgTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records this binding on root once the root's tag is cleared.
        setRootTag(root);
        // Narrows the all-ones initial value to bit 1 and requests the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable and reports success.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, since there are no variables to track apart.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first so the scheduled executeBindings sees it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Same lock as the writers, so a value set on another thread is read correctly.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
