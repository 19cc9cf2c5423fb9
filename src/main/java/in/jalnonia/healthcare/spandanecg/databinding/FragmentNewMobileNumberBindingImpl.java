/*
 * Binds an AuthenticationViewModel's state to a phone-number entry screen. The state's phone
 * number and policy flag drive the input's text and end drawable, the input container background,
 * the hint and helper visibility, the consent checkbox, and the continue button's enabled state,
 * text color and background. Two inverse listeners copy user edits from the checkbox and the text
 * field back into the state object, and submitButton clicks are routed through mCallback1 to
 * _internalCallbackOnClick. Setters and observers only OR bits into mDirtyFlags (0x1 LiveData, 0x2
 * state, 0x4 view model, 0x8 full invalidation), and executeBindings consumes them; bits above 0xf
 * record branch outcomes within one pass.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ak.ui.CountryCodePicker;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentNewMobileNumberBindingImpl extends FragmentNewMobileNumberBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views located by id rather than by layout tag to their slots in the 13-entry
     * bindings array; countryCodePicker is taken from slot 12 this way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputContainer, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.mobile_number_input, 10);
        sViewsWithIds.put(R.id.consent_container, 11);
        sViewsWithIds.put(R.id.country_code_picker, 12);
    }
    /**
     * Created in the constructor with id 1 and attached to submitButton on a full invalidation.
     * Clicks come back to this binding through the Listener interface.
     */
    @Nullable
    public final OnClickListener mCallback1;
    // Writes the checkbox state back into the view model's state
    public final InverseBindingListener consentCheckBoxChecked = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the checkbox after each toggle. A null view model, LiveData or current state
            // drops the change without storing it; otherwise the value is stored and observers of
            // the state are notified.
            boolean callbackArg_0 = consentCheckBox.isChecked();
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelUiState = viewModel.getStateLiveData();
                if (viewModelUiState != null) {
                    AuthenticationState viewModelUiState1 = (AuthenticationState) viewModelUiState.getValue();
                    if (viewModelUiState1 != null) {
                        Boolean policyChecked = callbackArg_0;
                        viewModelUiState1.setPolicyChecked(policyChecked);
                        viewModelUiState1.notifyPropertyChanged(159);
                    }
                }
            }
        }
    };
    // Writes the entered phone number back into the view model's state
    public final InverseBindingListener mobileNumberInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Converts the field's text to a String on every text change and stores it with
            // setPhoneNumber. Unlike the checkbox listener, it makes no notifyPropertyChanged call
            // of its own.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumberInput);
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelUiState = viewModel.getStateLiveData();
                if (viewModelUiState != null) {
                    AuthenticationState viewModelUiState1 = (AuthenticationState) viewModelUiState.getValue();
                    if (viewModelUiState1 != null) {
                        viewModelUiState1.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8. It is
     * read and written only while holding the lock on this.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewMobileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Casts the mapped views into the base fields and clears their tags. mCallback1 is created
     * before invalidateAll, so the first executeBindings, which sees bit 0x8, has a listener to
     * attach.
     */
    private FragmentNewMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (AppCompatButton) bindings[7]
            , (CheckBox) bindings[4], (ConstraintLayout) bindings[1]
            , (TextView) bindings[3], (TextView) bindings[6]
            , (EditText) bindings[2], (CountryCodePicker) bindings[12]);
        this.submitButton.setTag(null);
        this.continueButton.setTag(null);
        this.consentCheckBox.setTag(null);
        this.inputContainer.setTag(null);
        this.hintText.setTag(null);
        this.helperText.setTag(null);
        this.mobileNumberInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        AuthenticationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData viewModelUiState = viewModel.getStateLiveData();
            if (viewModelUiState != null) {
                AuthenticationState viewModelUiState1 = (AuthenticationState) viewModelUiState.getValue();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so changes made during the bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AuthenticationViewModel viewModel = mViewModel;
        // 0xf covers every input, so any change to the view model, its LiveData or the state
        // object recomputes every derived value below.
        long viewModelFlags = dirtyFlags & 0xfL;
        int phoneNumberLength = 0;
        String phoneNumber;
        boolean policyChecked;
        boolean phoneNumberEmpty;
        boolean phoneNumberLongerThanSix;
        boolean phoneNumberValid;
        if (viewModelFlags != 0L) {
            LiveData viewModelUiState;
            if (viewModel != null) {
                viewModelUiState = viewModel.getStateLiveData();
            } else {
                viewModelUiState = null;
            }
            updateLiveDataRegistration(0, viewModelUiState);
            AuthenticationState viewModelUiState1;
            if (viewModelUiState != null) {
                viewModelUiState1 = (AuthenticationState) viewModelUiState.getValue();
            } else {
                viewModelUiState1 = null;
            }
            updateRegistration(1, viewModelUiState1);
            Boolean viewModelUiStatePolicyChecked;
            if (viewModelUiState1 != null) {
                phoneNumber = viewModelUiState1.getPhoneNumber();
                viewModelUiStatePolicyChecked = viewModelUiState1.isPolicyChecked();
            } else {
                viewModelUiStatePolicyChecked = null;
                phoneNumber = null;
            }
            // A null view model, LiveData or state leaves phoneNumber null, which counts as length
            // 0. safeUnbox turns a null policy flag into false.
            if (phoneNumber != null) {
                phoneNumberLength = phoneNumber.length();
            }
            policyChecked = ViewDataBinding.safeUnbox(viewModelUiStatePolicyChecked);
            // There are three length thresholds: 0 is empty, 6 or more is valid, and more than 6
            // is the stricter test used only for the continue button's background. Example:
            // "12345" is neither empty nor valid, "123456" is valid but not longer than six, and
            // "1234567" passes all three.
            phoneNumberEmpty = phoneNumberLength == 0;
            phoneNumberLongerThanSix = phoneNumberLength > 6;
            phoneNumberValid = phoneNumberLength >= 6;
            // These ORs record which branch each derived value took. Later steps test these bits
            // to decide whether to load a drawable or to compute the helper text.
            if (viewModelFlags != 0L) {
                dirtyFlags |= phoneNumberEmpty ? 545292288L : 272646144L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= phoneNumberLongerThanSix ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= phoneNumberValid ? 128L : 64L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= phoneNumberValid ? 134218240L : 67109120L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= phoneNumberValid ? 524288L : 262144L;
            }
        } else {
            policyChecked = false;
            phoneNumber = null;
            phoneNumberValid = false;
            phoneNumberEmpty = false;
            phoneNumberLongerThanSix = false;
        }
        // For a non-empty number, the container background is one drawable when the number is
        // valid and another when it is shorter; the empty case is replaced further down.
        Drawable inputContainerBackground = (0x4000L & dirtyFlags) != 0L
                ? AppCompatResources.getDrawable(inputContainer.getContext(), phoneNumberValid ? 2131231889 : 2131231898) : null;
        long continueFlags = dirtyFlags & 0xfL;
        boolean continueEnabled;
        int continueTextColor;
        Drawable continueBackground;
        int hintVisibility;
        if (continueFlags != 0L) {
            // Continue is enabled when the number is valid and the policy is checked, but its
            // active background needs more than six characters. Example: "123456" with the box
            // checked gives an enabled button with the inactive background, while "1234567" gives
            // both.
            if (phoneNumberValid) {
                continueEnabled = policyChecked;
            } else {
                continueEnabled = false;
            }
            boolean continueActive;
            if (phoneNumberLongerThanSix) {
                continueActive = policyChecked;
            } else {
                continueActive = false;
            }
            boolean hideHint;
            // The hint is hidden (GONE) when the field is empty or valid, so it shows only for 1
            // to 5 characters.
            if (phoneNumberEmpty) {
                hideHint = true;
            } else {
                hideHint = phoneNumberValid;
            }
            if (continueFlags != 0L) {
                dirtyFlags |= continueEnabled ? 33685504L : 16842752L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= continueActive ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= hideHint ? 2048L : 1024L;
            }
            continueTextColor = ViewDataBinding.getColorFromResource(continueButton, continueEnabled ? 2131101011 : 2131100074);
            continueBackground = continueActive ? AppCompatResources.getDrawable(continueButton.getContext(), 2131231834)
                    : AppCompatResources.getDrawable(continueButton.getContext(), 2131231833);
            hintVisibility = hideHint ? 8 : 0;
        } else {
            continueBackground = null;
            hintVisibility = 0;
            continueTextColor = 0;
            continueEnabled = false;
        }
        boolean showHelperText;
        // At this point the helper text can show only when the policy is unchecked. The step below
        // also requires a valid number, so it ends up visible only for six or more characters with
        // the box unchecked.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            showHelperText = !policyChecked;
        } else {
            showHelperText = false;
        }
        Drawable inputDrawable = (0x10000000L & dirtyFlags) != 0L
                ? AppCompatResources.getDrawable(mobileNumberInput.getContext(), phoneNumberValid ? 2131231410 : 2131231695) : null;
        long stateFlags = dirtyFlags & 0xfL;
        int helperVisibility;
        if (stateFlags != 0L) {
            // An empty number overrides the container background with a third drawable and removes
            // the end drawable, whatever the validity checks chose.
            if (phoneNumberEmpty) {
                inputContainerBackground = AppCompatResources.getDrawable(inputContainer.getContext(), 2131231901);
            }
            if (!phoneNumberValid) {
                showHelperText = false;
            }
            if (phoneNumberEmpty) {
                inputDrawable = null;
            }
            if (stateFlags != 0L) {
                dirtyFlags |= showHelperText ? 32L : 16L;
            }
            helperVisibility = showHelperText ? 0 : 8;
        } else {
            helperVisibility = 0;
            inputContainerBackground = null;
            inputDrawable = null;
        }
        // Listeners are attached only on a full invalidation (bit 0x8), which the constructor
        // triggers, so they are not re-attached on each state change.
        if ((8L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, null, consentCheckBoxChecked);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, mobileNumberInputTextAttrChanged);
        }
        // All state-driven views are written together whenever any input bit is set.
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
        // matters because the text watcher writes the same value back into the state.
        if ((dirtyFlags & 0xfL) != 0L) {
            this.continueButton.setBackground(continueBackground);
            this.continueButton.setEnabled(continueEnabled);
            this.continueButton.setTextColor(continueTextColor);
            CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, policyChecked);
            this.inputContainer.setBackground(inputContainerBackground);
            this.hintText.setVisibility(hintVisibility);
            this.helperText.setVisibility(helperVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mobileNumberInput, inputDrawable);
            TextViewBindingAdapter.setText(this.mobileNumberInput, phoneNumber);
        }
    }

    /**
     * Sets the variable named <code>viewModel</code> to the passed
     * <code>viewModel</code> {@link AuthenticationViewModel} instance.
     *
     * @param viewModel The desired instance of {@link AuthenticationViewModel} to be assigned to <code>viewModel</code>.
     */
    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel viewModel) {
        // Bit 0x4 falls inside 0xf, so a new view model recomputes every view and moves the
        // observer registrations to its LiveData. Listeners are not re-attached, because 0x8 is
        // not set.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((AuthenticationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(LiveData ViewModelUiState, int fieldId) {
        // Only field id 0, the whole-object notification, dirties the binding. Any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(AuthenticationState ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is left from a setter, an observer or invalidateAll that has not yet
        // been bound.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        // Replaces the flags with 0x8, which alone satisfies every mask in executeBindings,
        // including the one that attaches the listeners.
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
