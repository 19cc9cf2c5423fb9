package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.custom_view.PinViewEditText;

/**
 * Holds the views of the PIN-based OTP screen, including the nested key layout binding.
 */
public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutKeyViewBinding keyLayout;

  @NonNull
  public final PinViewEditText pinView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public FragmentOtpVerificationBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutKeyViewBinding keyLayout, PinViewEditText pinView, TextView titleText,
      TextView subtitleText) {
    // The binding is created with four local field slots.
    super(_bindingComponent, _root, 4);
    this.keyLayout = keyLayout;
    this.pinView = pinView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
