/*
 * Binds the ABHA address screen to the AbhaState in an AbhaCardViewModel's state LiveData.
 * executeBindings reads the transaction id, address, KYC flag and account flag. It tests whether
 * the transaction id contains "LoginByPhone" or "SignUpAbha" and from that sets view visibilities,
 * the detail text, and the submit button's background, colour and enabled state. An inverse text
 * watcher copies the address EditText back into the same AbhaState, and one click callback sends
 * the icon tap to onBackClick. The observers, setViewModel and invalidateAll set bits in the
 * shared mDirtyFlags under synchronized(this), and executeBindings snapshots and clears them.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentAbhaAddressBindingImpl extends FragmentAbhaAddressBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids are not bound here and exist only so mapBindings places them at 17 to 20. The
        // base constructor reads slot 18 for hintView and slot 19 is never passed.
        sViewsWithIds.put(R.id.dividerView, 17);
        sViewsWithIds.put(R.id.hintView, 18);
        sViewsWithIds.put(R.id.optionList, 19);
        sViewsWithIds.put(R.id.kycIcon, 20);
    }

    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each text change in the address field. It writes the text into the current
            // AbhaState in place and skips the write if the view model, the LiveData or the state
            // is null.
            FragmentAbhaAddressBinding binding = FragmentAbhaAddressBindingImpl.this;
            String callbackArg0 = TextViewBindingAdapter.getTextString(binding.addressInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.getStateLiveData();
                if (viewModelState != null) {
                    AbhaState state = (AbhaState) viewModelState.getValue();
                    if (state != null) {
                        state.setAbhaAddress(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty bits: 1 = state LiveData, 2 = state value, 4 = view model, 8 = initial bind
    public long mDirtyFlags = -1L;

    public FragmentAbhaAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 binding slots in all. Slot 17 (dividerView id) is mapped, but the
        // constructor passes slot 8 as dividerView instead.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * extraLayout is always passed null here, so code using this binding must not expect that
     * view.
     */
    private FragmentAbhaAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (ImageView) bindings[1]
                , (AppCompatButton) bindings[16]
                , (ConstraintLayout) bindings[6]
                , (View) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[18]
                , (EditText) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) null
                , (ImageView) bindings[14]
                , (ImageView) bindings[20]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.clickIcon.setTag(null);
        this.submitButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.dividerView.setTag(null);
        this.inputContainer.setTag(null);
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.errorView.setTag(null);
        this.helperView.setTag(null);
        this.suggestionList.setTag(null);
        this.labelView.setTag(null);
        this.detailView.setTag(null);
        this.noticeView.setTag(null);
        this.optionList.setTag(null);
        this.infoIcon.setTag(null);
        // setRootTag links this binding to the root view once every bound view is held in a field.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no view model set, the icon tap does nothing.
        AbhaCardViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that changes arriving during this pass set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mViewModel;
        long stateDirty = dirtyFlags & 0xfL;
        String flowType;
        String abhaAddress;
        boolean loginByPhone;
        boolean addressVerified;
        String detailText;
        int optionListVisibility;
        int detailVisibility;
        int infoVisibility;
        if (stateDirty != 0L) {
            LiveData viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.getStateLiveData();
            } else {
                viewModelState = null;
            }
            // Registering slot 0 for the LiveData and slot 1 for the AbhaState on each pass keeps
            // the observation on whichever objects are current.
            updateLiveDataRegistration(0, viewModelState);
            AbhaState state;
            if (viewModelState != null) {
                state = (AbhaState) viewModelState.getValue();
            } else {
                state = null;
            }
            updateRegistration(1, state);
            Boolean showInfoValue;
            Boolean verifiedValue;
            if (state != null) {
                flowType = state.getTransactionId();
                abhaAddress = state.getAbhaAddress();
                showInfoValue = state.getKycDone();
                verifiedValue = state.getHasAccount();
            } else {
                verifiedValue = null;
                abhaAddress = null;
                showInfoValue = null;
                flowType = null;
            }
            if (flowType != null) {
                // This is a substring test, so any transaction id containing "LoginByPhone"
                // counts. A null id or null state counts as false.
                loginByPhone = flowType.contains("LoginByPhone");
            } else {
                loginByPhone = false;
            }
            if (stateDirty != 0L) {
                // Records which login branch was taken in high bits of the local mask only; no
                // view property reads them directly.
                dirtyFlags |= loginByPhone ? 10616832L : 5308416L;
            }
            // safeUnbox turns null KYC and account values into false.
            boolean showInfo = ViewDataBinding.safeUnbox(showInfoValue);
            addressVerified = ViewDataBinding.safeUnbox(verifiedValue);
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= showInfo ? 128L : 64L;
            }
            if ((dirtyFlags & 0x1000fL) != 0L) {
                dirtyFlags |= showInfo ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                // With an account, bits 0x80820 are set. Otherwise 0x40410 is set, and its 0x10,
                // 0x400 and 0x40000 bits make the sign-up block below compute the button colour,
                // background and enabled state.
                if (addressVerified) {
                    dirtyFlags |= 0x80820L;
                } else {
                    dirtyFlags |= 0x40410L;
                }
            }
            // One of two string resources, chosen by whether this is a phone login.
            detailText = detailView.getResources().getString(loginByPhone ? 2132017404 : 2132017398);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. The option list shows only for a phone
            // login, the info icon and error view only when KYC is done, and the detail view only
            // when KYC is not done.
            optionListVisibility = loginByPhone ? 0 : 4;
            infoVisibility = showInfo ? 0 : 4;
            if (showInfo) {
                detailVisibility = 4;
            } else {
                detailVisibility = 0;
            }
        } else {
            addressVerified = false;
            detailVisibility = 0;
            abhaAddress = null;
            detailText = null;
            optionListVisibility = 0;
            loginByPhone = false;
            flowType = null;
            infoVisibility = 0;
        }
        boolean signUp;
        int signUpTextColor;
        Drawable buttonBackground;
        // Entered only when the account flag is false, since only then are the 0x40410 bits set.
        if ((0x40410L & dirtyFlags) != 0L) {
            if (flowType != null) {
                // For example, a transaction id containing "SignUpAbha" with no account gives the
                // enabled colour and drawable and an enabled button; any other id gives the other
                // pair and a disabled button.
                signUp = flowType.contains("SignUpAbha");
            } else {
                signUp = false;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= signUp ? 512L : 256L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= signUp ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= signUp ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                AppCompatButton button = this.submitButton;
                signUpTextColor = signUp ? ViewDataBinding.getColorFromResource(button, 2131101011)
                        : ViewDataBinding.getColorFromResource(button, 2131100074);
            } else {
                signUpTextColor = 0;
            }
            buttonBackground = (dirtyFlags & 0x40000L) != 0L
                    ? AppCompatResources.getDrawable(this.submitButton.getContext(), !signUp ? 2131231833 : 2131231834)
                    : null;
            // signUp keeps its computed value only while bit 0x400 is set; otherwise the button is
            // left disabled.
            if ((dirtyFlags & 0x400L) == 0L) {
                signUp = false;
            }
        } else {
            signUp = false;
            signUpTextColor = 0;
            buttonBackground = null;
        }
        long bindDirty = dirtyFlags & 0xfL;
        int formVisibility;
        if (bindDirty != 0L) {
            // The form group hides for a phone login; otherwise it follows detailVisibility. With
            // KYC done and no phone login, the form and detail view hide while the info icon and
            // error view show.
            formVisibility = loginByPhone ? 4 : detailVisibility;
        } else {
            formVisibility = 0;
        }
        int buttonTextColor;
        boolean buttonEnabled;
        if (bindDirty != 0L) {
            // An existing account overrides the sign-up result: the button is enabled and uses the
            // same colour and drawable resources as the sign-up case, whatever the transaction id.
            buttonTextColor = addressVerified ? ViewDataBinding.getColorFromResource(this.submitButton, 2131101011) : signUpTextColor;
            buttonEnabled = addressVerified ? true : signUp;
            if (addressVerified) {
                buttonBackground = AppCompatResources.getDrawable(this.submitButton.getContext(), 2131231834);
            }
        } else {
            buttonEnabled = false;
            buttonTextColor = 0;
            buttonBackground = null;
        }
        if (bindDirty != 0L) {
            this.titleView.setVisibility(formVisibility);
            this.subtitleView.setVisibility(formVisibility);
            this.submitButton.setBackground(buttonBackground);
            this.submitButton.setEnabled(buttonEnabled);
            this.submitButton.setTextColor(buttonTextColor);
            this.buttonLayout.setVisibility(formVisibility);
            this.dividerView.setVisibility(formVisibility);
            this.inputContainer.setVisibility(formVisibility);
            // The address text is written here; the watcher attached below copies user edits back
            // into the state.
            TextViewBindingAdapter.setText(this.addressInput, abhaAddress);
            this.addressInput.setVisibility(formVisibility);
            this.errorView.setVisibility(infoVisibility);
            this.helperView.setVisibility(formVisibility);
            this.suggestionList.setVisibility(formVisibility);
            this.labelView.setVisibility(formVisibility);
            TextViewBindingAdapter.setText(this.detailView, detailText);
            this.detailView.setVisibility(detailVisibility);
            this.noticeView.setVisibility(formVisibility);
            this.optionList.setVisibility(optionListVisibility);
            this.infoIcon.setVisibility(infoVisibility);
        }
        // The click listener and text watcher are attached only on the initial-bind bit, once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.clickIcon.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit, the initial-bind bit included, means executeBindings still has work.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled, and a value of another type would fail the cast; other
        // ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning bit 0x8 drops other pending bits, yet it still passes every low-four-bit
            // mask, so the next pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 is the LiveData, 1 the
        // AbhaState.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelState((AbhaState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(AbhaState ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the state value dirty; other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        // The view model is stored before the dirty bit is set, so the next pass reads it. A null
        // view model binds with a null state, which hides the option list and shows the form.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
}
