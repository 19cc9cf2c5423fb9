package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the root layout; the layout binds no variables and observes no fields.
 */
public abstract class ActivityUpdatePhoneNumberBinding extends ViewDataBinding {

  public ActivityUpdatePhoneNumberBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;
}
