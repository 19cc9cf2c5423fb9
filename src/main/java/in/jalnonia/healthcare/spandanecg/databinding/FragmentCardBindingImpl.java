package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only two views get slots, one and two.
        sViewsWithIds.put(2131362419, 1);
        sViewsWithIds.put(2131362415, 2);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Lock-protected read, paired with invalidateAll.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Marks dirty before requesting a rebind.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the count through unchanged; it must be the same count the base expects.
     */
    public FragmentCardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
