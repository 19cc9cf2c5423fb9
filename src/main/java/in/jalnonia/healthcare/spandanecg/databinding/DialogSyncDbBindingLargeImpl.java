/*
 * Binds the large-screen sync dialog's views to the button, text and view fields of
 * DialogSyncDbBinding. An eight-slot array from mapBindings supplies the views, and four chosen
 * slots go to the base constructor. All dirty bits start set, invalidateAll narrows them to one,
 * and executeBindings clears it without updating any view.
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

public class DialogSyncDbBindingLargeImpl extends DialogSyncDbBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to slots 1 to 7, leaving slot 0 for the root.
        sViewsWithIds.put(2131364075, 1);
        sViewsWithIds.put(2131362699, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131362774, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131362698, 6);
        sViewsWithIds.put(2131363539, 7);
    }

    public DialogSyncDbBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 fits the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSyncDbBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is buttonOne, slot 4 textOne, slot 5 buttonTwo and slot 1 viewOne; slots 2, 3 and
        // 7 are not kept.
        super(bindingComponent, root
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on root once the root's tag is cleared.
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 1 and schedules the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id check is made; the result is true every time.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there are no variables.
                mDirtyFlags = 0x1L;
        }
        // The flag goes first so the later executeBindings finds pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock shared with the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for any field.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag and leaves the views unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
