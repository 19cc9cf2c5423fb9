package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references for the theme screen, with one radio button per light, dark and system
 * mode.
 */
public abstract class ActivityDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioButton lightModeButton;

  @NonNull
  public final RadioButton darkModeButton;

  @NonNull
  public final RadioGroup themeGroup;

  @NonNull
  public final RadioButton systemModeButton;

  public ActivityDarkModeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, RadioButton lightModeButton, RadioButton darkModeButton,
      RadioGroup themeGroup, RadioButton systemModeButton) {
    // 0 local fields: nothing in this layout is observed, so no field change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.lightModeButton = lightModeButton;
    this.darkModeButton = darkModeButton;
    this.themeGroup = themeGroup;
    this.systemModeButton = systemModeButton;
  }
}
