package in.jalnonia.healthcare.spandanecg.databinding;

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
}
