/*
 * Binds the add-user row by mapping three view slots onto ItemAddNewUserDetailsBinding. The root
 * ConstraintLayout becomes contentLayout, and the two id-mapped CircleImageViews become addAvatar
 * and userAvatar. No expressions are bound, so the dirty flag only records a pending pass, and
 * executeBindings clears it without updating views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAddNewUserDetailsBindingLargeImpl extends ItemAddNewUserDetailsBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The slot numbers here must match the casts in the private constructor: slot 1 becomes
        // addAvatar and slot 2 becomes userAvatar.
        sViewsWithIds.put(2131363608, 1);
        sViewsWithIds.put(2131363610, 2);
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
            // Any nonzero value makes hasPendingBindings return true. requestRebind below
            // schedules the pass that resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAddNewUserDetailsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAddNewUserDetailsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CircleImageView) bindings[1], (ConstraintLayout) bindings[0], (CircleImageView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find the
        // existing binding.
        setRootTag(root);
        invalidateAll();
    }

    public ItemAddNewUserDetailsBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            CircleImageView addAvatar, ConstraintLayout contentLayout, CircleImageView userAvatar) {
        super(bindingComponent, root, addAvatar, contentLayout, userAvatar);
    }
}
