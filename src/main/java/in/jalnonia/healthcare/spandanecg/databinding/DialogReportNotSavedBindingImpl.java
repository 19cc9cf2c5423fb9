/*
 * Binds the report-not-saved dialog layout to DialogReportNotSavedBinding. mapBindings fills a
 * 10-slot array from the view tree using viewIdMap. The private constructor passes slot 3 as
 * closeIcon, 7 as cancelButton, 6 as saveButton, 1 as dimmedBackground and 9 as discardButton. The
 * root at slot 0 then has its tag cleared and receives this binding. With no variables, rebinding
 * only resets dirtyFlags.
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

/**
 * Binding for the report-not-saved dialog. It maps 9 ids into slots 1 to 9, with the root at slot
 * 0.
 */
public class DialogReportNotSavedBindingImpl extends DialogReportNotSavedBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // layout view ids mapped to their binding slots
        viewIdMap = new SparseIntArray();
        // The highest slot is 9, so the array passed to mapBindings must have 10 entries.
        viewIdMap.put(2131363725, 1);
        // Slots 2, 4, 5 and 8 are found by mapBindings but are not passed to the base constructor.
        viewIdMap.put(2131362773, 2);
        viewIdMap.put(2131362696, 3);
        viewIdMap.put(2131362775, 4);
        viewIdMap.put(2131362774, 5);
        viewIdMap.put(2131362772, 6);
        viewIdMap.put(2131362771, 7);
        viewIdMap.put(2131363539, 8);
        // This slot's key is the R.id constant rather than a literal, and slot 9 goes to
        // discardButton as a plain Button.
        viewIdMap.put(R.id.discardButton, 9);
    }
    /**
     * Overwritten with 1 by invalidateAll at the end of the mapping constructor.
     */
    public long dirtyFlags = -1L;

    public DialogReportNotSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot plus one. A new id at slot 10 requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private DialogReportNotSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base constructor takes closeIcon, cancelButton, saveButton, dimmedBackground and
        // discardButton in that order. Slots 7 and 6 must be AppCompatButton, or the casts throw.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[1]
            , (Button) bindings[9]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Follows the tag clear on slot 0, which is the root itself, so the root's tag then holds
        // this binding.
        setRootTag(root);
        // Leaves the binding pending until the runtime runs executeBindings.
        invalidateAll();
    }
    /**
     * Nothing is stored. The method returns true for any id and value.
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

    /**
     * Returns false because the base constructor registered 0 observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing under the shared lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
