/*
 * Exposes the photo, title, value and divider of a past-record detail row as fields, with no data
 * variables or binding expressions. The mapping constructor fills six slots, clears the tag on the
 * outer ConstraintLayout, registers the binding on the root and calls invalidateAll.
 * executeBindings only resets the single dirty bit and does not write to any view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemPatientPastRecordDetailBindingImpl extends ItemPatientPastRecordDetailBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363401, 1);
        sViewsWithIds.put(2131362305, 2);
        sViewsWithIds.put(2131362635, 3);
        sViewsWithIds.put(2131362822, 4);
        sViewsWithIds.put(2131362636, 5);
    }

    public ItemPatientPastRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the outer root at 0 and five views at the indices that sViewsWithIds assigns
        // to their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPatientPastRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // photoView is slot 2, rootLayout slot 3, titleText slot 5, divider slot 4 and valueText
        // slot 1; rootLayout is an inner layout, not the root view in slot 0.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, and hasPendingBindings reports true until it is cleared.
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only zeroes the flags under the shared lock.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
