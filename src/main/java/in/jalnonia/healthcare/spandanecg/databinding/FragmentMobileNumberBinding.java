package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mobile-number layout; it exposes the number input and the submit container.
 */
public abstract class FragmentMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final LinearLayout submitContainer;

  public FragmentMobileNumberBinding(DataBindingComponent _bindingComponent, View _root,
      EditText mobileNumberInput, LinearLayout submitContainer) {
    // Declares 3 observable slots, numbered 0 to 2 in the Impl's l method.
    super(_bindingComponent, _root, 3);
    this.mobileNumberInput = mobileNumberInput;
    this.submitContainer = submitContainer;
  }
}
