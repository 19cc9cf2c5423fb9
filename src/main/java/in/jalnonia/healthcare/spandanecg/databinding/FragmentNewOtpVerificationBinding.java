package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

/**
 * Holds the views of the OTP screen and the view model that its implementations read.
 */
public abstract class FragmentNewOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView resendText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView errorText;

  /**
   * Bindable, so the implementations raise property 296 when it changes.
   */
  @Bindable
  public AuthenticationViewModel mViewModel;

  public FragmentNewOtpVerificationBinding(DataBindingComponent _bindingComponent, View _root,
      TextView resendText, AppCompatButton submitButton, OtpTextView otpView, TextView subtitleText,
      TextView messageText, TextView errorText) {
    // The 2 is the number of observed local fields: the LiveData and the state.
    super(_bindingComponent, _root, 2);
    this.resendText = resendText;
    this.submitButton = submitButton;
    this.otpView = otpView;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_otp_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_new_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_otp_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_new_otp_verification, null, false, component);
  }

  public static FragmentNewOtpVerificationBinding bind(@NonNull View view) {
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
  public static FragmentNewOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewOtpVerificationBinding)bind(component, view, R.layout.fragment_new_otp_verification);
  }
}
