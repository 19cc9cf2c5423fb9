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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a list item holding a card, an image and two text views. It declares no variables,
 * so zero observed fields are passed up.
 */
public abstract class HealthyArticlesRecyclerListViewBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public HealthyArticlesRecyclerListViewBinding(DataBindingComponent _bindingComponent, View _root, CardView card,
      ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static HealthyArticlesRecyclerListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.healthy_articles_recycler_list_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthyArticlesRecyclerListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthyArticlesRecyclerListViewBinding>inflateInternal(inflater, R.layout.healthy_articles_recycler_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static HealthyArticlesRecyclerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.healthy_articles_recycler_list_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthyArticlesRecyclerListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HealthyArticlesRecyclerListViewBinding>inflateInternal(inflater, R.layout.healthy_articles_recycler_list_view, null, false, component);
  }

  public static HealthyArticlesRecyclerListViewBinding bind(@NonNull View view) {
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
  public static HealthyArticlesRecyclerListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthyArticlesRecyclerListViewBinding)bind(component, view, R.layout.healthy_articles_recycler_list_view);
  }
}
