package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for the dashboard layout. It holds views only and declares no variables.
 */
public abstract class ActivityNewDashBoardBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTxt;

    public ActivityNewDashBoardBinding(DataBindingComponent component, View root, BottomNavigationView bottomNavigation, ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView title, TextView titleTxt) {
        // 0 observed fields, since this layout has no binding expressions.
        super(component, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.title = title;
        this.titleTxt = titleTxt;
    }
}
