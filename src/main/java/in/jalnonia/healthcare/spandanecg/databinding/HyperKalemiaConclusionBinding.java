package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion;

/**
 * Binding for an expandable hyperkalemia conclusion card, with a header, an expand icon and value,
 * unit, range, advice and status views.
 */
public abstract class HyperKalemiaConclusionBinding extends ViewDataBinding {

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean expanded;

  @Bindable
  public HyperkalemiaConclusion conclusion;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final View headerView;

  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView adviceText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  public HyperKalemiaConclusionBinding(DataBindingComponent _bindingComponent, View _root, ImageView expandIcon,
      View headerView, View contentView, LinearLayout container, TextView titleText, View divider,
      TextView descriptionText, TextView valueText, TextView unitText, TextView rangeText,
      TextView adviceText, ImageView statusIcon, TextView statusText) {
    // Zero observed fields are passed up. The two variables are plain fields set through setters,
    // not observable sources.
    super(_bindingComponent, _root, 0);
    this.expandIcon = expandIcon;
    this.headerView = headerView;
    this.contentView = contentView;
    this.container = container;
    this.titleText = titleText;
    this.divider = divider;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.rangeText = rangeText;
    this.adviceText = adviceText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  /**
   * Accepts null. How a null value is shown is left to the implementing class.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  /**
   * Accepts null. How a null value is shown is left to the implementing class.
   */
  public abstract void setConclusion(@Nullable HyperkalemiaConclusion conclusion);

  @NonNull
  public static HyperKalemiaConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hyper_kalemia_conclusion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HyperKalemiaConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HyperKalemiaConclusionBinding>inflateInternal(inflater, R.layout.hyper_kalemia_conclusion, root, attachToRoot, component);
  }

  @NonNull
  public static HyperKalemiaConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hyper_kalemia_conclusion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HyperKalemiaConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HyperKalemiaConclusionBinding>inflateInternal(inflater, R.layout.hyper_kalemia_conclusion, null, false, component);
  }

  public static HyperKalemiaConclusionBinding bind(@NonNull View view) {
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
  public static HyperKalemiaConclusionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HyperKalemiaConclusionBinding)bind(component, view, R.layout.hyper_kalemia_conclusion);
  }
}
