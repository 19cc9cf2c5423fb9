package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  @NonNull
  public static ItemPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_past_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientPastRecordBinding>inflateInternal(inflater, R.layout.item_patient_past_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_past_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientPastRecordBinding>inflateInternal(inflater, R.layout.item_patient_past_record, null, false, component);
  }

  public static ItemPatientPastRecordBinding bind(@NonNull View view) {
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
  public static ItemPatientPastRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatientPastRecordBinding)bind(component, view, R.layout.item_patient_past_record);
  }
}
