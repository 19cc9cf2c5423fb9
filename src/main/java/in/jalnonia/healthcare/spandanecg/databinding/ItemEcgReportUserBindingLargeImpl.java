/*
 * Binds the same row layout as ItemEcgReportUserBindingImpl, and has the same view slots, casts
 * and single visibility expression. The public constructor maps 19 slots through the id table. The
 * private one passes 13 of them into the base class fields, clears the tags on the CheckBox and
 * root, and calls invalidateAll. Changing checked raises bit 0x1, and a full invalidation raises
 * bit 0x2. executeBindings consumes both bits to set the CheckBox VISIBLE for true and GONE for
 * false or null.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemEcgReportUserBindingLargeImpl extends ItemEcgReportUserBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This table matches the one in ItemEcgReportUserBindingImpl entry for entry, so both
        // variants place the same views in the same slots.
        sViewsWithIds.put(2131363618, 2);
        sViewsWithIds.put(2131363640, 3);
        sViewsWithIds.put(2131364070, 4);
        sViewsWithIds.put(2131363619, 5);
        sViewsWithIds.put(2131363617, 6);
        sViewsWithIds.put(2131364090, 7);
        sViewsWithIds.put(2131363580, 8);
        sViewsWithIds.put(2131364105, 9);
        sViewsWithIds.put(2131364097, 10);
        sViewsWithIds.put(2131364100, 11);
        sViewsWithIds.put(2131363583, 12);
        sViewsWithIds.put(2131364096, 13);
        sViewsWithIds.put(2131364072, 14);
        sViewsWithIds.put(2131363625, 15);
        sViewsWithIds.put(2131363626, 16);
        sViewsWithIds.put(2131363616, 17);
        sViewsWithIds.put(2131363620, 18);
    }

    public ItemEcgReportUserBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 19 covers slots 0 to 18; slots 0 and 1 have no id entry and are filled
        // from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ItemEcgReportUserBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, for example
        // nameText comes from slot 17 and container from slot 0; swapping two arguments of the
        // same type still compiles but binds the wrong views.
        this(bindingComponent, root, (CheckBox) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[17], (TextView) bindings[6], (CircleImageView) bindings[2], (TextView) bindings[5], (ProgressBar) bindings[18], (ImageView) bindings[15], (TextView) bindings[16], (ImageView) bindings[3], (TextView) bindings[14], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10]);
        // With no field initializer, mDirtyFlags is set here before invalidateAll replaces it with
        // 0x2.
        mDirtyFlags = -1L;
        // Clearing the CheckBox's tag removes the binding marker that let mapBindings find it for
        // slot 1.
        checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Using this constructor directly bypasses setRootTag and invalidateAll, leaving mDirtyFlags
     * at 0 until a setter runs.
     */
    public ItemEcgReportUserBindingLargeImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            ConstraintLayout container, TextView nameText, TextView ageText, CircleImageView avatarImage,
            TextView genderText, ProgressBar progressBar, ImageView statusIcon, TextView idText,
            ImageView arrowIcon, TextView labelText, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        super(bindingComponent, root, checkBox, container, nameText, ageText, avatarImage, genderText,
                progressBar, statusIcon, idText, arrowIcon, labelText, leftLayout, rightLayout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; executeBindings treats it like a change of checked because
                // it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking the snapshot and resetting the field inside one lock keeps a concurrent
        // setChecked from having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedValue = false;
        int checkBoxVisibility = View.VISIBLE;
        java.lang.Boolean checkedGetChecked = mChecked;

        // Example: with mChecked false and snapshot 0x2 after invalidateAll, safeUnbox gives false
        // and the CheckBox is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(checked)
            checkedValue = ViewDataBinding.safeUnbox(checkedGetChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read checked ? View.VISIBLE : View.GONE
            if (!checkedValue) {
                checkBoxVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The CheckBox is the only view this binding writes.
            this.checkBox.setVisibility(checkBoxVisibility);
        }
    }
    /**
     * Guarded by synchronized(this) in the setters and executeBindings; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
        flag 2 (0x4L): checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
