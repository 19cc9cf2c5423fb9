/*
 * Implements the consent request binding. It copies fields from the view model's current
 * AbhaConsentState into the form's inputs and labels, and writes edits in three inputs (consent
 * expiry, health info from and health info to) back into that state. The state LiveData is
 * observed in slot 0 and the state object itself in slot 1; a change in either, a new view model,
 * or invalidateAll sets a bit in dirtyFlags, and executeBindings later consumes those bits. Text
 * listeners and the back click handler are attached only on a full invalidation, which the
 * constructor requests.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.remoteconfig.LocaleAndBindingHelpers;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Also receives the generated click callbacks, which route back through _internalCallbackOnClick.
 */
public class FragmentConsentRequestBindingImpl extends FragmentConsentRequestBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1 and attached to backButton during the first
     * full bind.
     */
    @Nullable
    public final OnClickListener backClickListener;
    /**
     * Runs when the expiry input's text changes. It reads the text, then walks view model, state
     * LiveData and current state, and stops silently at the first null, so edits made before a
     * state exists are not stored. After setting the field it raises property 69, which
     * onFieldChange accepts for slot 1 and turns into a rebind.
     */
    public final InverseBindingListener consentExpiryListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(FragmentConsentRequestBindingImpl.this.consentExpiryInput);
            BaseViewModel baseViewModel = FragmentConsentRequestBindingImpl.this.viewModel;
            if (baseViewModel != null) {
                LiveData viewStateLiveData = baseViewModel.getStateLiveData();
                if (viewStateLiveData != null) {
                    AbhaConsentState abhaConsentStateInstance = (AbhaConsentState) viewStateLiveData.getValue();
                    if (abhaConsentStateInstance != null) {
                        abhaConsentStateInstance.setConsentExpiry(value);
                        abhaConsentStateInstance.notifyPropertyChanged(69);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the expiry listener, writing healthInfoFrom and raising property
     * 111. The rebind that follows writes the same text back, which TextViewBindingAdapter.setText
     * skips when the contents are unchanged, so typing does not loop.
     */
    public final InverseBindingListener healthInfoFromListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(FragmentConsentRequestBindingImpl.this.healthInfoFromInput);
            BaseViewModel baseViewModel = FragmentConsentRequestBindingImpl.this.viewModel;
            if (baseViewModel != null) {
                LiveData viewStateLiveData = baseViewModel.getStateLiveData();
                if (viewStateLiveData != null) {
                    AbhaConsentState abhaConsentStateInstance = (AbhaConsentState) viewStateLiveData.getValue();
                    if (abhaConsentStateInstance != null) {
                        abhaConsentStateInstance.setHealthInfoFrom(value);
                        abhaConsentStateInstance.notifyPropertyChanged(111);
                    }
                }
            }
        }
    };
    /**
     * Mirrors the other two listeners for healthInfoTo, raising property 112.
     */
    public final InverseBindingListener healthInfoToListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(FragmentConsentRequestBindingImpl.this.healthInfoToInput);
            BaseViewModel baseViewModel = FragmentConsentRequestBindingImpl.this.viewModel;
            if (baseViewModel != null) {
                LiveData viewStateLiveData = baseViewModel.getStateLiveData();
                if (viewStateLiveData != null) {
                    AbhaConsentState abhaConsentStateInstance = (AbhaConsentState) viewStateLiveData.getValue();
                    if (abhaConsentStateInstance != null) {
                        abhaConsentStateInstance.setHealthInfoTo(value);
                        abhaConsentStateInstance.notifyPropertyChanged(112);
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a LiveData change, 0x2 a state object change, 0x4 a new view model and 0x8 a
     * full invalidation; executeBindings reads and clears them together. It starts at -1, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps layout ids of views without bindings to their slots 14 to 29, so the views are
        // collected into the bindings array without expressions.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.consent_label, 14);
        sViewsWithIds.put(R.id.consent_value, 15);
        sViewsWithIds.put(R.id.consent_purpose_spinner, 16);
        sViewsWithIds.put(R.id.access_types_spinner, 17);
        sViewsWithIds.put(R.id.consent_expiry_label, 18);
        sViewsWithIds.put(R.id.consent_expiry_value, 19);
        sViewsWithIds.put(R.id.access_mode_label, 20);
        sViewsWithIds.put(R.id.access_mode_spinner, 21);
        sViewsWithIds.put(R.id.health_info_from, 22);
        sViewsWithIds.put(R.id.health_info_from_value, 23);
        sViewsWithIds.put(R.id.health_info_to_value, 24);
        sViewsWithIds.put(R.id.health_info_from_label, 25);
        sViewsWithIds.put(R.id.health_info_to_label, 26);
        sViewsWithIds.put(R.id.health_info_type_label, 27);
        sViewsWithIds.put(R.id.health_info_type_recycler_view, 28);
        sViewsWithIds.put(R.id.healthInfoTypeSelector, 29);
    }

    /**
     * mapBindings gathers the tagged views and those listed in sViewsWithIds into an array indexed
     * by slot; a slot with no matching view stays null.
     */
    public FragmentConsentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total slot count and must cover the highest index used, 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the type of the matching base constructor parameter, in declared order; a
     * slot holding another view type throws ClassCastException during construction.
     */
    private FragmentConsentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextInputEditText) bindings[12], (AppCompatSpinner) bindings[17],
                (AppCompatButton) bindings[13], (ImageView) bindings[1],
                (TextInputEditText) bindings[10], (TextInputEditText) bindings[11],
                (ChipGroup) bindings[28], (RecyclerView) bindings[27],
                (TextInputEditText) bindings[24], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[7]
            , (TextInputEditText) bindings[29]);
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry the binding markers.
        consentExpiryInput.setTag(null);
        saveButton.setTag(null);
        backButton.setTag(null);
        healthInfoFromInput.setTag(null);
        healthInfoToInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        abhaAddressLabel.setTag(null);
        abhaNumberLabel.setTag(null);
        dobLabel.setTag(null);
        userNameLabel.setTag(null);
        genderLabel.setTag(null);
        patientIdLabel.setTag(null);
        userNameValue.setTag(null);
        phoneNumberLabel.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns this instance instead of a new one.
        setRootTag(root);
        backClickListener = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings also attaches the text
        // watchers and the back click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not examined because backClickListener is the only callback created; with no
        // view model the click does nothing.
        AbhaConsentViewModel viewModelInstance = viewModel;
        if (viewModelInstance != null) {
            viewModelInstance.navigateBack();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Flags are copied and cleared under the lock, so a change reported while this method runs
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        String consentExpiryValue = null;
        String healthInfoFromValue = null;
        Drawable saveButtonBackground = null;
        String healthInfoToValue = null;
        String userName = null;
        String dobCombined = null;
        String genderCombined = null;
        String abhaAddressCombined = null;
        String patientIdCombined = null;
        String userNameCombined = null;
        String abhaNumberCombined = null;
        int saveButtonTextColor = 0;
        String phoneCombined = null;
        boolean enableSaveButton = false;

        BaseViewModel viewModelInstance = viewModel;
        // Any of the four low bits triggers a recompute of every value below; the bits do not
        // limit the update to the views tied to the change.
        long bindingState = dirtyFlagsLocal & 0xF;
        if (bindingState != 0) {
            LiveData viewStateLiveData = null;
            if (viewModelInstance != null) {
                viewStateLiveData = viewModelInstance.getStateLiveData();
            }

            // Moves slot 0's observer to the current LiveData, or drops it when null, so a new
            // view model's state stream replaces the old one; the library only observes LiveData
            // once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewStateLiveData);
            AbhaConsentState abhaConsentStateInstance = null;
            if (viewStateLiveData != null) {
                abhaConsentStateInstance = (AbhaConsentState) viewStateLiveData.getValue();
            }
            // Slot 1 observes the state object itself, so notifyPropertyChanged calls on it reach
            // onFieldChange with index 1.
            updateRegistration(1, abhaConsentStateInstance);

            String consentPurpose = null;
            String abhaNumber = null;
            String abhaAddress = null;
            String dob = null;
            String gender = null;
            String phoneNumber = null;
            String patientId = null;
            // With no state every local stays null, so the inputs are cleared and the label helper
            // receives null values.
            if (abhaConsentStateInstance != null) {
                abhaNumber = abhaConsentStateInstance.getAbhaNumber();
                consentPurpose = abhaConsentStateInstance.getConsentPurpose();
                dob = abhaConsentStateInstance.getDob();
                abhaAddress = abhaConsentStateInstance.getAbhaAddress();
                consentExpiryValue = abhaConsentStateInstance.getConsentExpiry();
                gender = abhaConsentStateInstance.getGender();
                phoneNumber = abhaConsentStateInstance.getPhoneNumber();
                healthInfoFromValue = abhaConsentStateInstance.getHealthInfoFrom();
                patientId = abhaConsentStateInstance.getPatientId();
                healthInfoToValue = abhaConsentStateInstance.getHealthInfoTo();
                userName = abhaConsentStateInstance.getUserName();
            }

            // Each label is the label's string resource, a separator and the state value
            StringBuilder abhaNumberLabelBuilder = new StringBuilder();
            // The ABHA number and ABHA address labels use a single space as separator, while the
            // other labels use " : ".
            abhaNumberCombined = LocaleAndBindingHelpers.appendLabelSeparatorValue(abhaNumberLabel, R.string.label_abha_number,
                    abhaNumberLabelBuilder, " ", abhaNumber);

            StringBuilder dobLabelBuilder = new StringBuilder();
            dobCombined = LocaleAndBindingHelpers.appendLabelSeparatorValue(dobLabel, R.string.dob,
                    dobLabelBuilder, " : ", dob);

            StringBuilder abhaAddressLabelBuilder = new StringBuilder();
            abhaAddressCombined = LocaleAndBindingHelpers.appendLabelSeparatorValue(abhaAddressLabel, R.string.label_abha_address,
                    abhaAddressLabelBuilder, " ", abhaAddress);

            StringBuilder genderLabelBuilder = new StringBuilder();
            genderCombined = LocaleAndBindingHelpers.appendLabelSeparatorValue(genderLabel, R.string.gender,
                    genderLabelBuilder, " : ", gender);

            StringBuilder phoneLabelBuilder = new StringBuilder();
            phoneCombined = LocaleAndBindingHelpers.appendLabelSeparatorValue(phoneNumberLabel, R.string.phone_number,
                    phoneLabelBuilder, " : ", phoneNumber);

            StringBuilder patientIdLabelBuilder = new StringBuilder();
            patientIdCombined = LocaleAndBindingHelpers.appendLabelSeparatorValue(patientIdLabel, R.string.patient_id_label,
                    patientIdLabelBuilder, " : ", patientId);

            StringBuilder userNameLabelBuilder = new StringBuilder();
            userNameCombined = LocaleAndBindingHelpers.appendLabelSeparatorValue(userNameLabel, R.string.username_label,
                    userNameLabelBuilder, " : ", userName);

            int consentPurposeLength = 0;
            boolean consentValueIsSelect = false;
            // A null purpose counts as empty and is never compared with Select.
            if (consentPurpose != null) {
                consentPurposeLength = consentPurpose.length();
                consentValueIsSelect = consentPurpose.equals("Select");
            }
            int consentExpiryLength = (consentExpiryValue != null) ? consentExpiryValue.length() : 0;
            int healthInfoFromLength = (healthInfoFromValue != null) ? healthInfoFromValue.length() : 0;
            int healthInfoToLength = (healthInfoToValue != null) ? healthInfoToValue.length() : 0;

            // The non-short-circuit & evaluates every term. Example: from "a", to "b", expiry "c"
            // and purpose "Select" give lengths 1, 1, 1 and 6, but the last term is false, so the
            // button stays disabled; an empty purpose disables it too.
            enableSaveButton = (healthInfoFromLength != 0) & (healthInfoToLength != 0) & (consentExpiryLength != 0) & (consentPurposeLength != 0) & !consentValueIsSelect;
            if (bindingState != 0) {
                dirtyFlagsLocal |= enableSaveButton ? 0x2A0L : 0x150L;
            }

            // Background and text color follow the same flag: the blue round background with white
            // text when enabled, the disabled background with the primary color otherwise.
            saveButtonBackground = enableSaveButton ?
                    AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.button_background_round_blue) :
                    AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.button_background_round_disabled);

            saveButtonTextColor = enableSaveButton ?
                    ViewDataBinding.getColorFromResource(saveButton, R.color.white) :
                    ViewDataBinding.getColorFromResource(saveButton, R.color.colorPrimary);
        }

        // This test passes exactly when the recompute above ran, pushing every value, including
        // nulls from a missing state, to the views.
        if ((dirtyFlagsLocal & 0xFL) != 0) {
            TextViewBindingAdapter.setText(consentExpiryInput, consentExpiryValue);
            saveButton.setBackground(saveButtonBackground);
            saveButton.setEnabled(enableSaveButton);
            saveButton.setTextColor(saveButtonTextColor);
            TextViewBindingAdapter.setText(healthInfoFromInput, healthInfoFromValue);
            TextViewBindingAdapter.setText(healthInfoToInput, healthInfoToValue);
            TextViewBindingAdapter.setText(abhaAddressLabel, abhaAddressCombined);
            TextViewBindingAdapter.setText(abhaNumberLabel, abhaNumberCombined);
            TextViewBindingAdapter.setText(dobLabel, dobCombined);
            TextViewBindingAdapter.setText(userNameLabel, userNameCombined);
            TextViewBindingAdapter.setText(genderLabel, genderCombined);
            TextViewBindingAdapter.setText(patientIdLabel, patientIdCombined);
            TextViewBindingAdapter.setText(userNameValue, userName);
            TextViewBindingAdapter.setText(phoneNumberLabel, phoneCombined);
        }

        // Only a full invalidation attaches the watchers and the click listener; a rebind caused
        // by a new view model or a state change leaves the existing ones in place.
        if ((dirtyFlagsLocal & 8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(consentExpiryInput, null, null, null, consentExpiryListener);
            this.backButton.setOnClickListener(backClickListener);
            TextViewBindingAdapter.setTextWatcher(healthInfoFromInput, null, null, null, healthInfoFromListener);
            TextViewBindingAdapter.setTextWatcher(healthInfoToInput, null, null, null, healthInfoToListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id; a value that is not an
        // AbhaConsentViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbhaConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits, since bit 8 alone already
            // recomputes every value.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object objectThatChanged, int dirtyValue) {
        if (index == 0) {
            // For slot 0 only a dirtyValue of 0 counts; any other value is ignored.
            if (dirtyValue != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // For source 1 a whole-object change or a change to the expiry or date properties marks
        // the binding dirty.
        if (index != 1) {
            return false;
        }
        // Example: healthInfoFromListener calls notifyPropertyChanged(111), which lands here and
        // sets bit 0x2; any other property id raised on the state returns false and causes no
        // rebind.
        switch (dirtyValue) {
            case 0:
            case 69:
            case 111:
            case 112:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AbhaConsentViewModel viewModel) {
        // The field is assigned before the flag, so the scheduled executeBindings reads the new
        // model; bit 4 recomputes values but does not re-attach listeners, since that needs bit 8.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Notifies observers of this binding itself, under property id 296, that the view model
        // changed.
        notifyPropertyChanged(296);
        requestRebind();
    }
}
