package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for a line chart item with an icon; it has no variables, so binding only clears flags.
 */
public abstract class ItemLiveMonitorLineChartBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LineChart chart;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemLiveMonitorLineChartBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, LineChart chart) {
    // Zero observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.chart = chart;
  }

  @NonNull
  public static ItemLiveMonitorLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_monitor_line_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveMonitorLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMonitorLineChartBinding>inflateInternal(inflater, R.layout.item_live_monitor_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMonitorLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_monitor_line_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveMonitorLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMonitorLineChartBinding>inflateInternal(inflater, R.layout.item_live_monitor_line_chart, null, false, component);
  }

  public static ItemLiveMonitorLineChartBinding bind(@NonNull View view) {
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
  public static ItemLiveMonitorLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMonitorLineChartBinding)bind(component, view, R.layout.item_live_monitor_line_chart);
  }
}
