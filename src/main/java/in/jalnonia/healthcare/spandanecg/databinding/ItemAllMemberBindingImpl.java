/*
 * Maps the eight-slot view array of a member row onto the fields of ItemAllMemberBinding. No
 * expressions are bound, so executeBindings only clears mDirtyFlags. In this variant the root
 * ConstraintLayout fills memberLayout and actionLayout stays null. Slot 5 is mapped from an id but
 * is not passed to any field. Construction ends by tagging the root with the binding and
 * requesting one rebind pass.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAllMemberBindingImpl extends ItemAllMemberBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Ids fill slots 1 through 7. The casts in the private constructor fix each slot's type,
        // for example slot 2 must be a ProgressBar and slot 7 an ImageView, or construction throws
        // ClassCastException.
        sViewsWithIds.put(2131363765, 1);
        sViewsWithIds.put(2131363766, 2);
        sViewsWithIds.put(2131364522, 3);
        sViewsWithIds.put(2131363764, 4);
        sViewsWithIds.put(2131364346, 5);
        sViewsWithIds.put(2131364252, 6);
        sViewsWithIds.put(2131363913, 7);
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
        // Accepts any variableId and returns true. Nothing is stored, since no bound variables
        // exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings return true. requestRebind then schedules
            // the executeBindings pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAllMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemAllMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 slots, 0 to 7, for the default item_all_member file.
        // Here null takes the first view position and root is passed near the end. The
        // argument order differs from the large-screen constructor above.
        this(bindingComponent, root, null, (TextView) bindings[4], (CircleImageView) bindings[1], (ProgressBar) bindings[2], (ImageView) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        // All bits count as dirty during construction, until invalidateAll below narrows the value
        // to 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAllMemberBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout actionLayout,
            TextView detailText, CircleImageView avatar, ProgressBar loadingBar, ImageView statusIcon,
            TextView nameText, ConstraintLayout memberLayout, TextView roleText) {
        super(bindingComponent, root, actionLayout, detailText, avatar, loadingBar, statusIcon, nameText,
                memberLayout, roleText);
    }
}
