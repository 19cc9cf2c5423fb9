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
 * Three text views and no variables, so the text must be set by the caller.
 */
public abstract class ItemExistingAbhaBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  public ItemExistingAbhaBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView valueText, TextView subtitleText) {
    // Zero observable fields; l() in the implementations always returns false.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemExistingAbhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_existing_abha, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExistingAbhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExistingAbhaBinding>inflateInternal(inflater, R.layout.item_existing_abha, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExistingAbhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_existing_abha, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExistingAbhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExistingAbhaBinding>inflateInternal(inflater, R.layout.item_existing_abha, null, false, component);
  }

  public static ItemExistingAbhaBinding bind(@NonNull View view) {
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
  public static ItemExistingAbhaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExistingAbhaBinding)bind(component, view, R.layout.item_existing_abha);
  }
}
