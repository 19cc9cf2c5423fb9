/*
 * Base binding for the edit-clinic-details layout. It holds the layout's views as final fields,
 * two bindable variables (a ClinicData and a MyClinicViewModel), and static factories that inflate
 * or bind that layout. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that passes
 * R.layout.fragment_edit_clinic_details to ViewDataBinding. A subclass supplies the views through
 * the constructor in a fixed order and implements the two setters; the getters only read the
 * fields those setters fill.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;
import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData;

public abstract class FragmentEditClinicDetailsBinding extends ViewDataBinding {



    /**
     * DEFAULT_CODE is always 0. Because it is assigned in a static block, it is not a compile-time
     * constant, so callers read it from this class at run time instead of inlining it.
     */
    public final static int DEFAULT_CODE;
    static {
        DEFAULT_CODE=0;
    }

    /**
     * Read by getClinicData; a subclass's setClinicData is what fills it.
     */
    @Bindable
    public ClinicData mClinicData;

    /**
     * Read by getViewModel; a subclass's setViewModel is what fills it.
     */
    @Bindable
    public MyClinicViewModel mViewModel;



    @NonNull
    public final TextInputEditText primaryTextInput;


    @NonNull
    public final TextInputLayout primaryTextInputLayout;


    @NonNull
    public final TextInputEditText secondaryTextInput;


    /**
     * Filled from the constructor parameter digitEditText, so the field and parameter names
     * differ.
     */
    @NonNull
    public final EditText phoneEditText;


    @NonNull
    public final TextInputLayout secondaryTextInputLayout;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final ImageView logoImage;


    @NonNull
    public final CardView cardContainer;


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText thirdTextInput;

    @NonNull
    public final TextInputLayout thirdTextInputLayout;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextInputEditText fourthTextInput;

    @NonNull
    public final TextInputLayout fourthTextInputLayout;

    @NonNull
    public final TextInputEditText fifthTextInput;

    @NonNull
    public final TextInputLayout fifthTextInputLayout;

    @NonNull
    public final TextInputEditText sixthTextInput;

    @NonNull
    public final TextInputLayout sixthTextInputLayout;

    @NonNull
    public final TextInputEditText seventhTextInput;

    @NonNull
    public final TextInputLayout seventhTextInputLayout;

    @NonNull
    public final AutoCompleteTextView autoCompleteField;

    @NonNull
    public final TextView dropdownLabel;

    /**
     * Filled from the constructor parameter digitLayout.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView seventhLabel;



    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ShapeableImageView profileImage;
    /**
     * Filled, together with the layout below, before the other fields in the constructor body.
     */
    @NonNull
    public final EditText clinicPhoneNumber;
    @NonNull
    public final TextInputLayout clinicPhoneNumberEditTextInputLayout;
    /**
     * Parameters are positional: a subclass must pass each view in exactly this order. Several
     * share a type, such as the seven TextInputEditText and eight TextInputLayout views, so a swap
     * would still compile but bind the wrong view.
     */
    public FragmentEditClinicDetailsBinding(DataBindingComponent _bindingComponent, View _root, TextInputEditText primaryTextInput, TextInputLayout primaryTextInputLayout, TextInputEditText secondaryTextInput, EditText digitEditText, TextInputLayout secondaryTextInputLayout, AppCompatSpinner spinner, TextView firstLabel, TextView secondLabel, ImageView logoImage, CardView cardContainer, ConstraintLayout rootLayout, TextInputEditText thirdTextInput, TextInputLayout thirdTextInputLayout, TextView fourthLabel, TextInputEditText fourthTextInput, TextInputLayout fourthTextInputLayout, TextInputEditText fifthTextInput, TextInputLayout fifthTextInputLayout, TextInputEditText sixthTextInput, TextInputLayout sixthTextInputLayout, TextInputEditText seventhTextInput, TextInputLayout seventhTextInputLayout, AutoCompleteTextView autoCompleteField, TextView dropdownLabel, CountryCodePicker digitLayout, TextView sixthLabel, TextView seventhLabel, ConstraintLayout contentLayout, ShapeableImageView profileImage, EditText clinicPhoneNumber, TextInputLayout clinicPhoneNumberEditTextInputLayout) {
        // 2 is the local field count given to ViewDataBinding, reserving two slots for observed
        // objects.
        super(_bindingComponent,_root,2);
        this.clinicPhoneNumberEditTextInputLayout = clinicPhoneNumberEditTextInputLayout;
        this.clinicPhoneNumber = clinicPhoneNumber;
        this.primaryTextInput=primaryTextInput;
        this.primaryTextInputLayout=primaryTextInputLayout;
        this.secondaryTextInput=secondaryTextInput;
        this.phoneEditText=digitEditText;
        this.secondaryTextInputLayout=secondaryTextInputLayout;
        this.spinner=spinner;
        this.firstLabel=firstLabel;
        this.secondLabel=secondLabel;
        this.logoImage=logoImage;
        this.cardContainer=cardContainer;
        this.rootLayout=rootLayout;
        this.thirdTextInput=thirdTextInput;
        this.thirdTextInputLayout=thirdTextInputLayout;
        this.fourthLabel=fourthLabel;
        this.fourthTextInput=fourthTextInput;
        this.fourthTextInputLayout=fourthTextInputLayout;
        this.fifthTextInput=fifthTextInput;
        this.fifthTextInputLayout=fifthTextInputLayout;
        this.sixthTextInput=sixthTextInput;
        this.sixthTextInputLayout=sixthTextInputLayout;
        this.seventhTextInput=seventhTextInput;
        this.seventhTextInputLayout=seventhTextInputLayout;
        this.autoCompleteField=autoCompleteField;
        this.dropdownLabel=dropdownLabel;
        this.countryCodePicker =digitLayout;
        this.sixthLabel=sixthLabel;
        this.seventhLabel=seventhLabel;
        this.contentLayout=contentLayout;
        this.profileImage=profileImage;

    }

    /**
     * Abstract: the subclass decides how a new ClinicData is stored and which views refresh.
     * getClinicData sees the value only if mClinicData is assigned.
     */
    public abstract void setClinicData(@Nullable ClinicData clinicData);

    @Nullable
    public ClinicData getClinicData() {
        // Returns the last stored value, or null if none was set.
        return mClinicData;
    }

    /**
     * Abstract like setClinicData; getViewModel sees the value only if mViewModel is assigned.
     */
    public abstract void setViewModel(@Nullable MyClinicViewModel viewModel);

    @Nullable
    public MyClinicViewModel getViewModel() {
        // Returns the last stored view model, or null if none was set.
        return mViewModel;
    }

