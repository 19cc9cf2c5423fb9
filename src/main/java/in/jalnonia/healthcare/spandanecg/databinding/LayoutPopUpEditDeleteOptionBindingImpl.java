/*
 * Binds the edit/delete pop-up layout without typed views or variables: mapBindings locates the
 * root and two id-mapped children, the root's tag is cleared, and a single dirty bit records
 * whether a rebind is pending.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class LayoutPopUpEditDeleteOptionBindingImpl extends LayoutPopUpEditDeleteOptionBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two ids land in slots 1 and 2; slot 0 is the root ConstraintLayout cast below.
        sViewsWithIds.put(2131363511, 1);
        sViewsWithIds.put(2131363653, 2);
    }

    public LayoutPopUpEditDeleteOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested, one for the root and one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutPopUpEditDeleteOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        // Overwritten with 0x1 moments later by invalidateAll.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutPopUpEditDeleteOptionBindingImpl(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value, since this binding has no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit marks the whole binding as stale.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            this.dirtyFlags = 0;
        }
    }
}
