package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout exposing one image view. It declares no variables, so zero observed fields
 * are passed up.
 */
public abstract class FragmentWhatNewRecyclerViewBinding extends ViewDataBinding {

  public static final int initialFlag;

  @NonNull
  public final ImageView image;

  static {
    initialFlag = 0;
  }

  public FragmentWhatNewRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, ImageView image) {
    super(_bindingComponent, _root, 0);
    this.image = image;
  }
}
