/*
 * Turns an inflated account row into a binding whose typed view fields come from a twelve-slot
 * array. The public two-argument constructor fills that array through mapBindings using the id
 * table below. The private constructor casts each slot to its view type, and the field constructor
 * hands the views to the parent class. The layout binds no expressions, so the only state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.spandanecg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAbhaAccountLayoutBindingLargeImpl extends ItemAbhaAccountLayoutBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending work, where any nonzero value means a rebind is still owed. Every method
     * that touches it does so inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Each put maps a view id to its slot in the bindings array. Slot 0 is taken by the root,
        // so these indexes run from 1 to 11, one below the 12 passed to mapBindings.
        sViewsWithIds.put(2131364032, 1);
        sViewsWithIds.put(2131362615, 2);
        sViewsWithIds.put(2131361944, 3);
        sViewsWithIds.put(2131364484, 4);
        sViewsWithIds.put(2131362451, 5);
        sViewsWithIds.put(2131364068, 6);
        sViewsWithIds.put(2131361933, 7);
        sViewsWithIds.put(2131361936, 8);
        sViewsWithIds.put(2131361897, 9);
        sViewsWithIds.put(2131361903, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }

    // this layout has no bound expressions, so binding only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAbhaAccountLayoutBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemAbhaAccountLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 9 are filled by mapBindings but are not passed on, so those views get no
        // field here. Slot 0 is the root ConstraintLayout and becomes the container field.
        this(bindingComponent, root, (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[3], (ImageView) bindings[5], (RadioButton) bindings[11], (View) bindings[2], (ConstraintLayout) bindings[0], (CircleImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[4]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set just above with 0x2 and schedules a rebind, whose pass
        // only resets the flags to zero.
        invalidateAll();
    }

    public ItemAbhaAccountLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText, ImageView image, RadioButton radioButton, View divider,
            ConstraintLayout container, CircleImageView avatar, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, image, radioButton, divider, container, avatar,
                fourthText, fifthText);
    }
}
