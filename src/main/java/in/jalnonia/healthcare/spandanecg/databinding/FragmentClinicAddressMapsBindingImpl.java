package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import in.jalnonia.healthcare.spandanecg.R;

/**
 * Binding with no expressions; the only mapped id goes to slot 1.
 */
public class FragmentClinicAddressMapsBindingImpl extends FragmentClinicAddressMapsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressMapFragment, 1);
    }

    public long mDirtyFlags;

    public FragmentClinicAddressMapsBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        // The single dirty bit only marks the binding as pending.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        // With nothing to bind, the only work is to clear the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
