package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.report.adapter.InterpretationModel;

/**
 * Holds label, value, unit and divider views and the nullable interpretation variable.
 */
public abstract class ItemHrvInterpretationValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final View divider;

  /**
   * Set through setInterpretation; a null value is allowed.
   */
  @Bindable
  public InterpretationModel mInterpretation;

  public ItemHrvInterpretationValueBinding(DataBindingComponent _bindingComponent, View _root,
      TextView labelText, TextView valueText, TextView unitText, View divider) {
    // No observable fields, so changes inside the model are not tracked and need a new set call.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.divider = divider;
  }

  public abstract void setInterpretation(@Nullable InterpretationModel interpretation);
}
