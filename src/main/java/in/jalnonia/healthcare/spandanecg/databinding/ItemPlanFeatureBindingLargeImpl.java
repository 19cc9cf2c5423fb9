/*
 * Wraps the plan feature item layout around a single TextView, using the same two-entry id table
 * and three-slot mapBindings call as the regular variant. The private constructor takes slot 2 as
 * the view and delegates to the view-taking constructor. It then seeds the flags, clears the root
 * ConstraintLayout's tag, stores the root tag and calls invalidateAll. Nothing is bound on rebind,
 * so executeBindings only zeroes mDirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPlanFeatureBindingLargeImpl extends ItemPlanFeatureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363196, 1);
        sViewsWithIds.put(2131363006, 2);
    }

    public ItemPlanFeatureBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPlanFeatureBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 becomes the textView field; slot 1 is looked up by id but not kept.
        this(bindingComponent, root, (TextView) bindings[2]);
        // Runs after the delegated constructor, where the field was 0; invalidateAll then narrows
        // it to 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This path skips mapBindings, setRootTag and invalidateAll, so callers using it get a binding
     * with no pending rebind.
     */
    public ItemPlanFeatureBindingLargeImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Zero observable fields were registered with the parent, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
