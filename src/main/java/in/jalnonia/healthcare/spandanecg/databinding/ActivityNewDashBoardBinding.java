package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
  @NonNull
  public final Button skipButton;
  @NonNull
  public final Button startButton;

    public ActivityNewDashBoardBinding(DataBindingComponent component, View root, BottomNavigationView bottomNavigation, ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView title, TextView titleTxt, Button skipButton, Button startButton) {
        // 0 observed fields, since this layout has no binding expressions.
        super(component, root, 0);
        this.startButton = startButton;
        this.skipButton = skipButton;
        this.bottomNavigation = bottomNavigation;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.title = title;
        this.titleTxt = titleTxt;
    }

  @NonNull
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_dash_board, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDashBoardBinding>inflateInternal(inflater, R.layout.activity_new_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_dash_board, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDashBoardBinding>inflateInternal(inflater, R.layout.activity_new_dash_board, null, false, component);
  }

  public static ActivityNewDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewDashBoardBinding)bind(component, view, R.layout.activity_new_dash_board);
  }
}
