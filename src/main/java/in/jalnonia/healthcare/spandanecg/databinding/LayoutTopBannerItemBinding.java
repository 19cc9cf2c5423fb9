package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the top banner item with a title, icon, container, subtitle and detail text,
 * all non-null.
 */
public abstract class LayoutTopBannerItemBinding extends ViewDataBinding {

  public static final int LAYOUT_ID;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  static {
    // Always 0 as assigned here.
    LAYOUT_ID = 0;
  }

  public LayoutTopBannerItemBinding(DataBindingComponent _bindingComponent,
      View _root, TextView titleText, ImageView bannerIcon,
      ConstraintLayout bannerContainer, TextView subtitleText, TextView detailText) {
    // Zero observed local fields, so change notifications are never routed to a handler.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.bannerIcon = bannerIcon;
    this.bannerContainer = bannerContainer;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
