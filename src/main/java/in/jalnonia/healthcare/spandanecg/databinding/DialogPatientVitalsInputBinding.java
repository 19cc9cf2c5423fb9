package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the vitals input dialog. It holds only the two separator views.
 */
public abstract class DialogPatientVitalsInputBinding extends ViewDataBinding {
  @NonNull
  public final View firstSeparator;
  
  @NonNull
  public final View secondSeparator;
  
  /**
   * The separators are final, so both must be non-null views from the same layout.
   */
  public DialogPatientVitalsInputBinding(DataBindingComponent paramObject, View paramView, View paramView1, View paramView2) {
    super(paramObject, paramView, 0);
    this.firstSeparator = paramView1;
    this.secondSeparator = paramView2;
  }

  @NonNull
  public static DialogPatientVitalsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_patient_vitals_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPatientVitalsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatientVitalsInputBinding>inflateInternal(inflater, R.layout.dialog_patient_vitals_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatientVitalsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_patient_vitals_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPatientVitalsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPatientVitalsInputBinding>inflateInternal(inflater, R.layout.dialog_patient_vitals_input, null, false, component);
  }

  public static DialogPatientVitalsInputBinding bind(@NonNull View view) {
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
  public static DialogPatientVitalsInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPatientVitalsInputBinding)bind(component, view, R.layout.dialog_patient_vitals_input);
  }
}
