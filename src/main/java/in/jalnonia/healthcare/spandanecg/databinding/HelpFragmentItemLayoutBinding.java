package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a help item with title, icon, text and divider views. It declares no variables, so
 * zero observed fields are passed up.
 */
public abstract class HelpFragmentItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  public HelpFragmentItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView title,
      ImageView icon, TextView text, View divider) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.icon = icon;
    this.text = text;
    this.divider = divider;
  }
}
