/*
 * Maps the report-not-saved dialog's views into a 10-entry array through viewIdMap. It passes
 * slots 3, 7, 6, 1 and 9 to DialogReportNotSavedBinding as closeIcon, cancelButton, saveButton,
 * dimmedBackground and discardButton. After the root's tag is cleared, the binding attaches to it
 * and raises its single dirty bit. No variables or observed fields exist, so executeBindings just
 * zeroes dirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.widget.Button;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogReportNotSavedBindingLargeImpl extends DialogReportNotSavedBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // layout view ids mapped to their binding slots
        viewIdMap = new SparseIntArray();
        // The slots run from 1 to 9 with the root at 0, which fixes the array size at 10.
        viewIdMap.put(2131363725, 1);
        // Slots 2, 4, 5 and 8 are located but kept by no field.
        viewIdMap.put(2131362773, 2);
        viewIdMap.put(2131362696, 3);
        viewIdMap.put(2131362775, 4);
        viewIdMap.put(2131362774, 5);
        viewIdMap.put(2131362772, 6);
        viewIdMap.put(2131362771, 7);
        viewIdMap.put(2131363539, 8);
        // Keyed by the R.id constant, unlike the literal keys above it.
        viewIdMap.put(R.id.discardButton, 9);
    }
    /**
     * The -1 lasts only until the mapping constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DialogReportNotSavedBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root and slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private DialogReportNotSavedBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts run in the base constructor's order. Swapping slots 7 and 6 would still
        // compile but would exchange cancelButton and saveButton.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[1]
            , (Button) bindings[9]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root, so its tag is cleared before setRootTag stores this binding there.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds no variables. The result is true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Reports no change because no observable fields are registered.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Ends the pending state that the constructor's invalidateAll began.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
