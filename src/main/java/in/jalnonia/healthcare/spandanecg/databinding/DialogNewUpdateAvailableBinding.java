package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the update dialog. Its only field is the message text view.
 */
public abstract class DialogNewUpdateAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;
  
  /**
   * The message view must not be null. The subclass resets its tag and sets its text during every
   * bind.
   */
  public DialogNewUpdateAvailableBinding(DataBindingComponent paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.messageView = paramTextView;
  }
}
