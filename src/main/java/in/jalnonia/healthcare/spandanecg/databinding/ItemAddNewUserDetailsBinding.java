package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds two avatar images and their container for the add-user row; nothing is bound.
 */
public abstract class ItemAddNewUserDetailsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CircleImageView addAvatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView userAvatar;

  static {
    // Zero observable locals; the constructor passes the same count to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemAddNewUserDetailsBinding(DataBindingComponent bindingComponent, View root,
      CircleImageView addAvatar, ConstraintLayout contentLayout, CircleImageView userAvatar) {
    super(bindingComponent, root, 0);
    this.addAvatar = addAvatar;
    this.contentLayout = contentLayout;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ItemAddNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_new_user_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewUserDetailsBinding>inflateInternal(inflater, R.layout.item_add_new_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_new_user_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewUserDetailsBinding>inflateInternal(inflater, R.layout.item_add_new_user_details, null, false, component);
  }

  public static ItemAddNewUserDetailsBinding bind(@NonNull View view) {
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
  public static ItemAddNewUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddNewUserDetailsBinding)bind(component, view, R.layout.item_add_new_user_details);
  }
}
