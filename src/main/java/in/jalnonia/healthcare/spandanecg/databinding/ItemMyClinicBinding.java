package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData;

/**
 * Binding for a clinic list item; three text views show clinic fields, and the icon, button and
 * root layout are only referenced.
 */
public abstract class ItemMyClinicBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView detailText;

  @Bindable
  public ClinicData mClinic;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemMyClinicBinding(DataBindingComponent _bindingComponent, View _root,
      TextView codeText, ImageView icon, ImageButton actionButton, TextView headingText,
      ConstraintLayout rootLayout, TextView detailText) {
    // Zero observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.codeText = codeText;
    this.icon = icon;
    this.actionButton = actionButton;
    this.headingText = headingText;
    this.rootLayout = rootLayout;
    this.detailText = detailText;
  }

  /**
   * Assigning a clinic must mark it dirty and schedule a rebind.
   */
  public abstract void setClinic(@Nullable ClinicData clinic);

  @Nullable
  public ClinicData getClinic() {
      return mClinic;
  }

  @NonNull
  public static ItemMyClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_clinic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyClinicBinding>inflateInternal(inflater, R.layout.item_my_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_clinic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyClinicBinding>inflateInternal(inflater, R.layout.item_my_clinic, null, false, component);
  }

  public static ItemMyClinicBinding bind(@NonNull View view) {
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
  public static ItemMyClinicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyClinicBinding)bind(component, view, R.layout.item_my_clinic);
  }
}
