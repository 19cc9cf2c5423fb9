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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row of a guest (non-ABHA) user: avatar, name, age, gender and a detail line.
 */
public abstract class NonAbhaAccountUserRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  public NonAbhaAccountUserRowBinding(DataBindingComponent _bindingComponent, View _root, TextView detailText, TextView subtitleText, CircleImageView avatarImage, TextView titleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static NonAbhaAccountUserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.non_abha_account_user_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NonAbhaAccountUserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NonAbhaAccountUserRowBinding>inflateInternal(inflater, R.layout.non_abha_account_user_row, root, attachToRoot, component);
  }

  @NonNull
  public static NonAbhaAccountUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.non_abha_account_user_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NonAbhaAccountUserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NonAbhaAccountUserRowBinding>inflateInternal(inflater, R.layout.non_abha_account_user_row, null, false, component);
  }

  public static NonAbhaAccountUserRowBinding bind(@NonNull View view) {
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
  public static NonAbhaAccountUserRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NonAbhaAccountUserRowBinding)bind(component, view, R.layout.non_abha_account_user_row);
  }
}
