package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.ui.CountryCodePicker;

import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

/**
 * Base binding for the mobile number screen. It holds the views found in the layout and the bound
 * view model.
 */
public abstract class FragmentNewMobileNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final AppCompatButton continueButton;
    @NonNull
    public final CheckBox consentCheckBox;
    @NonNull
    public final ConstraintLayout inputContainer;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final EditText mobileNumberInput;
    @NonNull
    public final CountryCodePicker countryCodePicker;
    /**
     * The generated implementation reads this field when binding and when writing user input back.
     */
    @Bindable
    public AuthenticationViewModel mViewModel;

    public FragmentNewMobileNumberBinding(DataBindingComponent _bindingComponent, View _root
        , TextView submitButton, AppCompatButton continueButton, CheckBox consentCheckBox
        , ConstraintLayout inputContainer, TextView hintText, TextView helperText
        , EditText mobileNumberInput, CountryCodePicker countryCodePicker) {
        // 2 is the number of observed local fields: the view model's LiveData and the state object
        // it holds.
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.continueButton = continueButton;
        this.consentCheckBox = consentCheckBox;
        this.inputContainer = inputContainer;
        this.hintText = hintText;
        this.helperText = helperText;
        this.mobileNumberInput = mobileNumberInput;
        this.countryCodePicker = countryCodePicker;
    }

    /**
     * Implementations must also mark the view model as dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_mobile_number, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentNewMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_new_mobile_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_mobile_number, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentNewMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_new_mobile_number, null, false, component);
    }

    public static FragmentNewMobileNumberBinding bind(@NonNull View view) {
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
    public static FragmentNewMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentNewMobileNumberBinding)bind(component, view, R.layout.fragment_new_mobile_number);
    }
}
