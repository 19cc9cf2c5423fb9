package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references for the language screen; this layout has no bound variables.
 */
public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button englishButton;

  @NonNull
  public final Button hindiButton;

  @NonNull
  public final Button marathiButton;

  @NonNull
  public final Button tamilButton;

  public ActivityChangeLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton backButton, Button englishButton, Button hindiButton, Button marathiButton,
      Button tamilButton) {
    // The 2 is the number of observable local fields passed to the base class.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.englishButton = englishButton;
    this.hindiButton = hindiButton;
    this.marathiButton = marathiButton;
    this.tamilButton = tamilButton;
  }
}
