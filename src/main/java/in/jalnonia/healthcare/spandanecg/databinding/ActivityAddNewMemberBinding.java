package in.jalnonia.healthcare.spandanecg.databinding;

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
}
