/*
 * Declares the typed view fields and the view-model property for the my-clinic layout, and leaves
 * the binding logic to a subclass. Callers get an instance through the inflate or bind factories.
 * These hand off to the data binding library with either the default DataBindingComponent or one
 * passed in. The library builds the concrete subclass, which passes its views to the constructor
 * here. setViewModel is abstract; the subclass stores the view model in mViewModel and marks its
 * bindings dirty.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

public abstract class ActivityMyClinicBinding extends ViewDataBinding {

    @NonNull public final AppCompatButton actionButton;

    @NonNull public final ConstraintLayout contentLayout;

    @NonNull public final FragmentContainerView firstFragmentContainer;

    @NonNull public final ImageView logoView;

    @NonNull public final AppCompatButton navigateButton;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final AppCompatButton primaryButton;

    @NonNull public final AppCompatButton secondaryButton;

    @NonNull public final FragmentContainerView secondFragmentContainer;

    @NonNull public final TextView titleView;

    @NonNull public final FragmentContainerView thirdFragmentContainer;

    @Bindable public MyClinicViewModel mViewModel;

    /**
     * Arguments are matched by position, not by name. Swapping two AppCompatButton or two
     * FragmentContainerView parameters would still compile but bind the wrong views. The parameter
     * order also differs from the field order above.
     */
    public ActivityMyClinicBinding(DataBindingComponent _bindingComponent, View _root,
        TextView titleView, ImageView logoView,
        AppCompatButton primaryButton, AppCompatButton secondaryButton,
        AppCompatButton navigateButton, AppCompatButton actionButton,
        ConstraintLayout contentLayout, FragmentContainerView firstFragmentContainer,
        FragmentContainerView secondFragmentContainer, FragmentContainerView thirdFragmentContainer,
        ProgressBar progressBar) {
        // 3 is the number of observed-object slots this binding keeps. The subclass registers
        // slots 0, 1 and 2 in executeBindings and dispatches on them in onFieldChange.
        super(_bindingComponent, _root, 3);
        this.titleView = titleView;
        this.logoView = logoView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.navigateButton = navigateButton;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstFragmentContainer = firstFragmentContainer;
        this.secondFragmentContainer = secondFragmentContainer;
        this.thirdFragmentContainer = thirdFragmentContainer;
        this.progressBar = progressBar;
    }

    /**
     * The subclass implementation also sets a dirty bit and schedules a rebind, so views update
     * after the call.
     */
    public abstract void setViewModel(@Nullable MyClinicViewModel viewModel);

    @Nullable
    public MyClinicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Uses the app-wide default DataBindingComponent, which is null when none has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_clinic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityMyClinicBinding>inflateInternal(inflater, R.layout.activity_my_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyClinicBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_clinic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityMyClinicBinding>inflateInternal(inflater, R.layout.activity_my_clinic, null, false, component);
    }

    public static ActivityMyClinicBinding bind(@NonNull View view) {
      // For a view already inflated from activity_my_clinic; uses the default component.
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
    public static ActivityMyClinicBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the library returning this layout's binding class for the given layout
      // id.
      return (ActivityMyClinicBinding)bind(component, view, R.layout.activity_my_clinic);
    }
}
