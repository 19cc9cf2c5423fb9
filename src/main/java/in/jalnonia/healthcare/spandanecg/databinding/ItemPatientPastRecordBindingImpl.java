/*
 * Exposes the name, date and notes text views of a past-record row inside a ConstraintLayout root
 * as fields, with no data variables or binding expressions. The mapping constructor finds five
 * views, clears the root's tag, registers the binding on the root and calls invalidateAll.
 * executeBindings only clears the single dirty bit, so none of the texts is written by this
 * binding.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemPatientPastRecordBindingImpl extends ItemPatientPastRecordBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362640, 1);
        sViewsWithIds.put(2131364057, 2);
        sViewsWithIds.put(2131362305, 3);
        sViewsWithIds.put(2131364056, 4);
    }

    public ItemPatientPastRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and four views at the indices that sViewsWithIds assigns to
        // their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPatientPastRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameText comes from slot 1, dateText from slot 4 and notesText from slot 2, so the
        // argument order follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ImageView image = (ImageView) bindings[3];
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
                // A single flag bit; any nonzero value makes hasPendingBindings true.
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
            // With no expressions, the pass is just this reset, done under the lock the other
            // methods share.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
