package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import in.jalnonia.healthcare.spandanecg.myclinic.adapter.FragmentAdapter;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Base binding for the walkthrough container. It holds the pager, the next button, the indicator
 * and the skip text, along with the bindable adapter, pager and view model.
 */
public abstract class FragmentClinicWalkThroughParentBinding extends ViewDataBinding {

    public static final int ZERO_FLAG = 0;
    public FragmentClinicWalkThroughParentBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager2 pagerView, AppCompatButton nextButton, CircleIndicator3 indicator, TextView skipText) {
        // The 2 reserves two observer slots. The implementations use slot 0 for the current state
        // value and slot 1 for the currentState LiveData.
        super(_bindingComponent, _root, 2);
        this.pagerView = pagerView;
        this.nextButton = nextButton;
        this.indicator = indicator;
        this.skipText = skipText;
    }
    @Bindable
    public FragmentAdapter mAdapter;
    /**
     * The pager is read only when a click is handled, to find and move the current page. Setting
     * it updates no view.
     */
    @Bindable
    public ViewPager2 mPager;
    @Bindable
    public MyClinicViewModel mViewModel;
    public abstract void setViewModel(@Nullable MyClinicViewModel ViewModel);

    @Nullable
    public MyClinicViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPager(@Nullable ViewPager2 Pager);

    @Nullable
    public ViewPager2 getPager() {
        return mPager;
    }
    public abstract void setAdapter(@Nullable FragmentAdapter Adapter);

    @Nullable
    public FragmentAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public final ViewPager2 pagerView;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final CircleIndicator3 indicator;

    @NonNull
    public final TextView skipText;

    @NonNull
    public static FragmentClinicWalkThroughParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_walk_through_parent, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicWalkThroughParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentClinicWalkThroughParentBinding>inflateInternal(inflater, R.layout.fragment_clinic_walk_through_parent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClinicWalkThroughParentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_walk_through_parent, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicWalkThroughParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentClinicWalkThroughParentBinding>inflateInternal(inflater, R.layout.fragment_clinic_walk_through_parent, null, false, component);
    }

    public static FragmentClinicWalkThroughParentBinding bind(@NonNull View view) {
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
    public static FragmentClinicWalkThroughParentBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentClinicWalkThroughParentBinding)bind(component, view, R.layout.fragment_clinic_walk_through_parent);
    }
}
