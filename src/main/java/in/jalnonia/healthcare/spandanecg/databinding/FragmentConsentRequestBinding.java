/*
 * Declares the abstract binding for the consent request layout. It holds final references to the
 * layout's inputs, labels, save and back buttons, spinner, chip group and list, plus a bindable
 * view model slot that a generated subclass fills in. Every static inflate and bind factory ends
 * in the data binding library, which creates the concrete binding for the layout resource and
 * returns it typed as this class. Callers obtain an instance from one of these factories; the
 * views show state only after setViewModel supplies a model.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;

public abstract class FragmentConsentRequestBinding extends ViewDataBinding {
    public static final int viewModelId = 0;
    @NonNull
    public final TextInputEditText consentExpiryInput;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextInputEditText healthInfoFromInput;
    @NonNull
    public final TextInputEditText healthInfoToInput;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final TextView abhaAddressLabel;
    @NonNull
    public final TextView abhaNumberLabel;
    @NonNull
    public final TextView dobLabel;
    @NonNull
    public final TextView userNameLabel;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final TextView patientIdLabel;
    @NonNull
    public final TextView userNameValue;
    @NonNull
    public final TextView phoneNumberLabel;
    @NonNull
    public final TextInputEditText healthInfoTypeSelector;
    /**
     * Written by setViewModel in the subclass and may be null; with no model the bound views
     * receive null values and the inverse text listeners drop every edit.
     */
    @Bindable
    public AbhaConsentViewModel viewModel;

    /**
     * Receives views the subclass has already located and stores each in its final field. Several
     * parameters share a type, so a reordered argument in the subclass call would still compile
     * but wire the wrong view to a field.
     */
    public FragmentConsentRequestBinding(DataBindingComponent component, View view, TextInputEditText consentExpiryInput, AppCompatSpinner spinner, AppCompatButton saveButton, ImageView backButton, TextInputEditText healthInfoFromInput, TextInputEditText healthInfoToInput, ChipGroup chipGroup, RecyclerView recyclerView, TextInputEditText noteInput, TextView abhaAddressLabel, TextView abhaNumberLabel, TextView dobLabel, TextView userNameLabel, TextView genderLabel, TextView patientIdLabel, TextView userNameValue, TextView phoneNumberLabel, TextInputEditText healthInfoTypeSelector) {
        // The 2 is the number of observable slots the subclass registers, numbered 0 and 1 in its
        // registration calls.
        super(component, view, 2);
        this.healthInfoTypeSelector = healthInfoTypeSelector;
        this.consentExpiryInput = consentExpiryInput;
        this.spinner = spinner;
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.healthInfoFromInput = healthInfoFromInput;
        this.healthInfoToInput = healthInfoToInput;
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.noteInput = noteInput;
        this.abhaAddressLabel = abhaAddressLabel;
        this.abhaNumberLabel = abhaNumberLabel;
        this.dobLabel = dobLabel;
        this.userNameLabel = userNameLabel;
        this.genderLabel = genderLabel;
        this.patientIdLabel = patientIdLabel;
        this.userNameValue = userNameValue;
        this.phoneNumberLabel = phoneNumberLabel;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so the views change
     * on a later binding pass rather than within this call.
     */
    public abstract void setViewModel(@Nullable AbhaConsentViewModel viewModel);

    /**
     * With attachToRoot true the inflated layout is added to root, which then must not be null;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentConsentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Uses the app-wide default binding component, which is null unless one has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consent_request, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentConsentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout resource and returns the binding the library maps to
      // it, here cast to this type.
      return ViewDataBinding.<FragmentConsentRequestBinding>inflateInternal(inflater, R.layout.fragment_consent_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsentRequestBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so layout parameters on the layout's root element are not
      // resolved against any container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consent_request, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentConsentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentConsentRequestBinding>inflateInternal(inflater, R.layout.fragment_consent_request, null, false, component);
    }

    /**
     * The view must be the root inflated from the consent request layout, since the result is cast
     * to this binding type.
     */
    public static FragmentConsentRequestBinding bind(@NonNull View view) {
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
    public static FragmentConsentRequestBinding bind(@NonNull View view, @Nullable Object component) {
      // The library bind returns the binding already attached to this root or creates one for the
      // layout id; the cast then narrows it.
      return (FragmentConsentRequestBinding)bind(component, view, R.layout.fragment_consent_request);
    }
}
