package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one address suggestion row; no variables are bound.
 */
public abstract class ItemAbhaAddressSuggestionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addressText;

  static {
    // Zero observable locals, matching the 0 passed to the super constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The argument order here differs from the other bindings: the root comes first and the
   * component last.
   */
  public ItemAbhaAddressSuggestionBinding(View root, TextView addressText, ConstraintLayout rootLayout,
      DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.addressText = addressText;
  }
}
