package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an onboarding item with a title and subtitle; it has no variables.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemOnboardingBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, ConstraintLayout rootLayout, TextView subtitleText) {
    // Zero observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
  }
}
