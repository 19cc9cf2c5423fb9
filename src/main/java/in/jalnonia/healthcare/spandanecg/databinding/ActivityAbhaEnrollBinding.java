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
 * Enrol activity binding exposing only the root layout.
 */
public abstract class ActivityAbhaEnrollBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAbhaEnrollBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        // Zero observable slots, so no LiveData is tracked.
        super(dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static ActivityAbhaEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_abha_enroll, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAbhaEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityAbhaEnrollBinding>inflateInternal(inflater, R.layout.activity_abha_enroll, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAbhaEnrollBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_abha_enroll, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAbhaEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityAbhaEnrollBinding>inflateInternal(inflater, R.layout.activity_abha_enroll, null, false, component);
    }

    public static ActivityAbhaEnrollBinding bind(@NonNull View view) {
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
    public static ActivityAbhaEnrollBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAbhaEnrollBinding)bind(component, view, R.layout.activity_abha_enroll);
    }
}
