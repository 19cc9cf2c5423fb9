/*
 * Maps a member row onto the same fields as the default member binding, but with a seven-slot
 * array and a different slot order. Here the root ConstraintLayout goes to actionLayout, and
 * memberLayout is passed as null. Ids fill slots 1 through 6, and all six are handed to fields.
 * Because nothing is bound by expression, the dirty flag only records that a rebind is owed, and
 * executeBindings resets it.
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

public class ItemAllMemberBindingLargeImpl extends ItemAllMemberBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The same ids land in different slots than in the default variant. Per the casts below,
        // slot 4 is nameText, slot 5 is detailText and slot 6 is statusIcon.
        sViewsWithIds.put(2131363765, 1);
        sViewsWithIds.put(2131363766, 2);
        sViewsWithIds.put(2131364522, 3);
        sViewsWithIds.put(2131364252, 4);
        sViewsWithIds.put(2131363764, 5);
        sViewsWithIds.put(2131363913, 6);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAllMemberBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemAllMemberBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Callers must null-check memberLayout in this variant and actionLayout in the default
        // one. The parent class marks both fields @Nullable.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[5], (CircleImageView) bindings[1], (ProgressBar) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], null, (TextView) bindings[3]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAllMemberBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout actionLayout, TextView detailText, CircleImageView avatar, ProgressBar loadingBar,
            ImageView statusIcon, TextView nameText, ConstraintLayout memberLayout, TextView roleText) {
        super(bindingComponent, root, actionLayout, detailText, avatar, loadingBar, statusIcon, nameText,
                memberLayout, roleText);
    }
}
