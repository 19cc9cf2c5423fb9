package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the verified screen; no observable fields, so the local field count is 0.
 */
public abstract class FragmentOtpVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageLabel;

  public FragmentOtpVerifiedBinding(DataBindingComponent _bindingComponent, View _root,
      TextView messageLabel) {
    super(_bindingComponent, _root, 0);
    this.messageLabel = messageLabel;
  }

  @NonNull
  public static FragmentOtpVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verified, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerifiedBinding>inflateInternal(inflater, R.layout.fragment_otp_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verified, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerifiedBinding>inflateInternal(inflater, R.layout.fragment_otp_verified, null, false, component);
  }

  public static FragmentOtpVerifiedBinding bind(@NonNull View view) {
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
  public static FragmentOtpVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpVerifiedBinding)bind(component, view, R.layout.fragment_otp_verified);
  }
}
