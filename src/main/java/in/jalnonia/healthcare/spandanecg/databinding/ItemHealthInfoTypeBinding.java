package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType;

/**
 * Row with a checkbox whose text comes from the nullable healthInfoType variable.
 */
public abstract class ItemHealthInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox checkBox;

  /**
   * May be null; the checkbox text is then set to null.
   */
  @Bindable
  public HealthInfoType mHealthInfoType;

  public ItemHealthInfoTypeBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, CheckBox checkBox) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.checkBox = checkBox;
  }

  /**
   * Implementations mark bit 0x1, notify property 113 and schedule a rebind.
   */
  public abstract void setHealthInfoType(@Nullable HealthInfoType healthInfoType);

  @Nullable
  public HealthInfoType getHealthInfoType() {
      return mHealthInfoType;
  }

  @NonNull
  public static ItemHealthInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_info_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthInfoTypeBinding>inflateInternal(inflater, R.layout.item_health_info_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_info_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthInfoTypeBinding>inflateInternal(inflater, R.layout.item_health_info_type, null, false, component);
  }

  public static ItemHealthInfoTypeBinding bind(@NonNull View view) {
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
  public static ItemHealthInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthInfoTypeBinding)bind(component, view, R.layout.item_health_info_type);
  }
}
