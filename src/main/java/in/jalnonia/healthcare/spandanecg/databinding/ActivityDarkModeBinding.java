package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references for the theme screen, with one radio button per light, dark and system
 * mode.
 */
public abstract class ActivityDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioButton lightModeButton;

  @NonNull
  public final RadioButton darkModeButton;

  @NonNull
  public final RadioGroup themeGroup;

  @NonNull
  public final RadioButton systemModeButton;
  @NonNull
  public final ImageView themeIcon;

  public ActivityDarkModeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, RadioButton lightModeButton, RadioButton darkModeButton,
      RadioGroup themeGroup, RadioButton systemModeButton,
      ImageView themeIcon) {
    // 0 local fields: nothing in this layout is observed, so no field change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.themeIcon = themeIcon;
    this.backButton = backButton;
    this.lightModeButton = lightModeButton;
    this.darkModeButton = darkModeButton;
    this.themeGroup = themeGroup;
    this.systemModeButton = systemModeButton;
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dark_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkModeBinding>inflateInternal(inflater, R.layout.activity_dark_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dark_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkModeBinding>inflateInternal(inflater, R.layout.activity_dark_mode, null, false, component);
  }

  public static ActivityDarkModeBinding bind(@NonNull View view) {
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
  public static ActivityDarkModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDarkModeBinding)bind(component, view, R.layout.activity_dark_mode);
  }
}
