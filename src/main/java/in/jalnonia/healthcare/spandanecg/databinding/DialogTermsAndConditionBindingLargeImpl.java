/*
 * Binds a terms dialog layout that has no data variables. The constructor maps the inflated views
 * into a 19-slot array, hands nine of them to the base class and marks the binding dirty. After
 * that a rebind does no view work and only resets the dirty flag, so hasPendingBindings is true
 * from construction until the first executeBindings.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTermsAndConditionBindingLargeImpl extends DialogTermsAndConditionBinding {
    /**
     * Shared by every instance; mapBindings reads it to decide which slot each found view id lands
     * in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Slots start at 1 because slot 0 holds the root layout, and 18 is the highest slot, which
        // is why 19 slots are requested below.
        sViewsWithIds.put(2131364308, 1);
        sViewsWithIds.put(2131362643, 2);
        sViewsWithIds.put(2131362787, 3);
        sViewsWithIds.put(2131362444, 4);
        sViewsWithIds.put(2131362535, 5);
        sViewsWithIds.put(2131362445, 6);
        sViewsWithIds.put(2131362536, 7);
        sViewsWithIds.put(2131362446, 8);
        sViewsWithIds.put(2131362537, 9);
        sViewsWithIds.put(2131362447, 10);
        sViewsWithIds.put(2131362538, 11);
        sViewsWithIds.put(2131362448, 12);
        sViewsWithIds.put(2131362539, 13);
        sViewsWithIds.put(2131362449, 14);
        sViewsWithIds.put(2131362540, 15);
        sViewsWithIds.put(2131362450, 16);
        sViewsWithIds.put(2131362541, 17);
        sViewsWithIds.put(2131362274, 18);
    }

    public DialogTermsAndConditionBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private DialogTermsAndConditionBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so a slot holding a view of another type fails here with
        // ClassCastException; slots 1, 2 and the odd slots 5 to 17 other than 13 are mapped but
        // not passed on.
        super(bindingComponent, root, (AppCompatButton) bindings[18], (CheckBox) bindings[4], (CheckBox) bindings[6], (CheckBox) bindings[8], (CheckBox) bindings[10], (CheckBox) bindings[12], (CheckBox) bindings[14],
                (TextView) bindings[13], (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true; the value is not kept, since this class has no variable
        // fields.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are tracked, so no field change requests a rebind.
        return false;
    }
}
