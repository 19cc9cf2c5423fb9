/*
 * Binds a layout whose only view, the FluidChart at its root, has no variables or expressions, so
 * each binding pass just clears the dirty flags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;

public class FragmentEcgMultiPositionTestBindingImpl extends FragmentEcgMultiPositionTestBinding  {

    public long mDirtyFlags;

    public FragmentEcgMultiPositionTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the chart is the root, found at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentEcgMultiPositionTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FluidChart) bindings[0]);
        // The delegated constructor leaves mDirtyFlags at 0; it is set here before invalidateAll
        // narrows it to bit 0.
        mDirtyFlags = -1L;
        ((FluidChart) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentEcgMultiPositionTestBindingImpl(DataBindingComponent bindingComponent, View root, FluidChart chart) {
        super(bindingComponent, root, chart);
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
        return false;
    }

    /**
     * With nothing to bind, a pass only clears the flags, after which hasPendingBindings returns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
