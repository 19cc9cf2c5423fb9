package in.jalnonia.healthcare.spandanecg.databinding;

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
}
