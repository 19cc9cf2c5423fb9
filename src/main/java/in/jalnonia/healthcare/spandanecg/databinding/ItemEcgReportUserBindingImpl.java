/*
 * Binds a row layout whose only expression sets one CheckBox's visibility from the checked
 * Boolean. Construction maps the hierarchy into 19 slots, hands 13 of them to the base class's
 * typed fields, clears the tags on the CheckBox and root, and calls invalidateAll. setChecked
 * stores the value, raises dirty bit 0x1 and schedules a rebind, while invalidateAll raises bit
 * 0x2. executeBindings takes a snapshot of mDirtyFlags, clears it under the lock and, if either
 * bit is set, shows the CheckBox when checked is true and sets it to GONE when checked is false or
 * null.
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

public class ItemEcgReportUserBindingImpl extends ItemEcgReportUserBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout view id to a bindings slot; slots 2 to 18 are filled from this
        // table, while slots 0 and 1 are found through the views' binding tags.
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

    public ItemEcgReportUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array and must stay above the largest slot index in
        // sViewsWithIds, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ItemEcgReportUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 slots, 0 to 18. This is the widest mapping in the item layouts here, so index
        // errors are most likely in this block.
        // The constructor receives 13 of the 18 child views, in constructor order rather
        // than slot order. Rearranging the arguments compiles as long as the types line up,
        // yet binds the wrong views.
        this(bindingComponent, root, (CheckBox) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[17], (TextView) bindings[6], (CircleImageView) bindings[2], (TextView) bindings[5], (ProgressBar) bindings[18], (ImageView) bindings[15], (TextView) bindings[16], (ImageView) bindings[3], (TextView) bindings[14], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10]);
        // mDirtyFlags has no initializer, so it is set here; the invalidateAll call below then
        // narrows it to 0x2.
        mDirtyFlags = -1L;
        // The CheckBox carries an expression, so its binding tag is cleared once mapBindings has
        // placed it in slot 1.
        checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A binding built directly through this constructor skips setRootTag and invalidateAll, so
     * mDirtyFlags keeps its default 0 and nothing is applied until a setter or invalidateAll runs.
     */
    public ItemEcgReportUserBindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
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
                // Bit 0x2 means a full rebind; executeBindings tests the mask 0x3, so the
                // visibility is applied again even when checked never changed.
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
        // Copying and zeroing mDirtyFlags under the same lock that setters take means a setter
        // running after the copy raises a fresh bit and causes another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedValue = false;
        int checkBoxVisibility = View.VISIBLE;
        java.lang.Boolean checkedGetChecked = mChecked;

        // Example: after setChecked(null) the snapshot is 0x1, safeUnbox turns null into false,
        // and the CheckBox gets GONE; after setChecked(true) it stays VISIBLE.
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
            // Visibility is written only when the snapshot held bit 0x1 or 0x2.
            this.checkBox.setVisibility(checkBoxVisibility);
        }
    }
    /**
     * Setters and executeBindings change this inside synchronized(this), and hasPendingBindings
     * reports true while any bit is set.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
        flag 2 (0x4L): checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