/**
 * Convenience overload: uses the default DataBindingComponent and forwards to the four-argument
 * inflate.
 */
@NonNull
public static FragmentEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  // The default component is fetched from DataBindingUtil on every call rather than cached here.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_clinic_details, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static FragmentEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates this class's layout into root, attaching it or not per attachToRoot,
  // and returns the binding typed as this class.
  return ViewDataBinding.<FragmentEditClinicDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_clinic_details, root, attachToRoot, component);
}

/**
 * Inflates without a parent and without attaching, through the two-argument overload below.
 */
@NonNull
public static FragmentEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  // Same forwarding pattern as the three-argument inflate, with the default component filled in.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_clinic_details, null, false, component)
 */
@NonNull
@Deprecated
public static FragmentEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // A null parent with attachToRoot false means the inflated layout root is returned unattached.
  return ViewDataBinding.<FragmentEditClinicDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_clinic_details, null, false, component);
}

/**
 * Binds an already inflated view using the default component.
 */
public static FragmentEditClinicDetailsBinding bind(@NonNull View view) {
  // Forwards to the two-argument bind below.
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
public static FragmentEditClinicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
  // Binds view against this layout's id; the cast assumes the view was inflated from
  // fragment_edit_clinic_details.
  return (FragmentEditClinicDetailsBinding)bind(component, view, R.layout.fragment_edit_clinic_details);
}
}
