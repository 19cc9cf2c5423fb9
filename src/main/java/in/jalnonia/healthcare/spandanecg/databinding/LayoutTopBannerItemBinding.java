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

  @NonNull
  public static LayoutTopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_banner_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBannerItemBinding>inflateInternal(inflater, R.layout.layout_top_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_banner_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBannerItemBinding>inflateInternal(inflater, R.layout.layout_top_banner_item, null, false, component);
  }

  public static LayoutTopBannerItemBinding bind(@NonNull View view) {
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
  public static LayoutTopBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopBannerItemBinding)bind(component, view, R.layout.layout_top_banner_item);
  }
}
