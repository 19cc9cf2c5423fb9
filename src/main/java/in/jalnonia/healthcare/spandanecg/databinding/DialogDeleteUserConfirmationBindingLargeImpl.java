/*
 * Binds a delete-confirmation dialog layout and exposes seven of its views as fields. The public
 * two-argument constructor maps the root into nine slots with sViewsWithIds. It casts slots 1 to 7
 * into the base constructor's arguments, then tags the root and invalidates. After that,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags under
 * the instance lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public class DialogDeleteUserConfirmationBindingLargeImpl extends DialogDeleteUserConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8, and the view in slot 8 is found but not kept.
        sViewsWithIds.put(2131363725, 1);
        sViewsWithIds.put(2131362699, 2);
        sViewsWithIds.put(2131362750, 3);
        sViewsWithIds.put(2131362703, 4);
        sViewsWithIds.put(2131362702, 5);
        sViewsWithIds.put(2131362701, 6);
        sViewsWithIds.put(2131362700, 7);
        sViewsWithIds.put(2131363539, 8);
    }
    // dirty flag
    public long mDirtyFlags;

    public DialogDeleteUserConfirmationBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is slot 0 for the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogDeleteUserConfirmationBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not slot order. Slot 2 is the close image, slot
        // 7 the negative button, slot 6 the positive button, slot 5 the message, slot 4 the title,
        // slot 3 the image and slot 1 the overlay as a plain View. A mismatched type throws
        // ClassCastException.
        this(bindingComponent, root, (ImageView) bindings[2], (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[3], (View) bindings[1]);
        // This value is overwritten with 1 by invalidateAll below.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // hasPendingBindings returns true from here until executeBindings runs.
        invalidateAll();
    }

    /**
     * This constructor does no mapping, tagging or invalidating, so an instance made here reports
     * no pending bindings until invalidateAll is called.
     */
    public DialogDeleteUserConfirmationBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivClDialogDeleteUserConfirmationClose,
            AppCompatButton btnClDialogDeleteUserConfirmationNegative,
            AppCompatButton btnClDialogDeleteUserConfirmationPositive,
            TextView tvClDialogDeleteUserConfirmationMessage, TextView tvClDialogDeleteUserConfirmationTitle,
            ImageView ivClDialogDeleteUserConfirmationImage, View overlay) {
        super(bindingComponent, root, ivClDialogDeleteUserConfirmationClose,
                btnClDialogDeleteUserConfirmationNegative, btnClDialogDeleteUserConfirmationPositive,
                tvClDialogDeleteUserConfirmationMessage, tvClDialogDeleteUserConfirmationTitle,
                ivClDialogDeleteUserConfirmationImage, overlay);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Nothing is observed, so change notifications return false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}
