package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FacilityListRecyclerRowBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView distanceText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The row has no bindable variable and observes nothing, which the zero passed to super
   * reflects; the three text views are required and stored as final fields.
   */
  public FacilityListRecyclerRowBinding(DataBindingComponent bindingComponent, View root,
      TextView nameText, TextView locationText, TextView distanceText) {
    super(bindingComponent, root, 0);
    this.nameText = nameText;
    this.locationText = locationText;
    this.distanceText = distanceText;
  }

@NonNull
public static FacilityListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.facility_list_recycler_row, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static FacilityListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FacilityListRecyclerRowBinding>inflateInternal(inflater, R.layout.facility_list_recycler_row, root, attachToRoot, component);
}

@NonNull
public static FacilityListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.facility_list_recycler_row, null, false, component)
 */
@NonNull
@Deprecated
public static FacilityListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<FacilityListRecyclerRowBinding>inflateInternal(inflater, R.layout.facility_list_recycler_row, null, false, component);
}

public static FacilityListRecyclerRowBinding bind(@NonNull View view) {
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
public static FacilityListRecyclerRowBinding bind(@NonNull View view, @Nullable Object component) {
  return (FacilityListRecyclerRowBinding)bind(component, view, R.layout.facility_list_recycler_row);
}
}
