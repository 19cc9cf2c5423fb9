/*
 * Declares the binding type for the premium patient-saved layout. It holds final references to
 * fourteen views plus a bindable PremiumEcgTestViewModel, and leaves setViewModel to subclasses.
 * Instances come from the static inflate and bind methods. Each of these ends in the data-binding
 * library's inflateInternal or bind with this layout's resource, using the default component when
 * none is given. The constructor reserves two observable slots, which
 * FragmentPremiumPatientSavedBindingImpl and FragmentPremiumPatientSavedBindingLargeImpl use for
 * the state LiveData and the state object.
 */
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model.PremiumEcgTestViewModel;

public abstract class FragmentPremiumPatientSavedBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView ageView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView contactView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView genderView;

    @NonNull
    public final TextView primaryInfoView;

    @NonNull
    public final TextView secondaryInfoView;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final TextView mobileView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView phoneView;

    /**
     * Read by each subclass's executeBindings and written through its setViewModel, which also
     * marks the binding dirty. Assigning this field directly schedules no redraw.
     */
    @Bindable
    public PremiumEcgTestViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order and must match the order in which the
     * subclasses pass their slots. For example, slot 10 arrives as primaryInfoView and slot 1 as
     * nameView.
     */
    public FragmentPremiumPatientSavedBinding(DataBindingComponent _bindingComponent, View _root, TextView primaryInfoView, TextView secondaryInfoView,
            View dividerView, TextView addressView, TextView contactView, TextView ageView, TextView genderView,
            AppCompatButton actionButton, TextView phoneView, TextView mobileView, CircleImageView avatarImage,
            AppCompatButton secondaryButton, TextView nameView, View footerDivider) {
        // The 2 reserves the two local observer slots, 0 and 1, that the subclasses fill with
        // updateLiveDataRegistration and updateRegistration.
        super(_bindingComponent, _root, 2);
        this.primaryInfoView = primaryInfoView;
        this.secondaryInfoView = secondaryInfoView;
        this.dividerView = dividerView;
        this.addressView = addressView;
        this.contactView = contactView;
        this.ageView = ageView;
        this.genderView = genderView;
        this.actionButton = actionButton;
        this.phoneView = phoneView;
        this.mobileView = mobileView;
        this.avatarImage = avatarImage;
        this.secondaryButton = secondaryButton;
        this.nameView = nameView;
        this.footerDivider = footerDivider;
    }

    /**
     * Both concrete subclasses implement this by storing the model, setting bit 0x4 and requesting
     * a rebind.
     */
    public abstract void setViewModel(@Nullable PremiumEcgTestViewModel viewModel);

    @NonNull
    public static FragmentPremiumPatientSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Uses the component set as DataBindingUtil's default, which is null when none was
      // configured.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_patient_saved, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPremiumPatientSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates this layout and returns the binding the library creates for it.
      // When attachToRoot is true, the new tree is added to root.
      return ViewDataBinding.<FragmentPremiumPatientSavedBinding>inflateInternal(inflater, R.layout.fragment_premium_patient_saved, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPremiumPatientSavedBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the layout's root receives no layout parameters from a
      // container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_patient_saved, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPremiumPatientSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and attachToRoot false, so the caller must add the returned root view
      // itself.
      return ViewDataBinding.<FragmentPremiumPatientSavedBinding>inflateInternal(inflater, R.layout.fragment_premium_patient_saved, null, false, component);
    }

    public static FragmentPremiumPatientSavedBinding bind(@NonNull View view) {
      // Wraps a view already inflated from this layout, using the default component.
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
    public static FragmentPremiumPatientSavedBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the library's result for this layout resource to this binding type.
      return (FragmentPremiumPatientSavedBinding)bind(component, view, R.layout.fragment_premium_patient_saved);
    }
}
