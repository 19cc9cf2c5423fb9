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
import androidx.fragment.app.FragmentContainerView;

/**
 * Consent activity binding exposing the fragment host and the root layout.
 */
public abstract class ActivityAbhaConsentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAbhaConsentBinding(DataBindingComponent dataBindingComponent, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
        // Zero observable slots; the layout binds no expressions.
        super(dataBindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static ActivityAbhaConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_abha_consent, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAbhaConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityAbhaConsentBinding>inflateInternal(inflater, R.layout.activity_abha_consent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAbhaConsentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_abha_consent, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAbhaConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityAbhaConsentBinding>inflateInternal(inflater, R.layout.activity_abha_consent, null, false, component);
    }

    public static ActivityAbhaConsentBinding bind(@NonNull View view) {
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
    public static ActivityAbhaConsentBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAbhaConsentBinding)bind(component, view, R.layout.activity_abha_consent);
    }
}
