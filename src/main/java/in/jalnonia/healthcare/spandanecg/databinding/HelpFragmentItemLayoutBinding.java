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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a help item with title, icon, text and divider views. It declares no variables, so
 * zero observed fields are passed up.
 */
public abstract class HelpFragmentItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  public HelpFragmentItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView title,
      ImageView icon, TextView text, View divider) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.icon = icon;
    this.text = text;
    this.divider = divider;
  }

  @NonNull
  public static HelpFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_fragment_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HelpFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.help_fragment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_fragment_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HelpFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HelpFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.help_fragment_item_layout, null, false, component);
  }

  public static HelpFragmentItemLayoutBinding bind(@NonNull View view) {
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
  public static HelpFragmentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpFragmentItemLayoutBinding)bind(component, view, R.layout.help_fragment_item_layout);
  }
}
