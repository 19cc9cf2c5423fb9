/*
 * Creates the auto-share email form binding in two passes. mapBindings first places the root in
 * slot 0 and the eight id-mapped views in slots 1 to 8. Then six of those slots are cast and given
 * to the superclass as closeButton, emailInputLayout, messageText, titleText, emailInput and
 * saveButton. The rest of the class tracks one dirty flag that invalidateAll raises and
 * executeBindings clears, and no view value is bound when that happens.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogAutoShareEmailFormBindingLargeImpl extends DialogAutoShareEmailFormBinding  {

    /**
     * Maps view resource id to slot 1 to 8; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362071, 1);
        sViewsWithIds.put(2131362067, 2);
        sViewsWithIds.put(2131362914, 3);
        sViewsWithIds.put(2131362069, 4);
        sViewsWithIds.put(2131362068, 5);
        sViewsWithIds.put(2131362221, 6);
        sViewsWithIds.put(2131362070, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }

    public DialogAutoShareEmailFormBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root plus eight mapped ids. It must exceed the largest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogAutoShareEmailFormBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters because the target constructor takes views by position: titleText reads
        // slot 1 and messageText slot 7, both TextViews that the compiler would let trade places.
        // Slots 3 and 4 are collected but not passed on, and a view missing from the tree arrives
        // as null.
        this(bindingComponent, root, (ImageView) bindings[2], (TextInputLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[1], (TextInputEditText) bindings[6], (Button) bindings[8]);
        // Set to all ones, then immediately lowered to 1 by invalidateAll below, once the fields
        // and root tag are in place.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the ConstraintLayout cast on slot 0 has cleared the root's tag, and attaches
        // this binding to that root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the six views straight to the superclass. Callers using this entry get no tag
     * handling and no initial invalidateAll.
     */
    public DialogAutoShareEmailFormBindingLargeImpl(DataBindingComponent bindingComponent, View root, ImageView closeButton,
            TextInputLayout emailInputLayout, TextView messageText, TextView titleText, TextInputEditText emailInput, Button saveButton) {
        super(bindingComponent, root, closeButton, emailInputLayout, messageText, titleText, emailInput, saveButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due, which holds right after construction
            // and after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no observable fields to react to.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, because the layout's views get no values from this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Without an initializer it is 0 at first; the private constructor then writes -1 and
     * invalidateAll writes 1.
     */
    public long mDirtyFlags;
}
