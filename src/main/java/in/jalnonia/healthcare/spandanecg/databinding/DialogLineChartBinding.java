package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding base for the line chart dialog. It holds the chart, the list and three cards taken from
 * one inflated layout.
 */
public abstract class DialogLineChartBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block. This class does not read it.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LineChart chart;
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final TextView titleView;
  
  @NonNull
  public final TextView subtitleView;
  
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  static {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * The fields are final, so every view argument must be non-null and must come from the same root
   * as paramView.
   */
  public DialogLineChartBinding(DataBindingComponent paramObject, View paramView, LineChart paramLineChart, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, RecyclerView paramRecyclerView, CardView paramCardOne, CardView paramCardTwo, CardView paramCardThree) {
    // Passing 0 means no observable fields, so no listeners are set up.
    super(paramObject, paramView, 0);
    this.chart = paramLineChart;
    this.imageView = paramImageView;
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
    this.recyclerView = paramRecyclerView;
    this.cardOne = paramCardOne;
    this.cardTwo = paramCardTwo;
    this.cardThree = paramCardThree;
  }

  @NonNull
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_line_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLineChartBinding>inflateInternal(inflater, R.layout.dialog_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_line_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLineChartBinding>inflateInternal(inflater, R.layout.dialog_line_chart, null, false, component);
  }

  public static DialogLineChartBinding bind(@NonNull View view) {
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
  public static DialogLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLineChartBinding)bind(component, view, R.layout.dialog_line_chart);
  }
}
