package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root view comes first and the component last, unlike the other bindings; subclasses must
 * keep that order.
 */
public abstract class ItemLeadTestButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout container;

  public ItemLeadTestButtonLayoutBinding(View _root, TextView labelText,
      ConstraintLayout container, DataBindingComponent _bindingComponent) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.container = container;
  }

  @NonNull
  public static ItemLeadTestButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lead_test_button_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeadTestButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadTestButtonLayoutBinding>inflateInternal(inflater, R.layout.item_lead_test_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeadTestButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lead_test_button_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeadTestButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadTestButtonLayoutBinding>inflateInternal(inflater, R.layout.item_lead_test_button_layout, null, false, component);
  }

  public static ItemLeadTestButtonLayoutBinding bind(@NonNull View view) {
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
  public static ItemLeadTestButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeadTestButtonLayoutBinding)bind(component, view, R.layout.item_lead_test_button_layout);
  }
}
