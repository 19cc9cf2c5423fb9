package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Member row views. actionLayout and memberLayout may be null because they are not present in
 * every layout variant.
 */
public abstract class ItemAllMemberBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @Nullable
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameText;

  @Nullable
  public final ConstraintLayout memberLayout;

  @NonNull
  public final TextView roleText;

  static {
    // No observable locals, so the count stays at zero.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Nullable views are stored as given; callers must null-check actionLayout and memberLayout.
   */
  public ItemAllMemberBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout actionLayout,
      TextView detailText, CircleImageView avatar, ProgressBar loadingBar, ImageView statusIcon,
      TextView nameText, ConstraintLayout memberLayout, TextView roleText) {
    super(bindingComponent, root, 0);
    this.actionLayout = actionLayout;
    this.detailText = detailText;
    this.avatar = avatar;
    this.loadingBar = loadingBar;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.memberLayout = memberLayout;
    this.roleText = roleText;
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllMemberBinding>inflateInternal(inflater, R.layout.item_all_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllMemberBinding>inflateInternal(inflater, R.layout.item_all_member, null, false, component);
  }

  public static ItemAllMemberBinding bind(@NonNull View view) {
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
  public static ItemAllMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllMemberBinding)bind(component, view, R.layout.item_all_member);
  }
}
