package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a past-record detail row with a photo, title, value and divider; it has no
 * variables.
 */
public abstract class ItemPatientPastRecordDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPatientPastRecordDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView photoView, ConstraintLayout rootLayout, TextView titleText,
      View divider, TextView valueText) {
    // Zero observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_past_record_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientPastRecordDetailBinding>inflateInternal(inflater, R.layout.item_patient_past_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_past_record_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientPastRecordDetailBinding>inflateInternal(inflater, R.layout.item_patient_past_record_detail, null, false, component);
  }

  public static ItemPatientPastRecordDetailBinding bind(@NonNull View view) {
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
  public static ItemPatientPastRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatientPastRecordDetailBinding)bind(component, view, R.layout.item_patient_past_record_detail);
  }
}
