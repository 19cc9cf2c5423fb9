package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem;

/**
 * Blog article row. mExpanded picks which views are visible and whether the date or the duration
 * text is shown; mItem supplies the texts.
 */
public abstract class ItemArticleBlogsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Written by setExpanded, which also marks dirty bit 0x1.
   */
  @Bindable
  public boolean mExpanded;

  /**
   * May be null; the bind pass then writes null texts.
   */
  @Bindable
  public SpandanBlogsItem mItem;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout extraLayout;

  static {
    // Zero observable locals: the item is a plain variable, so changes inside it are not observed.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemArticleBlogsBinding(DataBindingComponent bindingComponent, View root, TextView dateText,
      ImageView thumbnail, TextView titleText, ImageView toggleIcon, ConstraintLayout rootLayout,
      ProgressBar progressBar, LinearLayout detailsLayout, ConstraintLayout extraLayout) {
    super(bindingComponent, root, 0);
    this.dateText = dateText;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.toggleIcon = toggleIcon;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.detailsLayout = detailsLayout;
    this.extraLayout = extraLayout;
  }

  /**
   * Replacing the item only refreshes its texts; changes made inside the same object need another
   * call to set it again.
   */
  public abstract void setItem(@Nullable SpandanBlogsItem item);

  @Nullable
  public SpandanBlogsItem getItem() {
      return mItem;
  }

  public abstract void setExpanded(boolean expanded);

  @Nullable
  public boolean getExpanded() {
      return mExpanded;
  }

  @NonNull
  public static ItemArticleBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_blogs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBlogsBinding>inflateInternal(inflater, R.layout.item_article_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_blogs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBlogsBinding>inflateInternal(inflater, R.layout.item_article_blogs, null, false, component);
  }

  public static ItemArticleBlogsBinding bind(@NonNull View view) {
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
  public static ItemArticleBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleBlogsBinding)bind(component, view, R.layout.item_article_blogs);
  }
}
