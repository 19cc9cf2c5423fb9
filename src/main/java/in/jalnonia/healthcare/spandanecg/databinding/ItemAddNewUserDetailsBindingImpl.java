/*
 * Attaches a three-slot binding to a row whose root ConstraintLayout holds two CircleImageViews,
 * with no data expressions. mapBindings puts the root in slot 0 and fills slots 1 and 2 from the
 * id table. The private constructor then passes slot 1 as addAvatar, slot 0 as contentLayout and
 * slot 2 as userAvatar. Dirty-flag handling only tracks whether a rebind is pending, and
 * executeBindings writes nothing to the views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAddNewUserDetailsBindingImpl extends ItemAddNewUserDetailsBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Two ids map to slots 1 and 2. Swapping these indexes would swap which image view becomes
        // addAvatar and which becomes userAvatar.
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
        // Returns true for any variableId and ignores the value, because this class has no
        // variable fields to store it in.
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

    public ItemAddNewUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAddNewUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CircleImageView) bindings[1], (ConstraintLayout) bindings[0], (CircleImageView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the flags from all-ones to 0x1 and asks for one pass, which then only sets them
        // back to zero.
        invalidateAll();
    }

    public ItemAddNewUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            CircleImageView addAvatar, ConstraintLayout contentLayout, CircleImageView userAvatar) {
        super(bindingComponent, root, addAvatar, contentLayout, userAvatar);
    }
}
