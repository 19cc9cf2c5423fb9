/*
 * Binds the mobile-number entry views to an AuthenticationState that the view model holds in its
 * state LiveData, and does so in both directions. executeBindings reads the phone number and the
 * policy flag from that state. It derives length rules (empty, at least six characters, more than
 * six characters) and applies the button state, backgrounds, hint and helper visibility, the end
 * drawable and the field text to the views. The two inverse listeners write check box and text
 * edits back into the same state. Observer callbacks set bits in mDirtyFlags, and executeBindings
 * reads and resets that field under the object's lock.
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
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor with
 * source id 1 calls back into _internalCallbackOnClick.
 */
public class FragmentNewMobileNumberBindingLargeImpl extends FragmentNewMobileNumberBinding implements OnClickListener.Listener {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // writes the consent check box state back into the authentication state
    public final InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Every link from view model to LiveData to state is null-checked, so a toggle made
            // before a view model and state exist is dropped and not stored.
            boolean inputValue = consentCheckBox.isChecked();
            BaseViewModel model = mViewModel;
            if (model != null) {
                LiveData bindings = model.getStateLiveData();
                if (bindings != null) {
                    AuthenticationState state = (AuthenticationState) bindings.getValue();
                    if (state != null) {
                        Boolean checked = inputValue;
                        // The setter sets the value and the changed flag, then field 159 is notified, so
                        // observers see the user has touched the box.
                        state.setPolicyChecked(checked);
                        state.notifyPropertyChanged(159);
                    }
                }
            }
        }
    };

    // writes the typed mobile number back into the authentication state
    public final InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The current text is read as a String and stored unchanged. No length rule applies
            // here; the empty, valid and longer-than-six checks run only in executeBindings.
            String inputValue = TextViewBindingAdapter.getTextString(mobileNumberInput);
            BaseViewModel model = mViewModel;
            if (model != null) {
                LiveData bindings = model.getStateLiveData();
                if (bindings != null) {
                    AuthenticationState state = (AuthenticationState) bindings.getValue();
                    if (state != null) {
                        state.setPhoneNumber(inputValue);
                    }
                }
            }
        }
    };

    /**
     * Bit 0x1 means the state LiveData changed, 0x2 the state object signalled, 0x4 a view model
     * was set, and 0x8 a full invalidation. The starting value -1 has every bit set, so the first
     * pass computes and applies everything. Higher bits appear only in the local copy inside
     * executeBindings, where they route its branches.
     */
    public long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    public final OnClickListener mCallback96;

    static {
        // Views reached only by id get slots 8 to 12 in the array that mapBindings builds. Slot 12
        // is handed to the parent constructor as the country code picker.
        sViewsWithIds.put(2131364444, 8);
        sViewsWithIds.put(2131364475, 9);
        sViewsWithIds.put(2131364446, 10);
        sViewsWithIds.put(2131362570, 11);
        sViewsWithIds.put(2131364431, 12);
    }

    public FragmentNewMobileNumberBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array. Slot 0 is the root,
        // slots 1 to 7 are the views passed to the parent, and the id map covers slots 8 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentNewMobileNumberBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[5]
                , (AppCompatButton) bindings[7]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (EditText) bindings[2]
                , (CountryCodePicker) bindings[12]
                );
        // The tags let mapBindings locate these views. They are reset to null once the references
        // are held in fields.
        this.submitButton.setTag(null);
        this.continueButton.setTag(null);
        this.consentCheckBox.setTag(null);
        this.inputContainer.setTag(null);
        this.hintText.setTag(null);
        this.helperText.setTag(null);
        this.mobileNumberInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // invalidateAll sets 0x8 and requests a rebind. That pass attaches the click, check and
        // text listeners and writes the initial view state.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        BaseViewModel model = mViewModel;
        if (model != null) {
            LiveData bindings = model.getStateLiveData();
            if (bindings != null) {
                AuthenticationState state = (AuthenticationState) bindings.getValue();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A notification that arrives
            // mid-pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel model = mViewModel;
        // Any of the four external bits means the state may differ, so every derived value is
        // recomputed together and not per source.
        long stateFlags = dirtyFlags & 0xfL;
        int phoneNumberLength = 0;
        String phoneNumber;
        boolean policyChecked;
        boolean phoneNumberEmpty;
        boolean phoneNumberLongerThanSix;
        boolean phoneNumberValid;
        if (stateFlags != 0L) {
            LiveData bindings;
            if (model != null) {
                // read mViewModel.bindings
                bindings = model.getStateLiveData();
            } else {
                bindings = null;
            }
            // Registering again on each pass moves the observer to the current view model's
            // LiveData, which matters after setViewModel swaps it. LiveData changes then come back
            // as local field 0.
            updateLiveDataRegistration(0, bindings);
            AuthenticationState state;
            if (bindings != null) {
                state = (AuthenticationState) bindings.getValue();
            } else {
                state = null;
            }
            // Observing the state object itself routes its notifications to onChangeState as local
            // field 1, which sets 0x2.
            updateRegistration(1, state);
            Boolean isPolicyChecked;
            if (state != null) {
                phoneNumber = state.getPhoneNumber();
                isPolicyChecked = state.isPolicyChecked();
            } else {
                isPolicyChecked = null;
                phoneNumber = null;
            }
            if (phoneNumber != null) {
                // A missing state or a null number leaves the length at 0, so it counts as empty.
                phoneNumberLength = phoneNumber.length();
            }
            // safeUnbox turns a null policy flag into false.
            policyChecked = ViewDataBinding.safeUnbox(isPolicyChecked);
            phoneNumberEmpty = phoneNumberLength == 0;
            phoneNumberLongerThanSix = phoneNumberLength > 6;
            // Example with the box ticked: 6 characters gives valid true but longer-than-six
            // false, so the button is enabled with the plain background. 7 characters sets both,
            // which enables the button and highlights it.
            phoneNumberValid = phoneNumberLength >= 6;
            if (stateFlags != 0L) {
                // A non-empty number sets 0x4000 and 0x10000000, which later choose the input
                // background and the end drawable by validity. An empty number sets neither, so
                // both stay null until the empty case replaces them below.
                dirtyFlags |= phoneNumberEmpty ? 0x20808000L : 0x10404000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= phoneNumberLongerThanSix ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= phoneNumberValid ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                // A valid number sets 0x8000000, the only path through which the helper text can
                // become visible.
                dirtyFlags |= phoneNumberValid ? 0x8000200L : 0x4000100L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= phoneNumberValid ? 0x80000L : 0x40000L;
            }
        } else {
            policyChecked = false;
            phoneNumber = null;
            phoneNumberValid = false;
            phoneNumberEmpty = false;
            phoneNumberLongerThanSix = false;
        }
        // For a non-empty number this picks one of two backgrounds by the six-character rule. For
        // an empty number it stays null here.
        Drawable inputBackground = (dirtyFlags & 0x4000L) != 0L
                ? AppCompatResources.getDrawable(inputContainer.getContext(), phoneNumberValid ? 2131231889 : 2131231898) : null;
        long buttonFlags = dirtyFlags & 0xfL;
        boolean buttonEnabled;
        int buttonTextColor;
        Drawable buttonBackground;
        int hintVisibility;
        if (buttonFlags != 0L) {
            // The continue button is enabled only with at least six characters and the policy box
            // ticked. Its highlighted background needs more than six.
            buttonEnabled = phoneNumberValid && policyChecked;
            boolean buttonHighlighted = phoneNumberLongerThanSix && policyChecked;
            // The hint shows only for 1 to 5 characters; an empty field and a valid number both
            // hide it. Example: "123" shows it, "" and "123456" hide it.
            boolean hideHint = phoneNumberEmpty || phoneNumberValid;
            if (buttonFlags != 0L) {
                dirtyFlags |= buttonEnabled ? 0x2020000L : 0x1010000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= buttonHighlighted ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= hideHint ? 0x800L : 0x400L;
            }
            // The text colour resource follows the enabled state, so the enabled and disabled
            // buttons differ in colour as well as in behaviour.
            buttonTextColor = ViewDataBinding.getColorFromResource(continueButton, buttonEnabled ? 2131101011 : 2131100074);
            buttonBackground = buttonHighlighted ? AppCompatResources.getDrawable(continueButton.getContext(), 2131231834)
                    : AppCompatResources.getDrawable(continueButton.getContext(), 2131231833);
            hintVisibility = hideHint ? View.GONE : View.VISIBLE;
        } else {
            buttonBackground = null;
            hintVisibility = 0;
            buttonTextColor = 0;
            buttonEnabled = false;
        }
        boolean showHelper;
        // With a valid number the helper starts as visible exactly when the policy box is still
        // unticked. In every other case it starts hidden.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            showHelper = !policyChecked;
        } else {
            showHelper = false;
        }
        // For a non-empty number the end drawable reflects validity. An empty number leaves it
        // null here and forces it to null below, so no end icon shows.
        Drawable endDrawable = (dirtyFlags & 0x10000000L) != 0L
                ? AppCompatResources.getDrawable(mobileNumberInput.getContext(), phoneNumberValid ? 2131231410 : 2131231695) : null;
        long helperFlags = dirtyFlags & 0xfL;
        int helperVisibility;
        if (helperFlags != 0L) {
            if (phoneNumberEmpty) {
                // An empty number gets a third background of its own, which fills the null left by
                // the skipped branch above.
                inputBackground = AppCompatResources.getDrawable(inputContainer.getContext(), 2131231901);
            }
            // Fewer than six characters keep the helper hidden whatever the policy flag. Example:
            // "98765" hides it; "987654" with the box unticked shows it, and ticking the box hides
            // it again.
            if (!phoneNumberValid) {
                showHelper = false;
            }
            if (phoneNumberEmpty) {
                endDrawable = null;
            }
            if (helperFlags != 0L) {
                dirtyFlags |= showHelper ? 0x20L : 0x10L;
            }
            helperVisibility = showHelper ? View.VISIBLE : View.GONE;
        } else {
            helperVisibility = 0;
            inputBackground = null;
            endDrawable = null;
        }
        // listeners are attached on the first binding pass only
        if ((dirtyFlags & 0x8L) != 0L) {
            this.submitButton.setOnClickListener(mCallback96);
            // The check box and the text watcher receive the inverse listeners, which is how user
            // input flows back into the state.
            CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, null, checkBoxListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, phoneTextListener);
        }
        // All view writes share one four-bit test. A pass caused by any source refreshes every
        // bound property, including those whose inputs did not change.
        if ((dirtyFlags & 0xfL) != 0L) {
            this.continueButton.setBackground(buttonBackground);
            this.continueButton.setEnabled(buttonEnabled);
            this.continueButton.setTextColor(buttonTextColor);
            CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, policyChecked);
            this.inputContainer.setBackground(inputBackground);
            this.hintText.setVisibility(hintVisibility);
            this.helperText.setVisibility(helperVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mobileNumberInput, endDrawable);
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches. Echoing back the number just typed therefore does not disturb editing.
            TextViewBindingAdapter.setText(this.mobileNumberInput, phoneNumber);
        }
    }
    // --------------------
    // INTERNALS
    // --------------------

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, between a notification or
        // invalidation and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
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
        synchronized (this) {
            // Assigns the value instead of OR-ing it, which replaces pending bits with 0x8.
            // executeBindings treats all four low bits alike, so nothing is lost, and 0x8 also
            // re-attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData and 1 is the state object, matching the registration
        // slots in executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindings((LiveData) object, fieldId);
            case 1 :
                return onChangeState((AuthenticationState) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 when the LiveData reports a new value. Any field id other than 0 returns false, so
     * no pass is scheduled.
     */
    private boolean onChangeBindings(LiveData bindings, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Sets 0x2 when the state signals a change with field id 0. Notifications carrying other ids
     * return false and do not trigger a pass.
     */
    private boolean onChangeState(AuthenticationState state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel mViewModel) {
        // The field is set before the bit so that the requested pass reads the new view model and
        // re-registers its LiveData. A null view model drops the registrations and shows the
        // empty-number state with the box unticked.
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }
}
