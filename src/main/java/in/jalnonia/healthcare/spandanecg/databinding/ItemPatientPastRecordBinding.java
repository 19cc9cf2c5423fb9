package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a past-record item with name, date and notes text views; it has no variables.
 */
public abstract class ItemPatientPastRecordBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView notesText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPatientPastRecordBinding(DataBindingComponent _bindingComponent, View _root,
      TextView nameText, TextView dateText, TextView notesText) {
    // Zero observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.dateText = dateText;
    this.notesText = notesText;
  }
}
