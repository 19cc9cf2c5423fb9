/*
 * Declares typed handles for the views of the clinic address form, a slot for its view model, and
 * the static entry points that create or attach the binding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * call inflateInternal or bind with R.layout.fragment_clinic_address, and the data-binding library
 * returns a concrete subclass whose constructor passes each located view here. The view model is
 * set afterwards through setViewModel and read back through getViewModel.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.ProgressBar;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

/**
 * The class is abstract, so every instance callers receive from inflate or bind is a concrete
 * subclass.
 */
public abstract class FragmentClinicAddressBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @Bindable
    public MyClinicViewModel mViewModel;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView pincodeText;

    @NonNull
    public final FragmentContainerView mapContainer;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextInputEditText landmarkInput;

    @NonNull
    public final TextInputLayout landmarkLayout;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final EditText notesInput;

    @NonNull
    public final TextInputEditText pincodeInput;

    @NonNull
    public final TextInputLayout pincodeLayout;
    @NonNull
    public final ProgressBar pbAddressLoading;
    @NonNull
    public final EditText flatNameEditText;
    @NonNull
    public final TextInputLayout flatNameLayout;
    @NonNull
    public final TextInputLayout stateLayout;
    @NonNull
    public final EditText searchClinicEditText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentClinicAddressBinding(DataBindingComponent bindingComponent, View root, TextView headerText,
            TextView pincodeText, FragmentContainerView mapContainer, TextInputEditText addressInput,
            TextInputLayout addressLayout, TextInputEditText cityInput, TextInputLayout cityLayout,
            TextView stateText, AppCompatButton saveButton, NestedScrollView scrollContainer, TextView subtitleText,
            TextInputEditText landmarkInput, TextInputLayout landmarkLayout, LinearLayout formContainer,
            TextInputEditText phoneInput, TextInputLayout phoneLayout, EditText notesInput,
            TextInputEditText pincodeInput, TextInputLayout pincodeLayout,
            ProgressBar pbAddressLoading,
            EditText flatNameEditText,
            TextInputLayout flatNameLayout,
            TextInputLayout stateLayout,
            EditText searchClinicEditText) {
        // The 2 is the local-field count, from which ViewDataBinding sizes its array of observable
        // listeners for the subclass to use.
        super(bindingComponent, root, 2);
        // Assignments run in a different order from the parameters, which is harmless because each
        // final field is assigned exactly once. A new view needs both a parameter and an
        // assignment, or compilation fails.
        this.searchClinicEditText = searchClinicEditText;
        this.stateLayout = stateLayout;
        this.flatNameLayout = flatNameLayout;
        this.flatNameEditText = flatNameEditText;
        this.pbAddressLoading = pbAddressLoading;
        this.headerText = headerText;
        this.pincodeText = pincodeText;
        this.mapContainer = mapContainer;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.stateText = stateText;
        this.saveButton = saveButton;
        this.scrollContainer = scrollContainer;
        this.subtitleText = subtitleText;
        this.landmarkInput = landmarkInput;
        this.landmarkLayout = landmarkLayout;
        this.formContainer = formContainer;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.notesInput = notesInput;
        this.pincodeInput = pincodeInput;
        this.pincodeLayout = pincodeLayout;
    }

    public abstract void setViewModel(@Nullable MyClinicViewModel viewModel);

    /**
     * This returns whatever mViewModel holds, which is null before any assignment.
     */
    @Nullable
    public MyClinicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClinicAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_address, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
      // the layout parameters.
      return ViewDataBinding.<FragmentClinicAddressBinding>inflateInternal(inflater, R.layout.fragment_clinic_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClinicAddressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_address, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and false, the view comes back detached, and the layout parameters on
      // its root element are not applied.
      return ViewDataBinding.<FragmentClinicAddressBinding>inflateInternal(inflater, R.layout.fragment_clinic_address, null, false, component);
    }

    public static FragmentClinicAddressBinding bind(@NonNull View view) {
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
    public static FragmentClinicAddressBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from fragment_clinic_address, because the layout id
      // passed here selects which binding class is built.
      return (FragmentClinicAddressBinding)bind(component, view, R.layout.fragment_clinic_address);
    }
}
