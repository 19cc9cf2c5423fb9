/*
 * Binds the ABHA address screen's views to an AbhaCardViewModel. Each executeBindings pass reads
 * the AbhaState held in the view model's state LiveData and turns its transactionId, kycDone,
 * hasAccount and abhaAddress into texts, visibilities and the submit button's colour, background
 * and enabled state. setViewModel and the two observer slots (0 for the LiveData, 1 for the
 * AbhaState) each set a bit in mDirtyFlags and ask for a rebind, and executeBindings clears those
 * bits under the lock before applying them. Text typed into addressInput flows the other way,
 * through the inverse listener into the current AbhaState, and a click on clickIcon reaches the
 * view model's onBackClick.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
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

import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so that mCallback1 can hand clicks on clickIcon back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentAbhaAddressBindingLargeImpl extends FragmentAbhaAddressBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Views with no binding expression still need a slot in the bindings array, and this table
     * tells mapBindings which slot each view id lands in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps a view id with no binding expression to slot 18 of the 20-entry bindings array, so
        // mapBindings still finds it.
        sViewsWithIds.put(2131362016, 18);
        sViewsWithIds.put(R.id.kycIcon, 19);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Two-way binding for addressInput: text typed by the user is written back into the current
     * AbhaState's abhaAddress field.
     */
    public final InverseBindingListener addressinputandroidTextAttrChanged = new InverseBindingListener() {
        // A null view model, LiveData or state silently drops the typed text. The state object is
        // changed in place and no new LiveData value is posted, so the edit does not pass through
        // the LiveData itself.
        @Override
        public final void onChange() {
            // Inverse of viewModel.stateLiveData.getValue().abhaAddress
            //         is viewModel.stateLiveData.getValue().setAbhaAddress(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelAbhaState = viewModel.getStateLiveData();
                if (viewModelAbhaState != null) {
                    // The unchecked cast assumes the state LiveData holds an AbhaState; any other
                    // value type throws ClassCastException here.
                    AbhaState viewModelAbhaStateValue = (AbhaState) viewModelAbhaState.getValue();
                    if (viewModelAbhaStateValue != null) {
                        viewModelAbhaStateValue.setAbhaAddress(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated or bound: mapBindings walks the view tree under
     * root and fills the array that the private constructor unpacks.
     */
    public FragmentAbhaAddressBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 here must match the number of binding slots; indexes up to 19 are read in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Views are handed to the base constructor by position, so each bindings index must line up
     * with the base class's parameter order rather than with the field names.
     */
    private FragmentAbhaAddressBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (ImageView) bindings[1]
            , (AppCompatButton) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[9]
            , (View) bindings[10]
            , null
            , (EditText) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free, and
        // setRootTag then stores this binding on the root so it can be looked up from that view.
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
        this.extraLayout.setTag(null);
        this.kycIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created: it sets the full-refresh bit and schedules the
        // first executeBindings, which attaches that callback to clickIcon.
        invalidateAll();
    }
    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched,
     * and a value that is not an AbhaCardViewModel throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Overwrites the flags with bit 0x8 instead of ORing it in. That bit alone passes the 0xf test
     * in executeBindings, so every view is rewritten, and it also passes the 8 test that attaches
     * the click callback and text watcher.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which includes the 0x8 bit set during construction
     * until the first executeBindings clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null is accepted: the next pass drops both observer registrations and shows the empty state,
     * with no address text, optionList, extraLayout, errorView and kycIcon INVISIBLE, and the
     * submit button disabled.
     */
    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot used at registration in executeBindings: 0 for the state
     * LiveData, 1 for the AbhaState it holds. Returning true reports the change as handled so a
     * rebind follows, and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbhaState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAbhaStateValue((AbhaState) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the LiveData bit 0x1; any other fieldId is ignored.
     */
    private boolean onChangeViewModelAbhaState(LiveData ViewModelAbhaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the AbhaState slot, which sets bit 0x2.
     */
    private boolean onChangeViewModelAbhaStateValue(AbhaState ViewModelAbhaStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        long viewModelFlags = dirtyFlags & 0xfL;
        String viewModelAbhaStateTransactionId;
        String viewModelAbhaStateAbhaAddress;
        boolean viewModelAbhaStateTransactionIdContainsLoginByPhone;
        boolean hasAccount;
        String titleTextValue;
        int loginByPhoneVisibility;
        int kycHiddenVisibility;
        int kycVisibility;
        // Any of the low four bits (LiveData 0x1, state 0x2, view model 0x4, full refresh 0x8)
        // triggers a re-read of the whole state. The else branch only gives the locals definite
        // values, because the view-writing block below tests the same mask and is skipped as well.
        if (viewModelFlags != 0L) {
            LiveData viewModelAbhaState;
            if (viewModel != null) {
                viewModelAbhaState = viewModel.getStateLiveData();
            } else {
                viewModelAbhaState = null;
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // and passing null drops it. LiveData updates arrive only while a lifecycle owner is
            // set on the binding.
            updateLiveDataRegistration(0, viewModelAbhaState);
            AbhaState viewModelAbhaStateValue;
            if (viewModelAbhaState != null) {
                viewModelAbhaStateValue = (AbhaState) viewModelAbhaState.getValue();
            } else {
                viewModelAbhaStateValue = null;
            }
            // Registers the current AbhaState in slot 1 so its own change notifications reach
            // onFieldChange, and a different state object replaces the old registration.
            updateRegistration(1, viewModelAbhaStateValue);
            Boolean viewModelAbhaStateKycDone;
            Boolean viewModelAbhaStateHasAccount;
            if (viewModelAbhaStateValue != null) {
                viewModelAbhaStateTransactionId = viewModelAbhaStateValue.getTransactionId();
                viewModelAbhaStateAbhaAddress = viewModelAbhaStateValue.getAbhaAddress();
                viewModelAbhaStateKycDone = viewModelAbhaStateValue.getKycDone();
                viewModelAbhaStateHasAccount = viewModelAbhaStateValue.getHasAccount();
            } else {
                viewModelAbhaStateHasAccount = null;
                viewModelAbhaStateAbhaAddress = null;
                viewModelAbhaStateKycDone = null;
                viewModelAbhaStateTransactionId = null;
            }
            // A null transactionId counts as not containing the marker, so the login-by-phone
            // views stay hidden.
            if (viewModelAbhaStateTransactionId != null) {
                viewModelAbhaStateTransactionIdContainsLoginByPhone = viewModelAbhaStateTransactionId.contains("LoginByPhone");
            } else {
                viewModelAbhaStateTransactionIdContainsLoginByPhone = false;
            }
            if (viewModelFlags != 0L) {
                dirtyFlags |= viewModelAbhaStateTransactionIdContainsLoginByPhone ? 10616832L : 5308416L;
            }
            // safeUnbox turns a null Boolean into false, so a missing kycDone or hasAccount
            // behaves as false.
            boolean kycDone = ViewDataBinding.safeUnbox(viewModelAbhaStateKycDone);
            hasAccount = ViewDataBinding.safeUnbox(viewModelAbhaStateHasAccount);
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= kycDone ? 128L : 64L;
            }
            if ((dirtyFlags & 0x1000fL) != 0L) {
                dirtyFlags |= kycDone ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (hasAccount) {
                    dirtyFlags |= 0x80820L;
                } else {
                    dirtyFlags |= 0x40410L;
                }
            }
            // The detail text is one of two string resources, chosen by the login-by-phone marker.
            titleTextValue = detailView.getResources().getString(viewModelAbhaStateTransactionIdContainsLoginByPhone ? 2132017404 : 2132017398);
            if (viewModelAbhaStateTransactionIdContainsLoginByPhone) {
                loginByPhoneVisibility = 0;
            } else {
                loginByPhoneVisibility = 4;
            }
            // Visibilities use the View constants 0 (VISIBLE) and 4 (INVISIBLE), and INVISIBLE
            // keeps the view's space in the layout. kycVisibility and kycHiddenVisibility are
            // always opposites: kycDone true gives 0 and 4.
            kycVisibility = kycDone ? 0 : 4;
            if (kycDone) {
                kycHiddenVisibility = 4;
            } else {
                kycHiddenVisibility = 0;
            }
        } else {
            hasAccount = false;
            kycHiddenVisibility = 0;
            viewModelAbhaStateAbhaAddress = null;
            titleTextValue = null;
            loginByPhoneVisibility = 0;
            viewModelAbhaStateTransactionIdContainsLoginByPhone = false;
            viewModelAbhaStateTransactionId = null;
            kycVisibility = 0;
        }
        // This is the same drawable id that hasAccount applies further down, so account holders
        // get the same background as a sign-up flow.
        int enabledDrawableRes = 2131231834;
        boolean signUpAbha;
        int signUpTextColor;
        Drawable buttonBackground;
        // This block runs only when hasAccount is false, the one case in which 0x40410 is added.
        // Example: transactionId "SignUpAbha-7" gives an enabled button with the 2131101011 colour
        // and the enabledDrawableRes background, while any other id leaves the button disabled
        // with the 2131100074 colour and the 2131231833 background.
        if ((0x40410L & dirtyFlags) != 0L) {
            if (viewModelAbhaStateTransactionId != null) {
                signUpAbha = viewModelAbhaStateTransactionId.contains("SignUpAbha");
            } else {
                signUpAbha = false;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= signUpAbha ? 512L : 256L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= signUpAbha ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= signUpAbha ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                AppCompatButton submitButton = this.submitButton;
                signUpTextColor = signUpAbha ? ViewDataBinding.getColorFromResource(submitButton, 2131101011) : ViewDataBinding.getColorFromResource(submitButton, 2131100074);
            } else {
                signUpTextColor = 0;
            }
            buttonBackground = (dirtyFlags & 0x40000L) != 0L ? AppCompatResources.getDrawable(this.submitButton.getContext(), !signUpAbha ? 2131231833 : enabledDrawableRes)
                    : null;
            if ((dirtyFlags & 0x400L) == 0L) {
                signUpAbha = false;
            }
        } else {
            signUpAbha = false;
            signUpTextColor = 0;
            buttonBackground = null;
        }
        long bindFlags = dirtyFlags & 0xfL;
        int addressVisibility;
        if (bindFlags != 0L) {
            // Address views are INVISIBLE in the login-by-phone flow and otherwise follow
            // kycHiddenVisibility. Example: transactionId "LoginByPhone-1" with kycDone false
            // gives 4 here, while optionList and extraLayout get 0 and detailView shows the
            // login-by-phone title.
            addressVisibility = viewModelAbhaStateTransactionIdContainsLoginByPhone ? 4 : kycHiddenVisibility;
        } else {
            addressVisibility = 0;
        }
        int buttonTextColor;
        boolean buttonEnabled;
        if (bindFlags != 0L) {
            // hasAccount overrides the sign-up results: the button is enabled, takes the
            // 2131101011 colour and gets the enabledDrawableRes background.
            buttonTextColor = hasAccount ? ViewDataBinding.getColorFromResource(this.submitButton, 2131101011) : signUpTextColor;
            buttonEnabled = hasAccount ? true : signUpAbha;
            if (hasAccount) {
                buttonBackground = AppCompatResources.getDrawable(this.submitButton.getContext(), 2131231834);
            }
        } else {
            buttonEnabled = false;
            buttonTextColor = 0;
            buttonBackground = null;
        }
        // Views are written only on a pass that re-read the state, since this block tests the same
        // mask as the read above.
        if (bindFlags != 0L) {
            titleView.setVisibility(addressVisibility);
            subtitleView.setVisibility(addressVisibility);
            this.submitButton.setBackground(buttonBackground);
            this.submitButton.setEnabled(buttonEnabled);
            this.submitButton.setTextColor(buttonTextColor);
            this.buttonLayout.setVisibility(addressVisibility);
            dividerView.setVisibility(addressVisibility);
            inputContainer.setVisibility(addressVisibility);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // this write from resetting the cursor or looping back through
            // addressinputandroidTextAttrChanged while the user types.
            TextViewBindingAdapter.setText(addressInput, viewModelAbhaStateAbhaAddress);
            addressInput.setVisibility(addressVisibility);
            errorView.setVisibility(kycVisibility);
            helperView.setVisibility(addressVisibility);
            suggestionList.setVisibility(addressVisibility);
            labelView.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(detailView, titleTextValue);
            detailView.setVisibility(kycHiddenVisibility);
            noticeView.setVisibility(addressVisibility);
            optionList.setVisibility(loginByPhoneVisibility);
            extraLayout.setVisibility(loginByPhoneVisibility);
            kycIcon.setVisibility(kycVisibility);
        }
        // Only a full-refresh pass attaches the click callback and the inverse text watcher,
        // because setViewModel sets 0x4 alone. Both read mViewModel when they fire, so a view
        // model set later is still reached.
        if ((dirtyFlags & 8L) != 0L) {
            clickIcon.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressinputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        AbhaCardViewModel viewModel = mViewModel;
        // sourceId is not checked: mCallback1 is the only callback created here, so any click it
        // delivers calls onBackClick when a view model is set and does nothing when none is.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
