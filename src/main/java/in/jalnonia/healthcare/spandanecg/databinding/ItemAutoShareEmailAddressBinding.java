package in.jalnonia.healthcare.spandanecg.databinding;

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
}
