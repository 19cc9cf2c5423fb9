/*
 * Holds typed references to the device-information layout's views and the bindable
 * DeviceInformationViewModel, and offers static inflate and bind helpers. The non-deprecated
 * helpers pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.activity_device_information. Subclasses supply setViewModel and the logic that
 * writes to the views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import in.jalnonia.healthcare.spandanecg.settings.view_model.DeviceInformationViewModel;

public abstract class ActivityDeviceInformationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * This field is public, so code can assign it directly, but only setViewModel sets a dirty bit
   * and requests a rebind. A direct write reaches the screen only when some other change triggers
   * a pass.
   */
  @Bindable
  public DeviceInformationViewModel mViewModel;

  @NonNull
  public final TextView batteryLabel;

  @NonNull
  public final TextView batteryValue;

  /**
   * The only view the implementations write to; it shows the connection status text, colored or
   * tinted.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView firmwareLabel;

  @NonNull
  public final TextView firmwareValue;

  @NonNull
  public final TextView macLabel;

  @NonNull
  public final TextView macValue;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final TextView modelValue;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView serialValue;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionValue;

  @NonNull
  public final ImageView deviceImage;

  /**
   * A Media3 PlayerView held by reference only; no binding here drives it.
   */
  @NonNull
  public final PlayerView playerView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views arrive in parameter order from the implementation's bindings array. Each is stored in a
   * final field, so the references cannot change after construction.
   */
  public ActivityDeviceInformationBinding(DataBindingComponent _bindingComponent, View _root,
      TextView batteryLabel, TextView batteryValue, TextView statusText,
      TextView firmwareLabel, TextView firmwareValue, TextView macLabel, TextView macValue,
      TextView modelLabel, TextView modelValue, TextView serialLabel, TextView serialValue,
      TextView versionLabel, TextView versionValue, ImageView deviceImage, PlayerView playerView) {
    // The 2 sizes the table of observed local fields; the implementations register the state
    // LiveData and the DeviceInfoState under local ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.batteryLabel = batteryLabel;
    this.batteryValue = batteryValue;
    this.statusText = statusText;
    this.firmwareLabel = firmwareLabel;
    this.firmwareValue = firmwareValue;
    this.macLabel = macLabel;
    this.macValue = macValue;
    this.modelLabel = modelLabel;
    this.modelValue = modelValue;
    this.serialLabel = serialLabel;
    this.serialValue = serialValue;
    this.versionLabel = versionLabel;
    this.versionValue = versionValue;
    this.deviceImage = deviceImage;
    this.playerView = playerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DeviceInformationViewModel viewModel);

  @Nullable
  public DeviceInformationViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_device_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInformationBinding>inflateInternal(inflater, R.layout.activity_device_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_device_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInformationBinding>inflateInternal(inflater, R.layout.activity_device_information, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_device_information layout, because the overload
   * below casts the result to this type.
   */
  public static ActivityDeviceInformationBinding bind(@NonNull View view) {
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
  public static ActivityDeviceInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceInformationBinding)bind(component, view, R.layout.activity_device_information);
  }
}
