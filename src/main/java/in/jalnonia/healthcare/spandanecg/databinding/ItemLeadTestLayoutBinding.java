package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.report.adapter.LeadData;

/**
 * Binding for a layout item that shows one lead's name; subclasses fill in the rebind logic.
 */
public abstract class ItemLeadTestLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView leadText;

  @Bindable
  public LeadData mLead;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemLeadTestLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView leadText) {
    // Zero observable local fields, so no field listeners are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.leadText = leadText;
  }

  /**
   * Storing a lead must mark it dirty and schedule a rebind, not just assign the field.
   */
  public abstract void setLead(@Nullable LeadData lead);

  @Nullable
  public LeadData getLead() {
      return mLead;
  }

  @NonNull
  public static ItemLeadTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lead_test_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeadTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadTestLayoutBinding>inflateInternal(inflater, R.layout.item_lead_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeadTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lead_test_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeadTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadTestLayoutBinding>inflateInternal(inflater, R.layout.item_lead_test_layout, null, false, component);
  }

  public static ItemLeadTestLayoutBinding bind(@NonNull View view) {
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
  public static ItemLeadTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeadTestLayoutBinding)bind(component, view, R.layout.item_lead_test_layout);
  }
}
