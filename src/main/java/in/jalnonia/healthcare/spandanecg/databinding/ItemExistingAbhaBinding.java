package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Three text views and no variables, so the text must be set by the caller.
 */
public abstract class ItemExistingAbhaBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  public ItemExistingAbhaBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView valueText, TextView subtitleText) {
    // Zero observable fields; l() in the implementations always returns false.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }
}
