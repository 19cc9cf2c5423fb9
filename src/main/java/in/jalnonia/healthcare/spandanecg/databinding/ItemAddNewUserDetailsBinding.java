package in.jalnonia.healthcare.spandanecg.databinding;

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
}
