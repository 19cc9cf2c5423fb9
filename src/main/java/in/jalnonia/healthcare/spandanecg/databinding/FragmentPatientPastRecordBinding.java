package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;

/**
 * Base for the default and large variants; both must pass views in the same constructor order.
 */
public abstract class FragmentPatientPastRecordBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Bindable so setViewModel can announce the change with notifyPropertyChanged.
   */
  @Bindable
  public AbhaConsentViewModel viewModel;

  static {
    NONE = 0;
  }

  public FragmentPatientPastRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView recordIcon, TextView titleText, RecyclerView recordList) {
    // Zero observed fields; the view model is a plain variable, not an observed one.
    super(_bindingComponent, _root, 0);
    this.recordIcon = recordIcon;
    this.titleText = titleText;
    this.recordList = recordList;
  }

  public abstract void setViewModel(@Nullable AbhaConsentViewModel viewModel);

  @NonNull
  public static FragmentPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_past_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientPastRecordBinding>inflateInternal(inflater, R.layout.fragment_patient_past_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_past_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPatientPastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientPastRecordBinding>inflateInternal(inflater, R.layout.fragment_patient_past_record, null, false, component);
  }

  public static FragmentPatientPastRecordBinding bind(@NonNull View view) {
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
  public static FragmentPatientPastRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientPastRecordBinding)bind(component, view, R.layout.fragment_patient_past_record);
  }
}
