/*
 * Keeps a TextView and the root ConstraintLayout from a two-slot layout that has no variables, so
 * binding does no view updates. The public constructor maps slots with an id table built from
 * R.id.labelText. The private constructor passes slot 1 as labelText and slot 0 as container to
 * the view-taking constructor, then clears the root tag, stores the binding on the root and calls
 * invalidateAll. A rebind only resets mDirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemLeadTestButtonLayoutBindingImpl extends ItemLeadTestButtonLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id comes from the R.id.labelText constant, so the slot follows that view even if
        // resource numbering changes.
        sViewsWithIds.put(R.id.labelText, 1);
    }

    public ItemLeadTestButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemLeadTestButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first and the DataBindingComponent last, unlike the
        // other bindings here.
        this(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // Without an initializer, mDirtyFlags is set here; invalidateAll below then narrows it to
        // 0x2.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Calling this constructor directly skips setRootTag and invalidateAll, so mDirtyFlags stays 0
     * and hasPendingBindings returns false.
     */
    public ItemLeadTestButtonLayoutBindingImpl(View root, TextView labelText, ConstraintLayout container,
            DataBindingComponent bindingComponent) {
        super(root, labelText, container, bindingComponent);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value makes hasPendingBindings return true, and executeBindings resets it to 0
     * under the lock.
     */
    public long mDirtyFlags;
}
