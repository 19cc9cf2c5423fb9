package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the manage-users layout; it exposes an overlay view and the add-user button.
 */
public abstract class FragmentManageUsersBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final FloatingActionButton addUserButton;

  public FragmentManageUsersBinding(DataBindingComponent _bindingComponent, View _root,
      View overlayView, FloatingActionButton addUserButton) {
    // The third argument sets the number of observable slots to 1, which matches slot 0 in the
    // Impl's l method.
    super(_bindingComponent, _root, 1);
    this.overlayView = overlayView;
    this.addUserButton = addUserButton;
  }
}
