package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mobile-number layout; it exposes the number input and the submit container.
 */
public abstract class FragmentMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final LinearLayout submitContainer;

  public FragmentMobileNumberBinding(DataBindingComponent _bindingComponent, View _root,
      EditText mobileNumberInput, LinearLayout submitContainer) {
    // Declares 3 observable slots, numbered 0 to 2 in the Impl's l method.
    super(_bindingComponent, _root, 3);
    this.mobileNumberInput = mobileNumberInput;
    this.submitContainer = submitContainer;
  }

  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_mobile_number, null, false, component);
  }

  public static FragmentMobileNumberBinding bind(@NonNull View view) {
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
  public static FragmentMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileNumberBinding)bind(component, view, R.layout.fragment_mobile_number);
  }
}
