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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.OrientedViewPager;
import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;

/**
 * Binding for the add/edit member screen, bound to AddNewMemberViewModel.
 */
public abstract class ActivityAddNewMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final OrientedViewPager memberPager;

    @Bindable
    public AddNewMemberViewModel viewModel;

    public ActivityAddNewMemberBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, ProgressBar progressBar, OrientedViewPager orientedViewPager) {
        // Two observable slots: slot 0 is the state LiveData and slot 1 is the NewMemberState
        // value, as registered in executeBindings.
        super(dataBindingComponent, view, 2);
        this.titleView = textView;
        this.logoView = imageView;
        this.cancelButton = appCompatButton;
        this.saveButton = appCompatButton2;
        this.nextButton = appCompatButton3;
        this.progressBar = progressBar;
        this.memberPager = orientedViewPager;
    }

    public abstract void setViewModel(@Nullable AddNewMemberViewModel addNewMemberViewModel);

    @NonNull
    public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_new_member, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityAddNewMemberBinding>inflateInternal(inflater, R.layout.activity_add_new_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_new_member, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityAddNewMemberBinding>inflateInternal(inflater, R.layout.activity_add_new_member, null, false, component);
    }

    public static ActivityAddNewMemberBinding bind(@NonNull View view) {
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
    public static ActivityAddNewMemberBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAddNewMemberBinding)bind(component, view, R.layout.activity_add_new_member);
    }
}
