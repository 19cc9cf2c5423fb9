package in.jalnonia.healthcare.spandanecg.databinding;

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
}
