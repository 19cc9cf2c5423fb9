package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.settings.view_model.ECGSettingsViewModel;

/**
 * Abstract binding for the ECG settings screen, with two layout variants, a default and a large
 * one, behind the same fields.
 */
public abstract class ActivityEcgSettingsBinding extends ViewDataBinding {

  /**
   * The fields are assigned once by the subclass constructor from the mapped view array; either
   * variant must supply a view of the declared type for each field, or the cast in its constructor
   * fails.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView valueLabelFirst;

  @NonNull
  public final SwitchCompat switchFirst;

  @NonNull
  public final SwitchCompat switchSecond;

  @NonNull
  public final SwitchCompat switchThird;

  @NonNull
  public final ImageButton decrementButton;

  @NonNull
  public final ImageButton incrementButton;

  @NonNull
  public final TextView valueLabelSecond;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView valueLabelThird;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final Button saveButton;

  /**
   * Set this through setViewModel so the dirty bit is raised and a rebind is requested.
   */
  @Bindable
  public ECGSettingsViewModel viewModel;

  /**
   * The parameters are positional, and the subclasses pass views in exactly this order; swapping
   * two parameters of the same type would still compile but wire the wrong view.
   */
  public ActivityEcgSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton backButton, ImageButton helpButton, TextView titleLabel, ImageView titleIcon,
      TextView valueLabelFirst, SwitchCompat switchFirst, SwitchCompat switchSecond,
      SwitchCompat switchThird, ImageButton decrementButton, ImageButton incrementButton,
      TextView valueLabelSecond, ImageView iconSecond, TextView valueLabelThird,
      ImageView iconThird, Button saveButton) {
    // Two observable local fields are tracked: slot 0 is the state LiveData and slot 1 is its
    // current value.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.titleLabel = titleLabel;
    this.titleIcon = titleIcon;
    this.valueLabelFirst = valueLabelFirst;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.switchThird = switchThird;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.valueLabelSecond = valueLabelSecond;
    this.iconSecond = iconSecond;
    this.valueLabelThird = valueLabelThird;
    this.iconThird = iconThird;
    this.saveButton = saveButton;
  }

  /**
   * Null is allowed; the views then show the fallback text and the click handlers do nothing.
   */
  public abstract void setViewModel(@Nullable ECGSettingsViewModel viewModel);

  @NonNull
  public static ActivityEcgSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEcgSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgSettingsBinding>inflateInternal(inflater, R.layout.activity_ecg_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEcgSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgSettingsBinding>inflateInternal(inflater, R.layout.activity_ecg_settings, null, false, component);
  }

  public static ActivityEcgSettingsBinding bind(@NonNull View view) {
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
  public static ActivityEcgSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcgSettingsBinding)bind(component, view, R.layout.activity_ecg_settings);
  }
}
