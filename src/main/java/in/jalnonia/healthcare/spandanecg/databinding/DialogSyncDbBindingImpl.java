/*
 * Wires the sync dialog's views into the two buttons, text and view fields of DialogSyncDbBinding.
 * mapBindings builds an eight-slot array from seven mapped ids, and the private constructor passes
 * four of those slots to the base constructor. mDirtyFlags starts all ones, is narrowed to one bit
 * by invalidateAll, and executeBindings clears it without updating views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogSyncDbBindingImpl extends DialogSyncDbBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View id to slot, values 1 to 7; slot 0 is reserved for the root layout.
        sViewsWithIds.put(2131364075, 1);
        sViewsWithIds.put(2131362699, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131362774, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131362698, 6);
        sViewsWithIds.put(2131363539, 7);
    }

    public DialogSyncDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root and seven mapped ids, so slot 7 is the highest valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSyncDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base-constructor order, slot 6 becomes buttonOne, slot 4 textOne, slot 5 buttonTwo,
        // and slot 1 viewOne; slots 2, 3 and 7 are found but unused.
        super(bindingComponent, root
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records this binding on root after its tag is cleared.
        setRootTag(root);
        // Changes the all-ones initial value to bit 1 and requests the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers the binding, which has no variables.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before requesting, so the scheduled run sees it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the writers' lock so a change from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change marks this binding dirty.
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
