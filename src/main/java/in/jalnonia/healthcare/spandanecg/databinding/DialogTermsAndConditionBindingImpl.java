/*
 * Connects the terms dialog's views to the button, six checkbox, text and image fields of
 * DialogTermsAndConditionBinding. mapBindings builds a seventeen-slot array from sixteen mapped
 * ids, and the private constructor hands nine chosen slots to the base constructor. The dirty flag
 * starts all ones, invalidateAll narrows it to bit 1 and requests a bind, and executeBindings only
 * clears it, since no variable or observed field drives any view.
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

public class DialogTermsAndConditionBindingImpl extends DialogTermsAndConditionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot from 1 to 16; slot 0 is reserved for the root layout.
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
        sViewsWithIds.put(2131362274, 16);
    }

    public DialogTermsAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen ids, so bindings[16] below is the last valid
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six checkboxes take every second slot, 4, 6, 8, 10, 12 and 14, in order checkOne to
        // checkSix. buttonOne is slot 16, textOne slot 13 and imageOne slot 3. Slots 1, 2, 5, 7,
        // 9, 11 and 15 are found but unused.
        super(bindingComponent, root
            , (AppCompatButton) bindings[16]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[14]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records this binding on root after the root's tag has been cleared.
        setRootTag(root);
        // Replaces the all-ones initial value with bit 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers the binding because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Setting the flag first lets the scheduled executeBindings see pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without touching any checkbox or other view; hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
