package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the no-internet dialog. It holds an inner view and the root layout.
 */
public abstract class DialogNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final View noInternetView;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  /**
   * Both views are stored as given and must come from the same inflated layout as paramView.
   */
  public DialogNoInternetConnectionBinding(DataBindingComponent paramObject, View paramView, View paramView1, ConstraintLayout paramConstraintLayout) {
    super(paramObject, paramView, 0);
    this.noInternetView = paramView1;
    this.rootLayout = paramConstraintLayout;
  }
}
