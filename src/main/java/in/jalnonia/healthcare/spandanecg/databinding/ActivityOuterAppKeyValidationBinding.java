package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view fields; callers pass the count of observed fields straight through.
 */
public abstract class ActivityOuterAppKeyValidationBinding extends ViewDataBinding {
  
  public ActivityOuterAppKeyValidationBinding(Object component, View root, int fieldCount) {
    super(component, root, fieldCount);
  }

  
  @NonNull
  
  public static ActivityOuterAppKeyValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
  
      boolean attachToRoot) {
  
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  
  }

  
  /**
  
   * This method receives DataBindingComponent instance as type Object instead of
  
   * type DataBindingComponent to avoid causing too many compilation errors if
  
   * compilation fails for another reason.
  
   * https://issuetracker.google.com/issues/116541301
  
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_outer_app_key_validation, root, attachToRoot, component)
  
   */
  
  @NonNull
  
  @Deprecated
  
  public static ActivityOuterAppKeyValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
  
      boolean attachToRoot, @Nullable Object component) {
  
    return ViewDataBinding.<ActivityOuterAppKeyValidationBinding>inflateInternal(inflater, R.layout.activity_outer_app_key_validation, root, attachToRoot, component);
  
  }

  
  @NonNull
  
  public static ActivityOuterAppKeyValidationBinding inflate(@NonNull LayoutInflater inflater) {
  
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  
  }

  
  /**
  
   * This method receives DataBindingComponent instance as type Object instead of
  
   * type DataBindingComponent to avoid causing too many compilation errors if
  
   * compilation fails for another reason.
  
   * https://issuetracker.google.com/issues/116541301
  
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_outer_app_key_validation, null, false, component)
  
   */
  
  @NonNull
  
  @Deprecated
  
  public static ActivityOuterAppKeyValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  
    return ViewDataBinding.<ActivityOuterAppKeyValidationBinding>inflateInternal(inflater, R.layout.activity_outer_app_key_validation, null, false, component);
  
  }

  
  public static ActivityOuterAppKeyValidationBinding bind(@NonNull View view) {
  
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
  
  public static ActivityOuterAppKeyValidationBinding bind(@NonNull View view, @Nullable Object component) {
  
    return (ActivityOuterAppKeyValidationBinding)bind(component, view, R.layout.activity_outer_app_key_validation);
  
  }
}
