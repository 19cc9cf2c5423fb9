package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import in.jalnonia.healthcare.spandanecg.myclinic.view.StepProgressBar;

/**
 * Base binding for the add-clinic layout: a pager, a step progress bar and two buttons with
 * bindable labels.
 */
public abstract class FragmentAddNewClinicBinding extends ViewDataBinding {
    @Bindable
    public String mSecondaryLabel;
    @Bindable
    public String mPrimaryLabel;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final StepProgressBar progressBar;

    public abstract void setSecondaryLabel(@Nullable String secondaryLabel);

    @Nullable
    public String getSecondaryLabel() {
        return mSecondaryLabel;
    }
    public abstract void setPrimaryLabel(@Nullable String primaryLabel);

    @Nullable
    public String getPrimaryLabel() {
        return mPrimaryLabel;
    }
    public FragmentAddNewClinicBinding(DataBindingComponent bindingComponent, View root_
        , ViewPager2 pager
        , AppCompatButton primaryButton
        , AppCompatButton secondaryButton
        , StepProgressBar progressBar
    ) {
        // The 2 is the count of observed local fields; the implementations use ids 0 and 1.
        super(bindingComponent, root_, 2);
        this.pager = pager;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }
    /**
     * Zero is never a valid Android resource id, so it serves as the no-id value.
     */
    public static final int NO_ID = 0;

    @NonNull
    public static FragmentAddNewClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_clinic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddNewClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddNewClinicBinding>inflateInternal(inflater, R.layout.fragment_add_new_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddNewClinicBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_clinic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddNewClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddNewClinicBinding>inflateInternal(inflater, R.layout.fragment_add_new_clinic, null, false, component);
    }

    public static FragmentAddNewClinicBinding bind(@NonNull View view) {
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
    public static FragmentAddNewClinicBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAddNewClinicBinding)bind(component, view, R.layout.fragment_add_new_clinic);
    }
}
