package in.jalnonia.healthcare.spandanecg.databinding;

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
}
