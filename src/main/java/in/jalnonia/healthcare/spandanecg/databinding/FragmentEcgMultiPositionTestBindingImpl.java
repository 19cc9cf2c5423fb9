package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;

/**
 * Has no expressions: rebinding only clears the dirty flag, and all chart updates go straight
 * through the chart field.
 */
public class FragmentEcgMultiPositionTestBindingImpl extends FragmentEcgMultiPositionTestBinding  {

    public long mDirtyFlags;

    public FragmentEcgMultiPositionTestBindingImpl(DataBindingComponent bindingComponent, View root, FluidChart chart) {
        super(bindingComponent, root, chart);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a pending rebind is the only state this binding
                // tracks.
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
        // No observers are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
