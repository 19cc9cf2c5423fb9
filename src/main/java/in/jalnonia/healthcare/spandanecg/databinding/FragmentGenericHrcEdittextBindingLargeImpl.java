/*
 * Handles the same text-entry question layout as the regular implementation, with the same slot
 * map and casts. It carries no variables or expressions. invalidateAll marks the binding dirty
 * with 0x2 and requests a rebind, and executeBindings does nothing except clear that mask.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentGenericHrcEdittextBindingLargeImpl extends FragmentGenericHrcEdittextBinding {

    /**
     * Gives each view id its slot in the bindings array; a slot changed here must be changed in
     * the casts of the private constructor too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public FragmentGenericHrcEdittextBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 10 slots: root at 0 plus ids 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Each array entry is cast to the type its base-constructor parameter needs, and a different
     * view type at that slot throws ClassCastException.
     */
    private FragmentGenericHrcEdittextBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Until this runs, the mask holds all ones from the field initializer; afterwards it holds
        // exactly 0x2.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so every id is accepted and its value is discarded.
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
        // Reports pending work while any bit is set; it is locked like the writers so their
        // updates are visible.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always answers false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the only work, so a rebind leaves every view as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
