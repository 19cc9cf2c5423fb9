package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    @NonNull
    public static FragmentEcgMultiPositionTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_multi_position_test, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEcgMultiPositionTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentEcgMultiPositionTestBinding>inflateInternal(inflater, R.layout.fragment_ecg_multi_position_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEcgMultiPositionTestBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_multi_position_test, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEcgMultiPositionTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentEcgMultiPositionTestBinding>inflateInternal(inflater, R.layout.fragment_ecg_multi_position_test, null, false, component);
    }

    public static FragmentEcgMultiPositionTestBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentEcgMultiPositionTestBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentEcgMultiPositionTestBinding)bind(component, view, R.layout.fragment_ecg_multi_position_test);
    }
}
