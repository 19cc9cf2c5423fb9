package in.jalnonia.healthcare.spandanecg.databinding;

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
}
