/*
 * Declares the typed view holder for the dialog_update_abha_profile_number layout and the static
 * entry points that create it. Callers either inflate the layout or bind an existing view. Every
 * path ends in a ViewDataBinding call that builds a concrete subclass, and that subclass's
 * constructor fills the eighteen final view fields. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, so all
 * creation runs through inflateInternal or bind.
 */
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Abstract because the binding hooks such as executeBindings are left to subclasses; the regular
 * and large variants pass views from different slot tables.
 */
public abstract class DialogUpdateAbhaProfileNumberBinding extends ViewDataBinding {
  /**
   * Fixed at zero in the static block below and, being final, never changed.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final TextInputLayout numberInputLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextInputEditText confirmNumberEditText;

  @NonNull
  public final TextInputLayout confirmNumberInputLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView counterText;

  /**
   * OtpTextView comes from the in.aabhasjindal.otptextview library, not the platform.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatButton cancelButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order must match the subclass super calls exactly: several neighbouring parameters
   * share a type, for example TextView, so a swap would still compile but store the wrong view in
   * a field.
   */
  public DialogUpdateAbhaProfileNumberBinding(DataBindingComponent bindingComponent, View root,
      ImageView closeIcon, View dividerView,
      TextInputEditText numberEditText, TextInputLayout numberInputLayout, TextView labelText,
      TextView errorText, ConstraintLayout contentLayout, TextView hintText,
      TextInputEditText confirmNumberEditText, TextInputLayout confirmNumberInputLayout,
      TextView descriptionText, ConstraintLayout footerLayout, TextView subtitleText,
      TextView counterText, OtpTextView otpView, AppCompatButton submitButton, TextView actionText,
      AppCompatButton cancelButton) {
    // Zero local observable fields, so the base class registers no field listeners for this
    // binding.
    super(bindingComponent, root, 0);
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.numberEditText = numberEditText;
    this.numberInputLayout = numberInputLayout;
    this.labelText = labelText;
    this.errorText = errorText;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.confirmNumberEditText = confirmNumberEditText;
    this.confirmNumberInputLayout = confirmNumberInputLayout;
    this.descriptionText = descriptionText;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
    this.otpView = otpView;
    this.submitButton = submitButton;
    this.actionText = actionText;
    this.cancelButton = cancelButton;
  }

@NonNull
public static DialogUpdateAbhaProfileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  // Supplies the app-wide default component, which is null if none has been set.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_abha_profile_number, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static DialogUpdateAbhaProfileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates this layout and returns the binding the library creates for it;
  // attachToRoot decides whether the new root is added to the given parent.
  return ViewDataBinding.<DialogUpdateAbhaProfileNumberBinding>inflateInternal(inflater, R.layout.dialog_update_abha_profile_number, root, attachToRoot, component);
}

@NonNull
public static DialogUpdateAbhaProfileNumberBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given on this path, so the root view is created without parent layout params.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_abha_profile_number, null, false, component)
 */
@NonNull
@Deprecated
public static DialogUpdateAbhaProfileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // Passes a null parent and attachToRoot false, so the returned root is detached.
  return ViewDataBinding.<DialogUpdateAbhaProfileNumberBinding>inflateInternal(inflater, R.layout.dialog_update_abha_profile_number, null, false, component);
}

public static DialogUpdateAbhaProfileNumberBinding bind(@NonNull View view) {
  // Uses the same default-component lookup as the inflate overloads.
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
public static DialogUpdateAbhaProfileNumberBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast relies on the library creating this binding type for the layout id passed here.
  return (DialogUpdateAbhaProfileNumberBinding)bind(component, view, R.layout.dialog_update_abha_profile_number);
}
}
