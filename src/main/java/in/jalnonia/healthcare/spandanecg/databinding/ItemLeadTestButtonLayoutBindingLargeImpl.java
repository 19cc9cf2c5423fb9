/*
 * Has the same structure as ItemLeadTestButtonLayoutBindingImpl: a two-slot layout with no
 * variables whose binding only keeps a TextView and the root. The public constructor runs
 * mapBindings with the R.id.labelText table. The private constructor passes slot 1 and slot 0 to
 * the view-taking constructor, clears the root tag, stores the binding on the root and marks a
 * rebind pending. executeBindings only clears mDirtyFlags because no expression exists.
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

public class ItemLeadTestButtonLayoutBindingLargeImpl extends ItemLeadTestButtonLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Built from the R.id.labelText constant rather than a literal id, so slot 1 always tracks
        // that view.
        sViewsWithIds.put(R.id.labelText, 1);
    }

    public ItemLeadTestButtonLayoutBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 2 holds the root at slot 0 and the labelText view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemLeadTestButtonLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go root, labelText, container, component, matching the unusual order of the
        // base constructor.
        this(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // The explicit -1L is replaced by 0x2 as soon as invalidateAll runs two lines below.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Building through this constructor skips setRootTag and invalidateAll, leaving mDirtyFlags at
     * 0.
     */
    public ItemLeadTestButtonLayoutBindingLargeImpl(View root, TextView labelText, ConstraintLayout container,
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
                // Setting 0x2 makes hasPendingBindings true until the scheduled pass clears it.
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
     * It is read and reset inside synchronized(this) by hasPendingBindings and executeBindings.
     */
    public long mDirtyFlags;
}
