package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a past-record detail row with a photo, title, value and divider; it has no
 * variables.
 */
public abstract class ItemPatientPastRecordDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPatientPastRecordDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView photoView, ConstraintLayout rootLayout, TextView titleText,
      View divider, TextView valueText) {
    // Zero observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.valueText = valueText;
  }
}
