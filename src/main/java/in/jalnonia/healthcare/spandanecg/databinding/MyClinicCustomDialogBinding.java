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
 * Clinic dialog; the binding keeps only its divider.
 */
public abstract class MyClinicCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public MyClinicCustomDialogBinding(DataBindingComponent _bindingComponent, View _root, View divider) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
  }

  @NonNull
  public static MyClinicCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_clinic_custom_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyClinicCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyClinicCustomDialogBinding>inflateInternal(inflater, R.layout.my_clinic_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MyClinicCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_clinic_custom_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyClinicCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyClinicCustomDialogBinding>inflateInternal(inflater, R.layout.my_clinic_custom_dialog, null, false, component);
  }

  public static MyClinicCustomDialogBinding bind(@NonNull View view) {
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
  public static MyClinicCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyClinicCustomDialogBinding)bind(component, view, R.layout.my_clinic_custom_dialog);
  }
}
