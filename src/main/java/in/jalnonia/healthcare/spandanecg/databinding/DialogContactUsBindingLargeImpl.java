/*
 * Binds a contact dialog layout and exposes three text views as fields. The public two-argument
 * constructor runs mapBindings over the root with sViewsWithIds into eleven slots. It passes the
 * views from slots 3, 6 and 9 to the base constructor, then tags the root and invalidates. After
 * that, invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags
 * under the instance lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogContactUsBindingLargeImpl extends DialogContactUsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table holds ten ids, filling slots 1 to 10.
        sViewsWithIds.put(2131362572, 1);
        sViewsWithIds.put(2131364633, 2);
        sViewsWithIds.put(2131362443, 3);
        sViewsWithIds.put(2131362442, 4);
        sViewsWithIds.put(2131364306, 5);
        sViewsWithIds.put(2131364305, 6);
        sViewsWithIds.put(2131364304, 7);
        sViewsWithIds.put(2131362913, 8);
        sViewsWithIds.put(2131364648, 9);
        sViewsWithIds.put(2131364647, 10);
    }
    // dirty flag
    public long mDirtyFlags;

    public DialogContactUsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is slot 0 for the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogContactUsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6 and 9 become the primary, secondary and tertiary titles, and the other seven
        // found views are dropped. A non-TextView in any of those slots throws ClassCastException.
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
        // invalidateAll below overwrites this with 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    /**
     * This constructor takes ready views and does no mapping, tagging or invalidating, so
     * mDirtyFlags stays 0.
     */
    public DialogContactUsBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            TextView tvDialogContactUsPrimaryTitle, TextView tvDialogContactUsSecondaryTitle,
            TextView tvDialogContactUsTertiaryTitle) {
        super(bindingComponent, root, tvDialogContactUsPrimaryTitle, tvDialogContactUsSecondaryTitle,
                tvDialogContactUsTertiaryTitle);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This reports a rebind as pending for any nonzero flag value.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Nothing is observed, so the method returns false and no rebind is triggered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag and writes no view.
            mDirtyFlags = 0;
        }
    }
}
