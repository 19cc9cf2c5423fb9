package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem;

public abstract class EcgOptionRecyclerViewItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * May be null; the binding then shows resource id 0 for the icon, title and subtitle.
   */
  @Bindable
  public EcgTestTypeItem item;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The card view is the root at slot 0; the subtitle view at slot 3 has no field here and is held
   * by the subclass.
   */
  public EcgOptionRecyclerViewItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconImage, TextView titleText, CardView cardView) {
    super(bindingComponent, root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable EcgTestTypeItem item);

@NonNull
public static EcgOptionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ecg_option_recycler_view_item, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static EcgOptionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<EcgOptionRecyclerViewItemBinding>inflateInternal(inflater, R.layout.ecg_option_recycler_view_item, root, attachToRoot, component);
}

@NonNull
public static EcgOptionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ecg_option_recycler_view_item, null, false, component)
 */
@NonNull
@Deprecated
public static EcgOptionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<EcgOptionRecyclerViewItemBinding>inflateInternal(inflater, R.layout.ecg_option_recycler_view_item, null, false, component);
}

public static EcgOptionRecyclerViewItemBinding bind(@NonNull View view) {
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
public static EcgOptionRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
  return (EcgOptionRecyclerViewItemBinding)bind(component, view, R.layout.ecg_option_recycler_view_item);
}
}
