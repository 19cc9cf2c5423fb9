package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Base binding for the mobile-OTP layout, which holds the view model and the OTP panel views.
 */
public abstract class FragmentMobileOtpBinding extends ViewDataBinding {

  /**
   * Always zero; it is not read anywhere in these files.
   */
  public static final int defaultFlag = 0;

  /**
   * Assigned by setViewModel; when it is null, generated click handlers do nothing.
   */
  @Bindable
  public AbhaCardViewModel viewModel;

  @NonNull
  public final AppCompatButton verifyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout resendContainer;

  @NonNull
  public final ConstraintLayout timerContainer;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ConstraintLayout firstPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ConstraintLayout secondPanel;

  public FragmentMobileOtpBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, ImageView backButton, AppCompatButton verifyButton,
      ConstraintLayout resendContainer, ConstraintLayout timerContainer, TextView timerText,
      EditText otpInput, ConstraintLayout firstPanel, ConstraintLayout secondPanel,
      OtpTextView otpView, TextView resendText, TextView errorText) {
    // Declares two observable slots for the subclass to use.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.backButton = backButton;
    this.verifyButton = verifyButton;
    this.resendContainer = resendContainer;
    this.timerContainer = timerContainer;
    this.timerText = timerText;
    this.otpInput = otpInput;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.otpView = otpView;
    this.resendText = resendText;
    this.errorText = errorText;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

  @NonNull
  public static FragmentMobileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMobileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileOtpBinding>inflateInternal(inflater, R.layout.fragment_mobile_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMobileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileOtpBinding>inflateInternal(inflater, R.layout.fragment_mobile_otp, null, false, component);
  }

  public static FragmentMobileOtpBinding bind(@NonNull View view) {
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
  public static FragmentMobileOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileOtpBinding)bind(component, view, R.layout.fragment_mobile_otp);
  }
}
