package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the plan-expired dialog. It holds the two views that subclasses take from the
 * layout.
 */
public abstract class DialogPlanExpiredBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View overlayView;

    public DialogPlanExpiredBinding(
        DataBindingComponent bindingComponent,
        View root,
        View overlayView,
        ConstraintLayout rootLayout) {
        // 0 is the count of observable local fields, which matches subclasses whose l always
        // returns false.
        super(bindingComponent, root, 0);
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static DialogPlanExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plan_expired, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogPlanExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogPlanExpiredBinding>inflateInternal(inflater, R.layout.dialog_plan_expired, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlanExpiredBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plan_expired, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogPlanExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogPlanExpiredBinding>inflateInternal(inflater, R.layout.dialog_plan_expired, null, false, component);
    }

    public static DialogPlanExpiredBinding bind(@NonNull View view) {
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
    public static DialogPlanExpiredBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogPlanExpiredBinding)bind(component, view, R.layout.dialog_plan_expired);
    }
}
