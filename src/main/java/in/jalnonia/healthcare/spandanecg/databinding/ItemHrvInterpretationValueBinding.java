package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  @Nullable
  public InterpretationModel getInterpretation() {
      return mInterpretation;
  }

  @NonNull
  public static ItemHrvInterpretationValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hrv_interpretation_value, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHrvInterpretationValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHrvInterpretationValueBinding>inflateInternal(inflater, R.layout.item_hrv_interpretation_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHrvInterpretationValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hrv_interpretation_value, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHrvInterpretationValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHrvInterpretationValueBinding>inflateInternal(inflater, R.layout.item_hrv_interpretation_value, null, false, component);
  }

  public static ItemHrvInterpretationValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHrvInterpretationValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHrvInterpretationValueBinding)bind(component, view, R.layout.item_hrv_interpretation_value);
  }
}
