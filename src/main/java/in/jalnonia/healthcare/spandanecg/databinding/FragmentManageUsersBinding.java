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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the manage-users layout; it exposes an overlay view and the add-user button.
 */
public abstract class FragmentManageUsersBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final FloatingActionButton addUserButton;

  public FragmentManageUsersBinding(DataBindingComponent _bindingComponent, View _root,
      View overlayView, FloatingActionButton addUserButton) {
    // The third argument sets the number of observable slots to 1, which matches slot 0 in the
    // Impl's l method.
    super(_bindingComponent, _root, 1);
    this.overlayView = overlayView;
    this.addUserButton = addUserButton;
  }

  @NonNull
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manage_users, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageUsersBinding>inflateInternal(inflater, R.layout.fragment_manage_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manage_users, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageUsersBinding>inflateInternal(inflater, R.layout.fragment_manage_users, null, false, component);
  }

  public static FragmentManageUsersBinding bind(@NonNull View view) {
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
  public static FragmentManageUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageUsersBinding)bind(component, view, R.layout.fragment_manage_users);
  }
}
