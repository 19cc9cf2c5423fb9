/*
 * Connects the Aadhaar sign-up layout to an AbhaCardViewModel. It observes the model's
 * stateLiveData and the AbhaState inside it, then redraws the input, check box, container and
 * primary button from the state's aadhaar number and consent flag. User input flows back through
 * two InverseBindingListeners that write into the current AbhaState, and taps reach the view model
 * through numbered OnClickListener callbacks. Changes set bits in mDirtyFlags under the object
 * lock, then requestRebind leads to executeBindings, which takes and clears the bits. Click and
 * inverse listeners are attached only on a pass that sees the 0x8 bit, which invalidateAll sets.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each numbered callback reports back to
 * _internalCallbackOnClick with its own id.
 */
public class FragmentAadhaarSignUpBindingImpl extends FragmentAadhaarSignUpBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots 8 to 11 of the bindings array so mapBindings also finds these views;
     * slots 0 to 7 are the views handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.linearLayout4, 8);
        VIEW_IDS.put(R.id.textView94, 9);
        VIEW_IDS.put(R.id.textView112, 10);
        VIEW_IDS.put(R.id.textView128, 11);
    }

    /**
     * Created in the constructor with ids 1 to 3 and attached to views on the first pass; the id
     * selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener clickCallback1;
    @Nullable
    public final OnClickListener clickCallback2;
    @Nullable
    public final OnClickListener clickCallback3;

    /**
     * Runs when the user toggles agreeCheckBox and copies isChecked into the current AbhaState's
     * consent flag. Each link (view model, stateLiveData, current value) is checked for null, and
     * a missing one drops the change silently.
     */
    public final InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean value = agreeCheckBox.isChecked();
            AbhaCardViewModel model = viewModel;
            if (model != null) {
                LiveData liveData = model.stateLiveData;
                if (liveData != null) {
                    AbhaState state = (AbhaState) liveData.getValue();
                    if (state != null) {
                        state.setConsentGiven(value);
                    }
                }
            }
        }
    };
    /**
     * Copies nameInput text into AbhaState.aadhaarNumber under the same null checks.
     */
    public final InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = TextViewBindingAdapter.getTextString(nameInput);
            AbhaCardViewModel model = viewModel;
            if (model != null) {
                LiveData liveData = model.stateLiveData;
                if (liveData != null) {
                    AbhaState state = (AbhaState) liveData.getValue();
                    if (state != null) {
                        state.setAadhaarNumber(text);
                    }
                }
            }
        }
    };
    // Dirty bits: 0x1 state LiveData, 0x2 state value, 0x4 view model, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public FragmentAadhaarSignUpBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 7 are the bound views, and slots 8 to 11
        // are the VIEW_IDS views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private FragmentAadhaarSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the superclass parameters. For example, slot 3 becomes
        // nameInput, and slot 0, the root, becomes container2.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1], (AppCompatButton) bindings[7], (CheckBox) bindings[4], (ConstraintLayout) bindings[2], (EditText) bindings[3], (ConstraintLayout) bindings[0]);
        // The binding tags were needed only for mapBindings to locate these views, so they are
        // cleared here.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        this.primaryButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.container1.setTag(null);
        this.nameInput.setTag(null);
        this.container2.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback3 = new OnClickListener(this, 3);

        // Sets only the 0x8 bit. Because 0x8 falls inside the 0xF mask, the first pass both
        // attaches listeners and computes every view value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener. executeBindings attaches 1 to
        // logoImage, 2 to titleText and 3 to subtitleText, so tapping subtitleText starts the
        // flow.
        switch (sourceId) {
            case 1: {
                // The view model is read at tap time, so a tap before setViewModel, or after it is
                // set to null, does nothing.
                AbhaCardViewModel model = viewModel;
                if (model != null) {
                    model.onBackClick();
                }
                break;
            }
            case 2: {
                BaseViewModel model = viewModel;
                if (model != null) {
                    LiveData liveData = model.getStateLiveData();
                    if (liveData != null) {
                        AbhaState state = (AbhaState) liveData.getValue();
                    }
                }
                break;
            }
            case 3: {
                AbhaCardViewModel model = viewModel;
                if (model != null) {
                    model.startFlow();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        String androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobile = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileVerified = false;
        boolean androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileIsEmpty = false;
        boolean androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve = false;
        AbhaCardViewModel viewModel = this.viewModel;
        // The 0xF mask covers all four input bits, so a change to the LiveData, the state, the
        // view model or a full invalidate recomputes every value below.
        long androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobilePojoClass33 = (dirtyFlags & 0xFL);
        if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobilePojoClass33 != 0L) {
            LiveData liveData = null;
            if (viewModel != null) {
                liveData = viewModel.stateLiveData;
            }
            // Registers slot 0 on the current stateLiveData. With no view model, the null here
            // drops any earlier registration, so an old LiveData stops reporting.
            updateLiveDataRegistration(0, liveData);
            AbhaState mobilePojoClass30 = null;
            if (liveData != null) {
                mobilePojoClass30 = (AbhaState) liveData.getValue();
            }
            // Slot 1 observes the AbhaState object itself; its notifications reach onFieldChange
            // as field 1.
            updateRegistration(1, mobilePojoClass30);
            Boolean androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobilePojoClass5 = null;
            if (mobilePojoClass30 != null) {
                androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobile = mobilePojoClass30.getAadhaarNumber();
                // Consent may be null; safeUnbox below turns null into false, so a missing consent
                // leaves the box unchecked and the button disabled.
                androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobilePojoClass5 = mobilePojoClass30.getConsentGiven();
            }
            // A null aadhaar number counts as length 0 and is treated as empty text.
            int androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLength = 0;
            if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobile != null) {
                androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLength = androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobile.length();
            }
            androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileVerified = ViewDataBinding.safeUnbox(androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobilePojoClass5);
            androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileIsEmpty = androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLength == 0;
            // Example: 12 or more characters gives true and 11 gives false. The test is at least
            // 12, so longer text also passes.
            androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve = androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLength >= 12;
            if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobilePojoClass33 != 0L) {
                // Non-empty text adds bits 0x400 and 0x1000, which below choose the nameInput and
                // container1 drawables by length. Empty text adds 0x2800 instead, which leaves
                // those drawables to the empty-text branch.
                if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileIsEmpty) {
                    dirtyFlags |= 0x2800L;
                } else {
                    dirtyFlags |= 0x1400L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xFL) != 0L) {
                if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        Drawable MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableInputBox1EnabledRcDrawableInputBox1Disabled = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Resolved against nameInput's context: with 12 or more characters the first drawable
            // is used, and with 1 to 11 characters the second.
            MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableInputBox1EnabledRcDrawableInputBox1Disabled = AppCompatResources.getDrawable(this.nameInput.getContext(), androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve ? 2131231410 : 2131231695);
        }
        Drawable MainActivitygetDrawableAndroidXAppCompatDrawableIdRcDrawableCustomButtonEnabledRcDrawableCustomButtonDisabled = null;
        int AndroidDatabindingCollectionsgetColorAndroidColorTypedValueDatabindingComponentIdRcColorPrimaryWhiteColorBarneysGrey = 0;
        // The button is enabled only for a 12-character entry with the check box ticked
        boolean primaryButtonEnabled = false;
        // Example: length 12 with consent true gives enabled. Length 12 with consent false or
        // null, or length 11 with consent true, gives disabled. The same flag also picks the
        // button's background and text colour.
        if ((dirtyFlags & 0xFL) != 0) {
            if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve) {
                primaryButtonEnabled = androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileVerified;
            }
            if ((dirtyFlags & 0xFL) != 0) {
                if (primaryButtonEnabled) {
                    dirtyFlags |= 0x20280L;
                } else {
                    dirtyFlags |= 0x10140L;
                }
            }
            MainActivitygetDrawableAndroidXAppCompatDrawableIdRcDrawableCustomButtonEnabledRcDrawableCustomButtonDisabled = AppCompatResources.getDrawable(this.primaryButton.getContext(), primaryButtonEnabled ? 2131231834 : 2131231833);
            AndroidDatabindingCollectionsgetColorAndroidColorTypedValueDatabindingComponentIdRcColorPrimaryWhiteColorBarneysGrey = ViewDataBinding.getColorFromResource(this.primaryButton, primaryButtonEnabled ? 2131101011 : 2131100074);
        }
        Drawable MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableContainerEnabledRcDrawableContainerDisabled = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Picks container1's background by length in the same way as the input drawable, but
            // only for non-empty text.
            MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableContainerEnabledRcDrawableContainerDisabled = AppCompatResources.getDrawable(this.container1.getContext(), androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileLengthGreaterThanOrEqualTwelve ? 2131231889 : 2131231898);
        }
        // For empty text, the end drawable is cleared and container1 gets a third background,
        // overriding any choice by length. When no 0xF bit is set, both stay null, but the view
        // updates below are skipped too, so these nulls never reach the views.
        if ((dirtyFlags & 0xFL) != 0) {
            if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileIsEmpty) {
                MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableInputBox1EnabledRcDrawableInputBox1Disabled = null;
            }
            if (androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileIsEmpty) {
                MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableContainerEnabledRcDrawableContainerDisabled = AppCompatResources.getDrawable(this.container1.getContext(), 2131231901);
            }
        } else {
            MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableInputBox1EnabledRcDrawableInputBox1Disabled = null;
            MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableContainerEnabledRcDrawableContainerDisabled = null;
        }
        // Only the 0x8 bit attaches the click callbacks and the two inverse listeners; a view
        // model or state change alone never re-attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(this.clickCallback2);
            this.subtitleText.setOnClickListener(this.clickCallback3);
            this.logoImage.setOnClickListener(this.clickCallback1);
            // The change listener is null, so toggling the box only runs checkBoxListener, which
            // writes the value into AbhaState.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.checkBoxListener);
            // The three text watcher hooks are null; only textListener runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.textListener);
        }
        if ((dirtyFlags & 0xFL) != 0) {
            this.primaryButton.setBackground(MainActivitygetDrawableAndroidXAppCompatDrawableIdRcDrawableCustomButtonEnabledRcDrawableCustomButtonDisabled);
            this.primaryButton.setEnabled(primaryButtonEnabled);
            this.primaryButton.setTextColor(AndroidDatabindingCollectionsgetColorAndroidColorTypedValueDatabindingComponentIdRcColorPrimaryWhiteColorBarneysGrey);
            // setChecked and setText leave the view alone when the value is unchanged, so writing
            // the state back here does not loop through the inverse listeners while the user
            // types.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobileVerified);
            this.container1.setBackground(MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableContainerEnabledRcDrawableContainerDisabled);
            TextViewBindingAdapter.setDrawableEnd(this.nameInput, MainActivitygetDrawableAndroidXAppCompatResourcesContext4IdRcDrawableInputBox1EnabledRcDrawableInputBox1Disabled);
            TextViewBindingAdapter.setText(this.nameInput, androidXDatabindingViewdatabindingSafeUnboxLiveDataAbhaStateMobile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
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


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x8 alone. That bit lies in the 0xF mask, so one pass
            // recomputes every view and re-attaches the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int variable) {
        // fieldId is the registration slot used in executeBindings: 0 for the LiveData and 1 for
        // the AbhaState. Returning true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0:
                return onChangeMAbhaCardViewModelMSignupViewState((LiveData<AbhaState>) object, variable);
            case 1:
                return onChangeMAbhaCardViewModelMSignupViewStateValue((AbhaState) object, variable);
        }
        return false;
    }

    private boolean onChangeMAbhaCardViewModelMSignupViewState(LiveData<AbhaState> AadhaarCardViewModelMSignupViewState, int fieldId) {
        // Only property id 0, the whole-object change that a LiveData observer reports, marks the
        // slot dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMAbhaCardViewModelMSignupViewStateValue(AbhaState AadhaarCardViewModelMSignupViewStateValue, int fieldId) {
        // For the AbhaState, a notification naming one specific property returns false and
        // triggers no pass; only property id 0 sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel viewModel) {
        // The field is written before the bit is set, and the next pass reads it once into a
        // local. The 0x4 bit makes that pass re-register the LiveData and state for the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }
}
