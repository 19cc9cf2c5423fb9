package in.jalnonia.healthcare.spandanecg.databinding;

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
}
