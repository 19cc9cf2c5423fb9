package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;

/**
 * Binding that only exposes the chart view; it has no variables, so nothing is ever bound from
 * data.
 */
public abstract class FragmentEcgMultiPositionTestBinding extends ViewDataBinding {
public static final int NONE;
@NonNull
public final FluidChart chart;

    static {
        NONE = 0;
    }

    public FragmentEcgMultiPositionTestBinding(DataBindingComponent _bindingComponent, View _root
        , FluidChart chart) {
        // 0 because there is nothing to observe.
        super(_bindingComponent, _root, 0);
        this.chart = chart;
    }

}
