/*
 * Binding for a layout with no expressions: it only captures the root ConstraintLayout and one
 * id-bearing view, so rebinding just clears the dirty flags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.annotation.Nullable;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentClinicAddressMapsBindingImpl extends FragmentClinicAddressMapsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressMapFragment, 1);
    }

    /**
     * Starts at 0, is set to -1 in the private constructor and is then replaced by 0x1 in
     * invalidateAll.
     */
    public long mDirtyFlags;

    public FragmentClinicAddressMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array covers slot 0 for the root and slot 1 for addressMapFragment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentClinicAddressMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the public constructor with zero observed fields, because nothing here
        // registers for changes.
        this(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentClinicAddressMapsBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }
    /**
     * Returns true for any id without storing the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * No expressions exist, so a pass only clears the pending flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
