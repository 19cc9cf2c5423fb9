/*
 * Connects the generic text-entry question layout to its views, with no variables or binding
 * expressions. The constructor takes nine views from a ten-slot array and then calls
 * invalidateAll, which sets the mask to 0x2 and requests a rebind. executeBindings only clears the
 * mask, so a rebind changes no view and just ends the pending state that hasPendingBindings
 * reports.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentGenericHrcEdittextBindingImpl extends FragmentGenericHrcEdittextBinding {

    /**
     * Each id names the slot that mapBindings fills with that view, so the slot numbers here and
     * the indices in the private constructor must agree.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9. Slot 0 is the root ConstraintLayout, which gives seven slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.caption_view, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
        sViewsWithIds.put(R.id.help_view, 6);
        sViewsWithIds.put(R.id.q, 7);
        sViewsWithIds.put(R.id.skipQuestion, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
    }

    public FragmentGenericHrcEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every slot index used above plus the root. A smaller count
        // would make later casts go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects; if a layout puts a view of
     * another type in that slot, this fails with ClassCastException.
     */
    private FragmentGenericHrcEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and queues a rebind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable: the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings, so the read sees
        // their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to evaluate, clearing the mask is the whole rebind, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
