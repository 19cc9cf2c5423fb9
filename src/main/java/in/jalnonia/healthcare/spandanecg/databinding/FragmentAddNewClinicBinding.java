package in.jalnonia.healthcare.spandanecg.databinding;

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
    public abstract void setPrimaryLabel(@Nullable String primaryLabel);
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
}
