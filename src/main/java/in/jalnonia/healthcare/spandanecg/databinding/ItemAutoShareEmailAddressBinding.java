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
 * Row with an icon, an email text and a divider. Unlike the sibling bindings, it declares no
 * LOCAL_FIELD_COUNT, but it still passes 0 locals.
 */
public abstract class ItemAutoShareEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final View divider;

  public ItemAutoShareEmailAddressBinding(DataBindingComponent bindingComponent, View root, ImageView icon,
      TextView emailText, View divider) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.emailText = emailText;
    this.divider = divider;
  }

  @NonNull
  public static ItemAutoShareEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_auto_share_email_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAutoShareEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoShareEmailAddressBinding>inflateInternal(inflater, R.layout.item_auto_share_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoShareEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_auto_share_email_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAutoShareEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoShareEmailAddressBinding>inflateInternal(inflater, R.layout.item_auto_share_email_address, null, false, component);
  }

  public static ItemAutoShareEmailAddressBinding bind(@NonNull View view) {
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
  public static ItemAutoShareEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoShareEmailAddressBinding)bind(component, view, R.layout.item_auto_share_email_address);
  }
}
