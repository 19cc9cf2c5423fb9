package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

/**
 * Base binding for the select-device layout; holds the views and the AuthenticationViewModel, and
 * subclasses bind them.
 */
public abstract class FragmentSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public AuthenticationViewModel mViewModel;

  public FragmentSelectDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      TextView dateText, AppCompatButton actionButton, CardView firstCard, CardView secondCard,
      ImageView iconView, ImageView deviceImage, TextView nameText) {
    // The 2 is the count of observable local fields the subclass may register listeners for.
    super(_bindingComponent, _root, 2);
    this.dateText = dateText;
    this.actionButton = actionButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.iconView = iconView;
    this.deviceImage = deviceImage;
    this.nameText = nameText;
  }

  /**
   * Implementations store the view model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);
}
