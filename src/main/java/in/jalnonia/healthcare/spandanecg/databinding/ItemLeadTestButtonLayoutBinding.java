package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root view comes first and the component last, unlike the other bindings; subclasses must
 * keep that order.
 */
public abstract class ItemLeadTestButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout container;

  public ItemLeadTestButtonLayoutBinding(View _root, TextView labelText,
      ConstraintLayout container, DataBindingComponent _bindingComponent) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.container = container;
  }
}
