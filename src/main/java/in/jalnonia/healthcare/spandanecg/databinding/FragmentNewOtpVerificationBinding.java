package in.jalnonia.healthcare.spandanecg.databinding;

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
}
