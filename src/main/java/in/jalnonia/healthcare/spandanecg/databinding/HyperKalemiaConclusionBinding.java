package in.jalnonia.healthcare.spandanecg.databinding;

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
}
