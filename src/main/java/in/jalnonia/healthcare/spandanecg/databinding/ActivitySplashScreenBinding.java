package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Splash screen binding with only the text view exposed and no observable fields.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView splashText;

  public ActivitySplashScreenBinding(DataBindingComponent _bindingComponent, View _root,
      TextView splashText) {
    super(_bindingComponent, _root, 0);
    this.splashText = splashText;
  }
}
