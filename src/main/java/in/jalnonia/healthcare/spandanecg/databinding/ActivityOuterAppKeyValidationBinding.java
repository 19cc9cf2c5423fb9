package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view fields; callers pass the count of observed fields straight through.
 */
public abstract class ActivityOuterAppKeyValidationBinding extends ViewDataBinding {
  
  public ActivityOuterAppKeyValidationBinding(Object component, View root, int fieldCount) {
    super(component, root, fieldCount);
  }
}
