package in.jalnonia.healthcare.spandanecg.databinding;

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
}
