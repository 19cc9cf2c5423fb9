/*
 * Keeps a consent request screen in step with an AbhaConsentState. executeBindings reads patient
 * details, the date range, the expiry and the consent purpose from the view model's state
 * LiveData. It builds the labelled texts and enables the save button only when every required
 * input is filled in. A new view model, a LiveData emission or a state property notification each
 * set a bit in mDirtyFlags and request a rebind. Text typed into the three inputs flows back
 * through inverse listeners that write and notify the state, which triggers a pass that re-derives
 * the button.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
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

import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Binds the consent request layout to an AbhaConsentViewModel; three date/expiry inputs write back
 * into the state held in viewModel.getStateLiveData(), and the action icon forwards clicks to the view model.
 */
public class FragmentConsentRequestBindingLargeImpl extends FragmentConsentRequestBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        // Maps layout ids to slots 14 to 29 of the bindings array; slots 0 to 13 are views with
        // binding expressions, so every index here must stay below the 30 passed to mapBindings.
        sViewIndexMap.put(2131363398, 14);
        sViewIndexMap.put(2131363397, 15);
        sViewIndexMap.put(2131362558, 16);
        sViewIndexMap.put(2131362557, 17);
        sViewIndexMap.put(2131363404, 18);
        sViewIndexMap.put(2131363403, 19);
        sViewIndexMap.put(2131363408, 20);
        sViewIndexMap.put(2131363407, 21);
        sViewIndexMap.put(2131363413, 22);
        sViewIndexMap.put(2131363412, 23);
        sViewIndexMap.put(2131363411, 24);
        sViewIndexMap.put(2131362550, 25);
        sViewIndexMap.put(2131362549, 26);
        sViewIndexMap.put(2131363410, 27);
        sViewIndexMap.put(2131363409, 28);
        sViewIndexMap.put(R.id.healthInfoTypeSelector, 29);
    }
    /**
     * Click callback for the back button. It is created in the constructor with source id 1 and
     * attached on the initial pass; clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback102;
    // Inverse Binding Event Handlers
    public final InverseBindingListener consentExpiryInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current expiry text, then walks from viewModel to its state LiveData to
            // the current AbhaConsentState and stores the text there. If any link in that chain is
            // null, the typed text is dropped and nothing is notified. notifyPropertyChanged(69)
            // reaches onChangeViewModelFSfgValue through the slot 1 registration, which sets bit 1
            // and schedules a pass that re-derives the save button.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(consentExpiryInput);
            BaseViewModel viewModel = FragmentConsentRequestBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData viewModelF = viewModel.getStateLiveData();
                if (viewModelF != null) {
                    AbhaConsentState viewModelFFValue = (AbhaConsentState) viewModelF.getValue();
                    if (viewModelFFValue != null) {
                        viewModelFFValue.setConsentExpiry(callbackArg_0);
                        viewModelFFValue.notifyPropertyChanged(69);
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain as the expiry listener, but stores into setHealthInfoFrom and
     * notifies with id 111, one of the ids onChangeViewModelFSfgValue accepts.
     */
    public final InverseBindingListener healthInfoFromInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(healthInfoFromInput);
            BaseViewModel viewModel = FragmentConsentRequestBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData viewModelF = viewModel.getStateLiveData();
                if (viewModelF != null) {
                    AbhaConsentState viewModelFFValue = (AbhaConsentState) viewModelF.getValue();
                    if (viewModelFFValue != null) {
                        viewModelFFValue.setHealthInfoFrom(callbackArg_0);
                        viewModelFFValue.notifyPropertyChanged(111);
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain again for the end of the range, notifying with id 112.
     */
    public final InverseBindingListener healthInfoToInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(healthInfoToInput);
            BaseViewModel viewModel = FragmentConsentRequestBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData viewModelF = viewModel.getStateLiveData();
                if (viewModelF != null) {
                    AbhaConsentState viewModelFFValue = (AbhaConsentState) viewModelF.getValue();
                    if (viewModelFFValue != null) {
                        viewModelFFValue.setHealthInfoTo(callbackArg_0);
                        viewModelFFValue.notifyPropertyChanged(112);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once, filling tagged views by their tag index and
     * id-only views through sViewIndexMap, and hands the array to the private constructor.
     */
    public FragmentConsentRequestBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total slot count: 14 bound views plus 15 id-only views from sViewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewIndexMap));
    }
    private FragmentConsentRequestBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. Slot 0, the root
        // ConstraintLayout, is not passed and only has its tag cleared below.
        super(bindingComponent, root
            , (TextInputEditText) bindings[12]
            , (AppCompatSpinner) bindings[17]
            , (AppCompatButton) bindings[13]
            , (ImageView) bindings[1]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[11]
            , (ChipGroup) bindings[28]
            , (RecyclerView) bindings[27]
            , (TextInputEditText) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextInputEditText) bindings[29]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.consentExpiryInput.setTag(null);
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        this.healthInfoFromInput.setTag(null);
        this.healthInfoToInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.abhaAddressLabel.setTag(null);
        this.abhaNumberLabel.setTag(null);
        this.dobLabel.setTag(null);
        this.userNameLabel.setTag(null);
        this.genderLabel.setTag(null);
        this.patientIdLabel.setTag(null);
        this.userNameValue.setTag(null);
        this.phoneNumberLabel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding and bind can find it
        // later.
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass has a listener to attach
        // to backButton.
        mCallback102 = new OnClickListener(this, 1);
        // Sets only bit 3, which falls in both the 0xf state mask and the initial-binding check,
        // so the first pass binds every value and attaches every listener.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AbhaConsentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelF((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFSfgValue((AbhaConsentState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelF(LiveData ViewModelF, int fieldId) {
        // Field id 0 stands for the LiveData as a whole, so every emission sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFSfgValue(AbhaConsentState ViewModelFSfgValue, int fieldId) {
        // Id 0 means all properties changed; 69, 111 and 112 are the ids the three inverse
        // listeners notify with. Any other id returns false and causes no rebind, so the labels
        // refresh only after a LiveData emission, a wholesale notification or one of these three.
        if (fieldId == 0 || fieldId == 69 || fieldId == 111 || fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them under the same lock the setters use. A change arriving
        // mid-pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works from one view model reference.
        BaseViewModel viewModel = FragmentConsentRequestBindingLargeImpl.this.viewModel;
        boolean stateDirty = (dirtyFlags & 0xfL) != 0L;
        boolean buttonEnable;
        String sexText;
        String nameText;
        int buttonTextColor;
        String consentExpiry;
        Drawable buttonBackground;
        String healthIdAddressText;
        String healthInfoTo;
        String uhidText;
        String healthInfoFrom;
        String phoneNoText;
        String dobText;
        String healthIdText;
        String username;
        // Any of the four bits means the state may differ, and then every value is recomputed
        // together rather than field by field.
        if (stateDirty) {
            LiveData viewModelF;
            if (viewModel != null) {
                viewModelF = viewModel.getStateLiveData();
            } else {
                viewModelF = null;
            }
            // Registering again on each pass moves observation to the current LiveData and drops
            // the previous one; null just clears the slot. LiveData is only observed while the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelF);
            AbhaConsentState viewModelFSfgValue;
            if (viewModelF != null) {
                // The value is null before the LiveData first emits; all derived strings are then
                // null and the button is disabled.
                viewModelFSfgValue = (AbhaConsentState) viewModelF.getValue();
            } else {
                viewModelFSfgValue = null;
            }
            // Observes the AbhaConsentState itself so its property notifications reach
            // onChangeViewModelFSfgValue.
            updateRegistration(1, viewModelFSfgValue);
            String abhaNumber;
            String consentPurpose;
            String dob;
            String abhaAddress;
            String gender;
            String phoneNumber;
            String patientId;
            if (viewModelFSfgValue != null) {
                abhaNumber = viewModelFSfgValue.getAbhaNumber();
                consentPurpose = viewModelFSfgValue.getConsentPurpose();
                dob = viewModelFSfgValue.getDob();
                abhaAddress = viewModelFSfgValue.getAbhaAddress();
                consentExpiry = viewModelFSfgValue.getConsentExpiry();
                gender = viewModelFSfgValue.getGender();
                phoneNumber = viewModelFSfgValue.getPhoneNumber();
                healthInfoFrom = viewModelFSfgValue.getHealthInfoFrom();
                patientId = viewModelFSfgValue.getPatientId();
                healthInfoTo = viewModelFSfgValue.getHealthInfoTo();
                username = viewModelFSfgValue.getUserName();
            } else {
                username = null;
                phoneNumber = null;
                healthInfoFrom = null;
                patientId = null;
                healthInfoTo = null;
                consentExpiry = null;
                gender = null;
                abhaNumber = null;
                consentPurpose = null;
                dob = null;
                abhaAddress = null;
            }
            // Each label is its string resource, a separator and the value, e.g. label "DOB", " :
            // " and "01-01-1990" give "DOB : 01-01-1990"; the null handling of the value is left
            // to LocaleAndBindingHelpers.appendLabelSeparatorValue.
            healthIdText = LocaleAndBindingHelpers.appendLabelSeparatorValue(abhaNumberLabel, 2132017226, new StringBuilder(), " ", abhaNumber);
            dobText = LocaleAndBindingHelpers.appendLabelSeparatorValue(dobLabel, 2132017825, new StringBuilder(), " : ", dob);
            healthIdAddressText = LocaleAndBindingHelpers.appendLabelSeparatorValue(abhaAddressLabel, 2132017210, new StringBuilder(), " ", abhaAddress);
            sexText = LocaleAndBindingHelpers.appendLabelSeparatorValue(genderLabel, 2132018036, new StringBuilder(), " : ", gender);
            phoneNoText = LocaleAndBindingHelpers.appendLabelSeparatorValue(phoneNumberLabel, 2132018649, new StringBuilder(), " : ", phoneNumber);
            uhidText = LocaleAndBindingHelpers.appendLabelSeparatorValue(patientIdLabel, 2132018627, new StringBuilder(), " : ", patientId);
            nameText = LocaleAndBindingHelpers.appendLabelSeparatorValue(userNameLabel, 2132018508, new StringBuilder(), " : ", username);
            int consentPurposeLength;
            boolean consentPurposeEqualsSelect;
            // A null purpose counts as length 0, which disables the save button, and the
            // placeholder text "Select" disables it too.
            if (consentPurpose != null) {
                consentPurposeLength = consentPurpose.length();
                consentPurposeEqualsSelect = consentPurpose.equals("Select");
            } else {
                consentPurposeLength = 0;
                consentPurposeEqualsSelect = false;
            }
            int consentExpiryLength = consentExpiry != null ? consentExpiry.length() : 0;
            // all fields filled in and a real purpose chosen
            buttonEnable = (healthInfoFrom != null ? healthInfoFrom.length() : 0) != 0
                    & (healthInfoTo != null ? healthInfoTo.length() : 0) != 0
                    & consentExpiryLength != 0 & consentPurposeLength != 0 & !consentPurposeEqualsSelect;
            dirtyFlags |= buttonEnable ? 672L : 336L;
            // Example: with non-empty from, to and expiry texts and purpose "Select", the last
            // term is false, so the second drawable and colour are picked and the button is
            // disabled. Any other non-empty purpose picks the first pair.
            if (buttonEnable) {
                buttonBackground = AppCompatResources.getDrawable(saveButton.getContext(), 2131231834);
            } else {
                buttonBackground = AppCompatResources.getDrawable(saveButton.getContext(), 2131231833);
            }
            if (buttonEnable) {
                buttonTextColor = ViewDataBinding.getColorFromResource(saveButton, 2131101011);
            } else {
                buttonTextColor = ViewDataBinding.getColorFromResource(saveButton, 2131100074);
            }
        } else {
            // Reached only when none of bits 0 to 3 are set, which is exactly when the guarded
            // block below is skipped, so these defaults never reach a view.
            buttonBackground = null;
            username = null;
            healthIdText = null;
            dobText = null;
            phoneNoText = null;
            healthInfoFrom = null;
            uhidText = null;
            healthInfoTo = null;
            healthIdAddressText = null;
            consentExpiry = null;
            buttonTextColor = 0;
            buttonEnable = false;
            sexText = null;
            nameText = null;
        }
        // Writes every bound view together. TextViewBindingAdapter.setText leaves an input
        // untouched when its text already equals the value, so the rebind caused by typing neither
        // resets the cursor nor loops back into the inverse listener.
        if ((dirtyFlags & 0xfL) != 0L) {
            TextViewBindingAdapter.setText(this.consentExpiryInput, consentExpiry);
            this.saveButton.setBackground(buttonBackground);
            this.saveButton.setEnabled(buttonEnable);
            this.saveButton.setTextColor(buttonTextColor);
            TextViewBindingAdapter.setText(this.healthInfoFromInput, healthInfoFrom);
            TextViewBindingAdapter.setText(this.healthInfoToInput, healthInfoTo);
            TextViewBindingAdapter.setText(this.abhaAddressLabel, healthIdAddressText);
            TextViewBindingAdapter.setText(this.abhaNumberLabel, healthIdText);
            TextViewBindingAdapter.setText(this.dobLabel, dobText);
            TextViewBindingAdapter.setText(this.userNameLabel, nameText);
            TextViewBindingAdapter.setText(this.genderLabel, sexText);
            TextViewBindingAdapter.setText(this.patientIdLabel, uhidText);
            // userNameValue shows the bare user name, while userNameLabel shows the labelled form.
            TextViewBindingAdapter.setText(this.userNameValue, username);
            TextViewBindingAdapter.setText(this.phoneNumberLabel, phoneNoText);
        }
        // Bit 3 is set only by invalidateAll, so the text watchers and the back click are attached
        // on the initial pass or after a full invalidation, not on every state change.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.consentExpiryInput, null, null, null, consentExpiryInputandroidTextAttrChanged);
            this.backButton.setOnClickListener(mCallback102);
            TextViewBindingAdapter.setTextWatcher(this.healthInfoFromInput, null, null, null, healthInfoFromInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.healthInfoToInput, null, null, null, healthInfoToInputandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AbhaConsentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }
    // bit 0: viewModel.getStateLiveData(), bit 1: viewModel.getStateLiveData() value, bit 2: viewModel, bit 3: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
