package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the vitals input dialog. It holds only the two separator views.
 */
public abstract class DialogPatientVitalsInputBinding extends ViewDataBinding {
  @NonNull
  public final View firstSeparator;
  
  @NonNull
  public final View secondSeparator;
  
  /**
   * The separators are final, so both must be non-null views from the same layout.
   */
  public DialogPatientVitalsInputBinding(DataBindingComponent paramObject, View paramView, View paramView1, View paramView2) {
    super(paramObject, paramView, 0);
    this.firstSeparator = paramView1;
    this.secondSeparator = paramView2;
  }
}
