package in.jalnonia.healthcare.spandanecg.databinding;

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

public abstract class DialogUpdateAbhaProfileNumberBinding extends ViewDataBinding {
  /**
   * Always zero; kept as a shared constant and not read by the binding code shown.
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
   * Stores the view references that the generated subclass supplies, in this fixed order; the zero
   * passed to super means no local observable fields are tracked.
   */
  public DialogUpdateAbhaProfileNumberBinding(DataBindingComponent bindingComponent, View root,
      ImageView closeIcon, View dividerView,
      TextInputEditText numberEditText, TextInputLayout numberInputLayout, TextView labelText,
      TextView errorText, ConstraintLayout contentLayout, TextView hintText,
      TextInputEditText confirmNumberEditText, TextInputLayout confirmNumberInputLayout,
      TextView descriptionText, ConstraintLayout footerLayout, TextView subtitleText,
      TextView counterText, OtpTextView otpView, AppCompatButton submitButton, TextView actionText,
      AppCompatButton cancelButton) {
    // Each field is final and set exactly once, so a subclass has to resolve every view before it
    // calls this constructor.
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
}
