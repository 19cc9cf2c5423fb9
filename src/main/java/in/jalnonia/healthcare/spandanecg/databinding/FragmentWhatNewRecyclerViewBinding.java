package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout exposing one image view. It declares no variables, so zero observed fields
 * are passed up.
 */
public abstract class FragmentWhatNewRecyclerViewBinding extends ViewDataBinding {

  public static final int initialFlag;

  @NonNull
  public final ImageView image;

  static {
    initialFlag = 0;
  }

  public FragmentWhatNewRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, ImageView image) {
    super(_bindingComponent, _root, 0);
    this.image = image;
  }

  @NonNull
  public static FragmentWhatNewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_what_new_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWhatNewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatNewRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_what_new_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatNewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_what_new_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWhatNewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatNewRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_what_new_recycler_view, null, false, component);
  }

  public static FragmentWhatNewRecyclerViewBinding bind(@NonNull View view) {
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
  public static FragmentWhatNewRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhatNewRecyclerViewBinding)bind(component, view, R.layout.fragment_what_new_recycler_view);
  }
}
