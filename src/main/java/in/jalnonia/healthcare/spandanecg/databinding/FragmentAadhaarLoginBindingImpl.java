/*
 * Keeps a login form in step, both ways, with the current AbhaState held in an AbhaCardViewModel's
 * LiveData. executeBindings re-reads the view model, its LiveData and the state, and pushes the
 * results to the views: which inputs, containers and texts show for the login mode, which end
 * icons and backgrounds apply, and whether the two buttons are enabled. Typed text and the agree
 * checkbox flow back through the inverse listeners, which write into that same AbhaState object,
 * and clicks on five views return through _internalCallbackOnClick to view-model calls. The two
 * dirty-flag words, guarded by synchronized(this), are the shared state: setViewModel,
 * onFieldChange and invalidateAll raise bits and request a rebind, and executeBindings takes and
 * clears them. The constructor must create the listeners before its invalidateAll, because the
 * first pass is the one that attaches them.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.content.Context;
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

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five click listener objects built in the
 * constructor can route its click back into _internalCallbackOnClick, tagged with its own source
 * id.
 */
public class FragmentAadhaarLoginBindingImpl extends FragmentAadhaarLoginBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions. Their slots 19..28 come after the bound
     * views' slots, so mapBindings is asked for 29 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.clLoginWithABHA, 20);
        sViewsWithIds.put(R.id.tvLoginWithAbha, 21);
        sViewsWithIds.put(R.id.clLoginText, 22);
        sViewsWithIds.put(R.id.tvLogin1, 23);
        sViewsWithIds.put(R.id.btnSendOtp, 24);
        sViewsWithIds.put(R.id.cl, 25);
        sViewsWithIds.put(R.id.tvOtpInfo, 26);
        sViewsWithIds.put(R.id.tvConsent, 27);
        sViewsWithIds.put(R.id.tvResendOtp, 28);
    }
    /**
     * Carries source id 2 and is attached to tvConsent when executeBindings sees bit 0x8.
     */
    @Nullable
    public final OnClickListener stateClickListener;
    /**
     * Carries source id 1 and is attached to logoImage, so a tap on the logo reaches
     * viewModel.onBackClick through case 1.
     */
    @Nullable
    public final OnClickListener loginClickListener;
    /**
     * Carries source id 3 and is attached to container1, so a tap selects the Aadhaar OTP option
     * through case 3.
     */
    @Nullable
    public final OnClickListener aadhaarOtpClickListener;
    // Inverse Binding Event Handlers
    public final InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateData.getValue().aadhaarNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField1);
            // localize variables for thread safety
            // viewModel
            AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
            // viewModel.stateData.getValue()
            AbhaState viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelChainNotNull = false;
            // viewModel.stateData
            LiveData viewModelStateData = null;
            // viewModel.stateData.getValue() != null
            boolean viewModelStateJavaLangObjectNull = false;


            // Each link is tested before the next one is read. A null view model, a null LiveData
            // or a null current value ends the callback with no write, so text typed before any
            // state exists is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelChainNotNull = viewModelJavaLangObjectNull;
            if (viewModelChainNotNull) {


                viewModelStateData = viewModel.getStateLiveData();

                viewModelStateJavaLangObjectNull = (viewModelStateData) != (null);
                viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                if (viewModelChainNotNull) {


                    // The LiveData is held raw, so this cast is unchecked; a value of any other
                    // type would throw ClassCastException here.
                    viewModelState = (AbhaState) viewModelStateData.getValue();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                    if (viewModelChainNotNull) {



                        // Mutates the current AbhaState in place instead of calling setValue on
                        // the LiveData, so this store by itself hands no new value to the
                        // LiveData.
                        viewModelState.setAadhaarNumber((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null chain as firstTextListener, fed by inputField2, and stores the text as the ABHA
     * address.
     */
    public final InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateData.getValue().abhaAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField2);
            // localize variables for thread safety
            // viewModel
            AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
            // viewModel.stateData.getValue()
            AbhaState viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelChainNotNull = false;
            // viewModel.stateData
            LiveData viewModelStateData = null;
            // viewModel.stateData.getValue() != null
            boolean viewModelStateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelChainNotNull = viewModelJavaLangObjectNull;
            if (viewModelChainNotNull) {


                viewModelStateData = viewModel.getStateLiveData();

                viewModelStateJavaLangObjectNull = (viewModelStateData) != (null);
                viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                if (viewModelChainNotNull) {


                    viewModelState = (AbhaState) viewModelStateData.getValue();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                    if (viewModelChainNotNull) {



                        viewModelState.setAbhaAddress((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null chain, fed by inputField3, and stores the ABHA number. It is the only inverse
     * listener here that also raises a flag and notifies a property id on the state.
     */
    public final InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateData.getValue().abhaNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField3);
            // localize variables for thread safety
            // viewModel
            AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
            // viewModel.stateData.getValue()
            AbhaState viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelChainNotNull = false;
            // viewModel.stateData
            LiveData viewModelStateData = null;
            // viewModel.stateData.getValue() != null
            boolean viewModelStateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelChainNotNull = viewModelJavaLangObjectNull;
            if (viewModelChainNotNull) {


                viewModelStateData = viewModel.getStateLiveData();

                viewModelStateJavaLangObjectNull = (viewModelStateData) != (null);
                viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                if (viewModelChainNotNull) {


                    viewModelState = (AbhaState) viewModelStateData.getValue();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                    if (viewModelChainNotNull) {



                        // The flag is set before the number, so by the time the notification below
                        // goes out, both values are already in the state.
                        viewModelState.setAbhaNumberSet(true);
                        viewModelState.setAbhaNumber((java.lang.String) callbackArg_0);
                        // Notifies id 13 on the AbhaState. onChangeViewModelState in this class
                        // accepts only BR._all, so this specific id alone sets no dirty bit here.
                        viewModelState.notifyPropertyChanged(13);
                    }
                }
            }
        }
    };
    /**
     * Same null chain, fed by inputField4, and stores the text through setMobile. executeBindings
     * reads it back through getMobile and uses its length for the 10-character completeness test.
     */
    public final InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateData.getValue().mobileNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField4);
            // localize variables for thread safety
            // viewModel
            AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
            // viewModel.stateData.getValue()
            AbhaState viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelChainNotNull = false;
            // viewModel.stateData
            LiveData viewModelStateData = null;
            // viewModel.stateData.getValue() != null
            boolean viewModelStateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelChainNotNull = viewModelJavaLangObjectNull;
            if (viewModelChainNotNull) {


                viewModelStateData = viewModel.getStateLiveData();

                viewModelStateJavaLangObjectNull = (viewModelStateData) != (null);
                viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                if (viewModelChainNotNull) {


                    viewModelState = (AbhaState) viewModelStateData.getValue();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                    if (viewModelChainNotNull) {



                        viewModelState.setMobile((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Attached to agreeCheckBox through CompoundButtonBindingAdapter.setListeners. On each check
     * change it copies isChecked() into the state's consent flag, and executeBindings later reads
     * that flag back through getConsentGiven.
     */
    public final InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateData.getValue().consentChecked
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
            // viewModel.stateData.getValue()
            AbhaState viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelChainNotNull = false;
            // viewModel.stateData
            LiveData viewModelStateData = null;
            // viewModel.stateData.getValue() != null
            boolean viewModelStateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelChainNotNull = viewModelJavaLangObjectNull;
            if (viewModelChainNotNull) {


                viewModelStateData = viewModel.getStateLiveData();

                viewModelStateJavaLangObjectNull = (viewModelStateData) != (null);
                viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                if (viewModelChainNotNull) {


                    viewModelState = (AbhaState) viewModelStateData.getValue();

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    viewModelChainNotNull = viewModelStateJavaLangObjectNull;
                    if (viewModelChainNotNull) {



                        // The primitive is boxed on the way in; the read side uses safeUnbox, so a
                        // null consent value behaves as unchecked.
                        viewModelState.setConsentGiven((boolean) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Carries source id 4 and is attached to container4, so a tap selects the mobile OTP option
     * through case 4.
     */
    @Nullable
    public final OnClickListener mobileOtpClickListener;
    /**
     * Carries source id 5 and is attached to tvResendOtp, so a tap reaches viewModel.resendOtp
     * through case 5.
     */
    @Nullable
    public final OnClickListener resendClickListener;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mean, in turn: the LiveData emitted, the state object changed, a
     * new view model arrived, and a full invalidation. Any of these four makes executeBindings
     * recompute everything. Higher bits are only ORed into its local copy as markers of which
     * branch was taken. Starting at -1L reports pending work until the constructor's invalidateAll
     * replaces the value.
     */
    public long mDirtyFlags = -1L;
    /**
     * The second word is cleared by invalidateAll and zeroed by executeBindings after copying.
     * None of the shown setters or change handlers raise its bits, so its bits are only set in the
     * local copy inside executeBindings during one pass.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the view tree under root. It fills the array with bound views by their
     * binding index and with id-only views through sViewsWithIds, then passes the filled array to
     * the private constructor.
     */
    public FragmentAadhaarLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must cover the highest index used below (28). Changing the layout's bound views
        // means regenerating both this count and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * The base class receives the views in the order of its own constructor's parameters. Each
     * cast must match the type of the view found in that slot, or inflation fails with
     * ClassCastException.
     */
    private FragmentAadhaarLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (AppCompatButton) bindings[18]
            , (AppCompatButton) bindings[17]
            , (CheckBox) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[15]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // Clearing the tags that mapBindings used to find the bound views frees those tags.
        // setRootTag then ties the root view to this binding, so a lookup from the root finds it.
        this.tvOtpInfo.setTag(null);
        this.tvConsent.setTag(null);
        this.logoImage.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.container1.setTag(null);
        this.container2.setTag(null);
        this.container3.setTag(null);
        this.container4.setTag(null);
        this.container5.setTag(null);
        this.tvResendOtp.setTag(null);
        this.inputField1.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        this.inputField4.setTag(null);
        this.container6.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mobileOtpClickListener = new OnClickListener(this, 4);
        // Each listener gets a distinct source id, 1 to 5, that _internalCallbackOnClick switches
        // on; renumbering one here means renumbering its case there.
        stateClickListener = new OnClickListener(this, 2);
        resendClickListener = new OnClickListener(this, 5);
        aadhaarOtpClickListener = new OnClickListener(this, 3);
        loginClickListener = new OnClickListener(this, 1);
        // Runs last, after all five listeners exist. The first executeBindings attaches them
        // because bit 0x8 is set, and before this point the fields would still be null.
        invalidateAll();
    }

    /**
     * Replaces both words rather than ORing into them. Pending bits are not needed, because 0x8
     * lies inside the 0xf mask that executeBindings tests, so the next pass recomputes every view
     * anyway. 0x8 is also the only bit that reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under one lock, so a concurrent executeBindings cannot clear one
        // word between the two tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 296, the id that setViewModel notifies. A non-null object of
     * another type for that id throws ClassCastException in the cast. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (296 == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets 0x4 under the lock, notifies id 296 and schedules a
     * pass. That pass reads the new view model, observes its LiveData in slot 0 and drops the old
     * registration. Passing null makes the next pass fall back to null, false and zero for every
     * state-derived value.
     */
    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    /**
     * Local field ids are the slot numbers used by updateLiveDataRegistration(0, …) and
     * updateRegistration(1, …) in executeBindings. Returning true tells the base class to schedule
     * a rebind; unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelState((AbhaState) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is accepted. It sets 0x1, which lies inside the 0xf mask, so a new value from
     * the LiveData makes the next pass rebuild every view.
     */
    private boolean onChangeViewModelStateData(LiveData ViewModelStateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all on the observed AbhaState sets 0x2. A notification for a single property id,
     * such as the 13 sent by thirdTextListener, returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelState(AbhaState ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the OnClickListener objects with the source id given in the constructor. Each case
     * reads the viewModel field once into a local, and a null view model makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from logoImage; the view model decides what going back means.
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // only reads the current state; no handler is bound to this source
                // viewModel.stateData.getValue()
                AbhaState viewModelState = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelChainNotNull = false;
                // viewModel.stateData
                LiveData viewModelStateData = null;
                // viewModel.stateData != null
                boolean viewModelStateDataJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (this.viewModel) != (null);
                viewModelChainNotNull = viewModelJavaLangObjectNull;
                if (viewModelChainNotNull) {


                    viewModelStateData = this.viewModel.getStateLiveData();

                    viewModelStateDataJavaLangObjectNull = (viewModelStateData) != (null);
                    viewModelChainNotNull = viewModelStateDataJavaLangObjectNull;
                    if (viewModelChainNotNull) {


                        viewModelState = (AbhaState) viewModelStateData.getValue();
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from tvResendOtp, which is bound only to this call; nothing
                    // in this class throttles repeated taps.
                    viewModel.resendOtp();
                }
                break;
            }
            case 3: {
                // viewModel
                AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // executeBindings gives container1 its selected background when the state's
                    // token contains this same string, so the two literals must stay identical for
                    // the highlight to match the tap.
                    viewModel.onOtpOptionSelected("OtpGetOnAadhaar");
                }
                break;
            }
            case 4: {
                // viewModel
                AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Paired with the "OtpGetOnMobile" test on the token in executeBindings, which
                    // sets container4's background; the two literals must match.
                    viewModel.onOtpOptionSelected("OtpGetOnMobile");
                }
                break;
            }
        }
    }

    /**
     * Copies and clears both dirty words under the lock, so a change that arrives during the pass
     * raises fresh bits and schedules another pass instead of being lost. When none of the low
     * four bits is set, every value takes a neutral default and no view setter runs, because the
     * setters sit behind rebindLogin, which is the same 0xf test. The ORs that follow mark branch
     * outcomes only in the local copies.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // The fields are zeroed inside the same synchronized block they are read in, so the
            // read and the clear cannot be split by another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        AbhaCardViewModel viewModel = FragmentAadhaarLoginBindingImpl.this.viewModel;
        // The low four bits are never changed later in the pass, so changed, rebindViews and
        // rebindLogin always agree.
        long changed = dirtyFlags & 0xfL;
        // Starts as View.GONE (8); the consent block below may lower it to INVISIBLE (4) or
        // VISIBLE (0) depending on the mode.
        int consentVisibility = 8;
        String otpTarget;
        boolean loginByAbhaAddress;
        boolean loginByAadhaar;
        int abhaNumberEmpty;
        Boolean consentChecked;
        int aadhaarNumberEmpty;
        int abhaAddressEmpty;
        int otpInfoVisibility;
        String mobileNumber;
        int abhaAddressVisibility;
        int aadhaarNumberVisibility;
        int abhaNumberVisibility;
        int aadhaarContainerVisibility;
        int abhaNumberLength;
        String aadhaarNumber;
        Drawable mobileOtpOptionBackground;
        int aadhaarNumberLength;
        boolean loginByPhone;
        Drawable continueBackground;
        boolean loginByAbhaNumber;
        int mobileNumberEmpty;
        int consentTextVisibility;
        int mobileNumberComplete;
        Drawable aadhaarOtpOptionBackground;
        int continueTextColor;
        boolean abhaAddressValid;
        int abhaAddressLength;
        String loginType;
        boolean consentCheckedValue;
        AbhaState state;
        LiveData stateData;
        String abhaNumber;
        String abhaAddress;
        int phoneVisibility;
        // The pass re-reads view model, LiveData and value every time instead of caching them, so
        // a swapped LiveData or a newly emitted value is picked up.
        if (changed != 0L) {
            if (viewModel != null) {
                stateData = viewModel.getStateLiveData();
            } else {
                stateData = null;
            }
            // Slot 0 observes the current LiveData and replaces any earlier registration in that
            // slot; null only removes it. Emissions then arrive at onFieldChange case 0.
            updateLiveDataRegistration(0, stateData);
            if (stateData != null) {
                state = (AbhaState) stateData.getValue();
            } else {
                state = null;
            }
            // Slot 1 observes the AbhaState object itself, so its BR._all notifications reach
            // onChangeViewModelState through case 1.
            updateRegistration(1, state);
            Boolean otpInfoShown;
            // The login mode is taken from getTransactionId into loginType, and the chosen OTP
            // target from getToken into otpTarget; both are later matched by substring.
            if (state != null) {
                mobileNumber = state.getMobile();
                abhaNumber = state.getAbhaNumber();
                aadhaarNumber = state.getAadhaarNumber();
                abhaAddress = state.getAbhaAddress();
                otpTarget = state.getToken();
                consentChecked = state.getConsentGiven();
                otpInfoShown = state.getOtpSent();
                loginType = state.getTransactionId();
            } else {
                abhaAddress = null;
                loginType = null;
                otpTarget = null;
                consentChecked = null;
                otpInfoShown = null;
                aadhaarNumber = null;
                abhaNumber = null;
                mobileNumber = null;
            }
            int mobileNumberLength;
            // A null string counts as length 0, so a missing field behaves exactly like an empty
            // one in every later length test.
            if (mobileNumber != null) {
                mobileNumberLength = mobileNumber.length();
            } else {
                mobileNumberLength = 0;
            }
            if (abhaNumber != null) {
                abhaNumberLength = abhaNumber.length();
            } else {
                abhaNumberLength = 0;
            }
            if (aadhaarNumber != null) {
                aadhaarNumberLength = aadhaarNumber.length();
            } else {
                aadhaarNumberLength = 0;
            }
            if (abhaAddress != null) {
                abhaAddressLength = abhaAddress.length();
            } else {
                abhaAddressLength = 0;
            }
            boolean otpOnAadhaar;
            boolean otpOnMobile;
            // These use contains, not equals, so a token containing both literals sets both flags,
            // and both OTP option containers then show the selected background.
            if (otpTarget != null) {
                otpOnAadhaar = otpTarget.contains("OtpGetOnAadhaar");
                otpOnMobile = otpTarget.contains("OtpGetOnMobile");
            } else {
                otpOnMobile = false;
                otpOnAadhaar = false;
            }
            // changed is already nonzero here, so one of the two bits is always set. Bits like
            // these live only in the local copies and decide which later blocks compute their
            // values in this pass.
            if (changed != 0L) {
                dirtyFlags |= otpOnAadhaar ? 134217728L : 67108864L;
            }
            long changedNow = dirtyFlags & 0xfL;
            if (changedNow != 0L) {
                if (otpOnMobile) {
                    dirtyFlags_1 |= 0x800000L;
                } else {
                    dirtyFlags_1 |= 0x400000L;
                }
            }
            // safeUnbox turns a null Boolean into false, so with no state the checkbox is
            // unchecked and the OTP info text is INVISIBLE.
            consentCheckedValue = ViewDataBinding.safeUnbox(consentChecked);
            boolean otpInfoShownValue = ViewDataBinding.safeUnbox(otpInfoShown);
            if (changedNow != 0L) {
                if (otpInfoShownValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Each mode flag is a separate substring test on the same string, so more than one can
            // be true at once. The visibility and title steps below then combine them rather than
            // pick one.
            if (loginType != null) {
                loginByPhone = loginType.contains("LoginByPhone");
                loginByAbhaAddress = loginType.contains("LoginByAbhaAddress");
                loginByAadhaar = loginType.contains("LoginByAadhaar");
                loginByAbhaNumber = loginType.contains("LoginByAbhaNumber");
            } else {
                loginByAbhaNumber = false;
                loginByPhone = false;
                loginByAbhaAddress = false;
                loginByAadhaar = false;
            }
            // The phone branch raises 0xa000 in the low word and 0x8000 in the high word. The
            // other branch raises 0x4000 and bit 52, and the title, subtitle and ABHA-number steps
            // later test for those.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (loginByPhone) {
                    dirtyFlags |= 0x2000000000a000L;
                    dirtyFlags_1 |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10000000005000L;
                    dirtyFlags_1 |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (loginByPhone) {
                    dirtyFlags_1 |= 0x80L;
                } else {
                    dirtyFlags_1 |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (loginByAbhaAddress) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (loginByAbhaAddress) {
                    dirtyFlags_1 |= 2L;
                } else {
                    dirtyFlags_1 |= 1L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                // Outside Aadhaar mode this raises 0x10000000, which the consent-visibility step
                // uses. For example, loginType "LoginByAadhaar" raises neither 0x10000000 nor
                // 0x4000's phone counterpart, so consent stays VISIBLE.
                dirtyFlags |= loginByAadhaar ? 2305843011898048512L : 1152921505949024256L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= loginByAadhaar ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (loginByAbhaNumber) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (loginByAbhaNumber) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            // Completeness here is a pure length test with no digit check: 9 characters is
            // incomplete, and 10 or more is complete. A complete mobile number alone enables the
            // secondary button later.
            if (mobileNumberLength >= 10) {
                mobileNumberComplete = 1;
            } else {
                mobileNumberComplete = 0;
            }
            if (mobileNumberLength == 0) {
                mobileNumberEmpty = 1;
            } else {
                mobileNumberEmpty = 0;
            }
            if (abhaNumberLength == 0) {
                abhaNumberEmpty = 1;
            } else {
                abhaNumberEmpty = 0;
            }
            if (aadhaarNumberLength == 0) {
                aadhaarNumberEmpty = 1;
            } else {
                aadhaarNumberEmpty = 0;
            }
            // Strictly greater than 7, so an 8-character address is valid and a 7-character one is
            // not. This single flag both enables the primary button and picks its color and
            // background.
            if (abhaAddressLength > 7) {
                abhaAddressValid = true;
            } else {
                abhaAddressValid = false;
            }
            if (abhaAddressLength == 0) {
                abhaAddressEmpty = 1;
            } else {
                abhaAddressEmpty = 0;
            }
            // container1 gets one drawable when the token names the Aadhaar target and another
            // otherwise. container4 below makes the mirror choice for the mobile target.
            if (otpOnAadhaar) {
                aadhaarOtpOptionBackground = AppCompatResources.getDrawable(container1.getContext(), 2131231889);
            } else {
                aadhaarOtpOptionBackground = AppCompatResources.getDrawable(container1.getContext(), 2131231901);
            }
            Context context;
            int mobileOptionRes;
            if (otpOnMobile) {
                context = container4.getContext();
                mobileOptionRes = 2131231889;
            } else {
                context = container4.getContext();
                mobileOptionRes = 2131231901;
            }
            mobileOtpOptionBackground = AppCompatResources.getDrawable(context, mobileOptionRes);
            // VISIBLE when the state reports an OTP as sent, otherwise INVISIBLE, so the layout
            // keeps its space either way.
            otpInfoVisibility = otpInfoShownValue ? 0 : 4;
            // In phone mode the Aadhaar container goes INVISIBLE. container3, container5 and
            // inputField4 share phoneVisibility and go VISIBLE only in that mode.
            aadhaarContainerVisibility = loginByPhone ? 4 : 0;
            phoneVisibility = loginByPhone ? 0 : 4;
            abhaAddressVisibility = loginByAbhaAddress ? 0 : 4;
            // tvConsent uses GONE rather than INVISIBLE outside Aadhaar mode, so outside that mode
            // it takes no space, while the mode-specific input fields use INVISIBLE and keep
            // theirs.
            consentTextVisibility = loginByAadhaar ? 0 : 8;
            aadhaarNumberVisibility = loginByAadhaar ? 0 : 4;
            abhaNumberVisibility = loginByAbhaNumber ? 0 : 4;
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= mobileNumberComplete != 0 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags_1 |= mobileNumberComplete != 0 ? 8192L : 4096L;
            }
            // Here mobileNumberComplete sets either 0x200000 or 0x100000 in the high word.
            // 0x100000, meaning incomplete, later gates the Aadhaar path to loginReady.
            long changedAfterLengths = dirtyFlags & 0xfL;
            if (changedAfterLengths != 0L) {
                if (mobileNumberComplete != 0) {
                    dirtyFlags_1 |= 0x200000L;
                } else {
                    dirtyFlags_1 |= 0x100000L;
                }
            }
            if (changedAfterLengths != 0L) {
                // A non-empty mobile number raises 0x40000 and 0x4000000000000. These gate the
                // container5 background and the end icon on inputField4. An empty one raises the
                // other pair.
                dirtyFlags |= mobileNumberEmpty != 0 ? 2251799814209536L : 1125899907104768L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (abhaNumberEmpty != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                // A non-empty Aadhaar number raises 0x4000000000 and high-word 0x10. These let the
                // later block compute the end icon and container background from the 12-character
                // test.
                if (aadhaarNumberEmpty != 0) {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (abhaAddressValid) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (abhaAddressValid) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags_1 |= 0x80200L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags_1 |= 0x40100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (abhaAddressEmpty != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // getColorFromResource resolves the color id against the button's own context; the
            // same ternary shape picks the background just below.
            continueTextColor = ViewDataBinding.getColorFromResource(primaryButton, abhaAddressValid ? 2131101011 : 2131100074);
            if (abhaAddressValid) {
                continueBackground = AppCompatResources.getDrawable(primaryButton.getContext(), 2131231834);
            } else {
                continueBackground = AppCompatResources.getDrawable(primaryButton.getContext(), 2131231833);
            }
        } else {
            // These defaults are never pushed to views, because every setter is behind the same
            // 0xf test that brought control here.
            continueTextColor = 0;
            continueBackground = null;
            aadhaarOtpOptionBackground = null;
            mobileNumberComplete = 0;
            abhaAddressValid = false;
            otpInfoVisibility = 0;
            consentTextVisibility = 0;
            aadhaarNumberLength = 0;
            abhaNumberLength = 0;
            abhaNumber = null;
            stateData = null;
            state = null;
            aadhaarNumber = null;
            loginByPhone = false;
            abhaAddress = null;
            mobileOtpOptionBackground = null;
            abhaAddressLength = 0;
            mobileNumberEmpty = 0;
            otpTarget = null;
            loginByAbhaAddress = false;
            loginByAadhaar = false;
            loginType = null;
            loginByAbhaNumber = false;
            consentCheckedValue = false;
            abhaNumberEmpty = 0;
            aadhaarNumberEmpty = 0;
            consentChecked = null;
            abhaAddressEmpty = 0;
            aadhaarContainerVisibility = 0;
            mobileNumber = null;
            phoneVisibility = 0;
            abhaAddressVisibility = 0;
            aadhaarNumberVisibility = 0;
            abhaNumberVisibility = 0;
        }
        String subtitleText;
        // Bit 52 is set only outside phone mode, so here the subtitle is one of two strings
        // depending on loginByAadhaar. Phone mode instead gets its subtitle in the rebindViews
        // block further down.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (loginByAadhaar) {
                subtitleText = this.subtitleText.getResources().getString(2132017181);
            } else {
                subtitleText = this.subtitleText.getResources().getString(2132017230);
            }
        } else {
            subtitleText = null;
        }
        // 0x10 is raised only when the ABHA number is non-empty. An empty number skips this and
        // ends with no end icon.
        long abhaNumberDirty = dirtyFlags & 0x10L;
        Drawable abhaNumberEndDrawable;
        if (abhaNumberDirty != 0L) {
            int abhaNumberComplete;
            // At 17 or more characters the number counts as complete and gets the first drawable;
            // 16 characters still gets the second one.
            if (abhaNumberLength >= 17) {
                abhaNumberComplete = 1;
            } else {
                abhaNumberComplete = 0;
            }
            if (abhaNumberDirty != 0L) {
                if (abhaNumberComplete != 0) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
            Context context;
            int abhaNumberRes;
            if (abhaNumberComplete != 0) {
                context = inputField3.getContext();
                abhaNumberRes = 2131231410;
            } else {
                context = inputField3.getContext();
                abhaNumberRes = 2131231695;
            }
            abhaNumberEndDrawable = AppCompatResources.getDrawable(context, abhaNumberRes);
        } else {
            abhaNumberEndDrawable = null;
        }
        Drawable mobileContainerBackground;
        // Reached only for a non-empty mobile number: complete numbers get one background and
        // shorter ones another. The empty case is overwritten with a third drawable in the
        // rebindViews block.
        if ((dirtyFlags & 0x40000L) != 0L) {
            mobileContainerBackground = AppCompatResources.getDrawable(container5.getContext(), mobileNumberComplete != 0 ? 2131231889 : 2131231898);
        } else {
            mobileContainerBackground = null;
        }
        // The agree checkbox stays GONE in phone mode, which asks no consent, and is INVISIBLE in
        // the other modes; Aadhaar mode then makes it visible further down.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // With 0x10000000 set, meaning not Aadhaar mode, phone mode keeps GONE and the ABHA
            // modes become INVISIBLE. Without it, the value is VISIBLE.
            if (!loginByPhone) {
                consentVisibility = 4;
            }
        } else {
            consentVisibility = 0;
        }
        Drawable mobileNumberEndDrawable;
        // Like the container background, the inputField4 end icon is computed only for a non-empty
        // number; the rebindViews block then clears it when the number is empty.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (mobileNumberComplete != 0) {
                mobileNumberEndDrawable = AppCompatResources.getDrawable(inputField4.getContext(), 2131231410);
            } else {
                mobileNumberEndDrawable = AppCompatResources.getDrawable(inputField4.getContext(), 2131231695);
            }
        } else {
            mobileNumberEndDrawable = null;
        }
        int aadhaarNumberComplete;
        Drawable aadhaarNumberEndDrawable;
        Drawable aadhaarContainerBackground;
        // The block runs when the Aadhaar number is non-empty or the mobile number is incomplete.
        // In the second case aadhaarNumberComplete is still needed, for the Aadhaar path to
        // loginReady.
        if ((dirtyFlags & 0x4000000000L) == 0L && (dirtyFlags_1 & 0x100010L) == 0L) {
            aadhaarContainerBackground = null;
            aadhaarNumberComplete = 0;
            aadhaarNumberEndDrawable = null;
        } else {
            // Complete at 12 or more characters. For example, 11 characters gives the incomplete
            // icon and container background, and 12 gives the complete ones.
            if (aadhaarNumberLength >= 12) {
                aadhaarNumberComplete = 1;
            } else {
                aadhaarNumberComplete = 0;
            }
            long aadhaarDrawableDirty = dirtyFlags_1 & 0x10L;
            if (aadhaarDrawableDirty != 0L) {
                dirtyFlags |= aadhaarNumberComplete != 0 ? 512L : 256L;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags |= aadhaarNumberComplete != 0 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= aadhaarNumberComplete != 0 ? 35184372088832L : 17592186044416L;
            }
            if (aadhaarDrawableDirty != 0L) {
                if (aadhaarNumberComplete != 0) {
                    aadhaarNumberEndDrawable = AppCompatResources.getDrawable(inputField1.getContext(), 2131231410);
                } else {
                    aadhaarNumberEndDrawable = AppCompatResources.getDrawable(inputField1.getContext(), 2131231695);
                }
            } else {
                aadhaarNumberEndDrawable = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (aadhaarNumberComplete != 0) {
                    aadhaarContainerBackground = AppCompatResources.getDrawable(container2.getContext(), 2131231889);
                } else {
                    aadhaarContainerBackground = AppCompatResources.getDrawable(container2.getContext(), 2131231898);
                }
            } else {
                aadhaarContainerBackground = null;
            }
        }
        Drawable abhaAddressEndDrawable;
        String titleText;
        // Runs when the ABHA address is non-empty (0x40), or when the mode is neither phone nor
        // ABHA number (bit 48), which is when the title comes from this block.
        if ((dirtyFlags & 0x1000000000040L) != 0L) {
            if (viewModel != null) {
                stateData = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, stateData);
            if (stateData != null) {
                state = (AbhaState) stateData.getValue();
            }
            updateRegistration(1, state);
            long abhaAddressDirty = dirtyFlags & 0x40L;
            if (abhaAddressDirty != 0L) {
                if (state != null) {
                    abhaAddress = state.getAbhaAddress();
                }
                if (abhaAddress != null) {
                    abhaAddressLength = abhaAddress.length();
                }
                int abhaAddressLong;
                if (abhaAddressLength > 7) {
                    abhaAddressLong = 1;
                } else {
                    abhaAddressLong = 0;
                }
                if (abhaAddressDirty != 0L) {
                    if (abhaAddressLong != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0L) {
                    if (abhaAddressLong != 0) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x80200L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 0x40100L;
                    }
                }
                // The same > 7 threshold as abhaAddressValid picks the inputField2 end icon; an
                // empty address has it cleared to null in the rebindViews block.
                abhaAddressEndDrawable = AppCompatResources.getDrawable(inputField2.getContext(), abhaAddressLong != 0 ? 2131231410 : 2131231695);
            } else {
                abhaAddressEndDrawable = null;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (state != null) {
                    loginType = state.getTransactionId();
                }
                if (loginType != null) {
                    loginByAbhaAddress = loginType.contains("LoginByAbhaAddress");
                }
                if ((dirtyFlags & 0xfL) != 0L) {
                    if (loginByAbhaAddress) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    if (loginByAbhaAddress) {
                        dirtyFlags_1 |= 2L;
                    } else {
                        dirtyFlags_1 |= 1L;
                    }
                }
                // Base title: one string in ABHA-address mode, another otherwise. The two steps
                // below can replace it, first in ABHA-number mode and then in phone mode.
                titleText = this.titleText.getResources().getString(loginByAbhaAddress ? 2132017213 : 2132017180);
            } else {
                titleText = null;
            }
        } else {
            abhaAddressEndDrawable = null;
            titleText = null;
        }
        // rebindViews applies the empty-field overrides. Empty fields lose their end icons, and
        // empty mobile or Aadhaar numbers give their containers the neutral background.
        long rebindViews = dirtyFlags & 0xfL;
        Drawable mobileNumberDrawable;
        Drawable aadhaarNumberDrawable;
        if (rebindViews != 0L) {
            if (abhaNumberEmpty != 0) {
                abhaNumberEndDrawable = null;
            }
            if (abhaAddressEmpty != 0) {
                abhaAddressEndDrawable = null;
            }
            if (mobileNumberEmpty != 0) {
                mobileContainerBackground = AppCompatResources.getDrawable(container5.getContext(), 2131231901);
            }
            // Aadhaar mode forces the checkbox VISIBLE, whatever the earlier block decided.
            if (loginByAadhaar) {
                consentVisibility = 0;
            }
            if (aadhaarNumberEmpty != 0) {
                aadhaarContainerBackground = AppCompatResources.getDrawable(container2.getContext(), 2131231901);
            }
            mobileNumberDrawable = mobileNumberEmpty != 0 ? null : mobileNumberEndDrawable;
            // Phone mode replaces the subtitle with its own string, which is why the earlier
            // subtitle block skips phone mode.
            if (loginByPhone) {
                subtitleText = this.subtitleText.getResources().getString(2132018651);
            }
            aadhaarNumberDrawable = aadhaarNumberEmpty != 0 ? null : aadhaarNumberEndDrawable;
        } else {
            aadhaarContainerBackground = null;
            aadhaarNumberDrawable = null;
            mobileContainerBackground = null;
            consentVisibility = 0;
            subtitleText = null;
            mobileNumberDrawable = null;
            abhaNumberEndDrawable = null;
            abhaAddressEndDrawable = null;
        }
        // 0x4000 marks non-phone mode: ABHA-number mode swaps in its own title, the other
        // non-phone modes keep the base title, and phone mode clears it here for the next step to
        // fill.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (loginByAbhaNumber) {
                titleText = this.titleText.getResources().getString(2132017229);
            }
        } else {
            titleText = null;
        }
        // Title precedence, end to end: phone string in phone mode, then the ABHA-number string,
        // then the ABHA-address or default string from the earlier block.
        if (rebindViews != 0L) {
            if (loginByPhone) {
                titleText = this.titleText.getResources().getString(2132018650);
            }
        } else {
            titleText = null;
        }
        // Bit 43 is set only when the mobile number is incomplete and the Aadhaar number is
        // complete. The consent flag is then re-read, because it decides loginReady.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (viewModel != null) {
                stateData = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, stateData);
            if (stateData != null) {
                state = (AbhaState) stateData.getValue();
            }
            updateRegistration(1, state);
            // When the state is null, the boxed value read earlier is used; safeUnbox maps a null
            // to false.
            consentCheckedValue = ViewDataBinding.safeUnbox(state != null ? state.getConsentGiven() : consentChecked);
        }
        boolean loginReady;
        // The Aadhaar path to readiness needs an incomplete mobile, at least 12 characters of
        // Aadhaar and consent. For example, a 12-character number with the box unchecked stays not
        // ready.
        if ((dirtyFlags_1 & 0x100000L) != 0L && aadhaarNumberComplete != 0) {
            loginReady = consentCheckedValue;
        } else {
            loginReady = false;
        }
        if (rebindViews != 0L) {
            // A mobile number of 10 or more characters makes the login ready whatever the Aadhaar
            // or consent state; the two paths are therefore an OR.
            if (mobileNumberComplete != 0) {
                loginReady = true;
            }
            if (rebindViews != 0L) {
                if (loginReady) {
                    // Ready or not-ready marker bits steer the next blocks: the ABHA-number and
                    // ABHA-address checks run only when loginReady is false.
                    dirtyFlags |= 0x800020000000000L;
                    dirtyFlags_1 |= 8L;
                } else {
                    dirtyFlags |= 0x400010000000000L;
                    dirtyFlags_1 |= 4L;
                }
            }
        } else {
            loginReady = false;
        }
        boolean abhaNumberReady;
        boolean otpTargetChosen;
        if ((0x400010000000000L & dirtyFlags) == 0L && (dirtyFlags_1 & 4L) == 0L) {
            abhaNumberReady = false;
            otpTargetChosen = false;
        } else {
            // The ABHA-number path needs at least 17 characters; a null number counts as length 0.
            boolean abhaNumberFull = (abhaNumber != null ? abhaNumber.length() : 0) >= 17;
            if (viewModel != null) {
                stateData = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, stateData);
            state = stateData != null ? (AbhaState) stateData.getValue() : state;
            updateRegistration(1, state);
            if (state != null) {
                otpTarget = state.getToken();
            }
            int otpTargetLength;
            if (otpTarget != null) {
                otpTargetLength = otpTarget.length();
            } else {
                otpTargetLength = 0;
            }
            // More than one character of token counts as an OTP target chosen, so a one-character
            // token still blocks both ABHA paths.
            if (otpTargetLength > 1) {
                otpTargetChosen = true;
            } else {
                otpTargetChosen = false;
            }
            // Non-short-circuit & is used here, and both operands are plain booleans computed just
            // before, so the result is a normal logical AND.
            abhaNumberReady = abhaNumberFull & otpTargetChosen;
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (abhaNumberReady) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags_1 & 4L) != 0L) {
                if (abhaNumberReady) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (abhaNumberReady) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        boolean abhaAddressReady;
        int loginColorCandidate;
        Drawable abhaAddressLoginBackground;
        // Runs only when loginReady and abhaNumberReady are both false. The ABHA-address path is
        // then the last chance to enable the secondary button.
        if ((dirtyFlags & 0x100401000000000L) != 0L) {
            if (state != null) {
                abhaAddress = state.getAbhaAddress();
            }
            boolean abhaAddressLong;
            if ((abhaAddress != null ? abhaAddress.length() : abhaAddressLength) > 7) {
                abhaAddressLong = true;
            } else {
                abhaAddressLong = false;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (abhaAddressLong) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (abhaAddressLong) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags_1 |= 0x80200L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags_1 |= 0x40100L;
                }
            }
            // Example: a 9-character address with a token of length 14 gives true, and the
            // secondary button is enabled with the first drawable and color. An 8-character
            // address with an empty token gives false.
            abhaAddressReady = abhaAddressLong & otpTargetChosen;
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (abhaAddressReady) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= abhaAddressReady ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= abhaAddressReady ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                abhaAddressLoginBackground = AppCompatResources.getDrawable(secondaryButton.getContext(), abhaAddressReady ? 2131231834 : 2131231833);
            } else {
                abhaAddressLoginBackground = null;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (abhaAddressReady) {
                    loginColorCandidate = ViewDataBinding.getColorFromResource(secondaryButton, 2131101011);
                } else {
                    loginColorCandidate = ViewDataBinding.getColorFromResource(secondaryButton, 2131100074);
                }
            } else {
                loginColorCandidate = 0;
            }
            if ((dirtyFlags & 0x400000000000L) == 0L) {
                abhaAddressReady = false;
            }
        } else {
            abhaAddressLoginBackground = null;
            loginColorCandidate = 0;
            abhaAddressReady = false;
        }
        // When loginReady is false, a ready ABHA number overrides the address-based color with the
        // enabled color. When loginReady is true, the color is taken from the rebindLogin step
        // instead.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (abhaNumberReady) {
                loginColorCandidate = ViewDataBinding.getColorFromResource(secondaryButton, 2131101011);
            }
        } else {
            loginColorCandidate = 0;
        }
        // abhaAddressReady is reused as the enable flag for both ABHA paths, so after this step it
        // is true when either the number path or the address path is ready.
        if ((dirtyFlags_1 & 4L) != 0L) {
            if (abhaNumberReady) {
                abhaAddressReady = true;
            }
        } else {
            abhaAddressReady = false;
        }
        // When loginReady is false, a ready ABHA number takes the enabled drawable; otherwise the
        // address-based background computed above is used.
        Drawable loginBackground = (0x10000000000L & dirtyFlags) != 0L
                ? abhaNumberReady ? AppCompatResources.getDrawable(secondaryButton.getContext(), 2131231834) : abhaAddressLoginBackground : null;
        long rebindLogin = 0xfL & dirtyFlags;
        int loginTextColor;
        boolean loginEnabled;
        // loginReady overrides the background, the color and the enabled flag. Overall the
        // secondary button is enabled when the mobile number is complete, when Aadhaar is complete
        // with consent, or when an OTP target is chosen with a complete ABHA number or valid
        // address.
        if (rebindLogin != 0L) {
            if (loginReady) {
                loginBackground = AppCompatResources.getDrawable(secondaryButton.getContext(), 2131231834);
            }
            loginTextColor = loginReady ? ViewDataBinding.getColorFromResource(secondaryButton, 2131101011) : loginColorCandidate;
            loginEnabled = loginReady ? true : abhaAddressReady;
        } else {
            loginBackground = null;
            loginTextColor = 0;
            loginEnabled = false;
        }
        // batch finished
        if (rebindLogin != 0L) {
            // All view setters run together and only when one of the low four bits was set, so a
            // pass with only branch bits changes nothing on screen.
            this.tvOtpInfo.setVisibility(otpInfoVisibility);
            this.tvConsent.setVisibility(consentTextVisibility);
            this.primaryButton.setBackground(continueBackground);
            // The primary button is enabled by the address-length test alone, independent of the
            // login mode or the OTP target.
            this.primaryButton.setEnabled(abhaAddressValid);
            this.primaryButton.setTextColor(continueTextColor);
            this.secondaryButton.setBackground(loginBackground);
            this.secondaryButton.setEnabled(loginEnabled);
            this.secondaryButton.setTextColor(loginTextColor);
            // setChecked leaves the box alone when it already matches, so pushing the state back
            // does not retrigger checkedListener in a loop.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, consentCheckedValue);
            this.agreeCheckBox.setVisibility(consentVisibility);
            this.container1.setBackground(aadhaarOtpOptionBackground);
            this.container2.setBackground(aadhaarContainerBackground);
            this.container2.setVisibility(aadhaarContainerVisibility);
            this.container3.setVisibility(phoneVisibility);
            this.container4.setBackground(mobileOtpOptionBackground);
            this.container5.setBackground(mobileContainerBackground);
            this.container5.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.inputField1, aadhaarNumberDrawable);
            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // writing the state back after typing does not reset the field or echo through the
            // text watcher.
            TextViewBindingAdapter.setText(this.inputField1, aadhaarNumber);
            this.inputField1.setVisibility(aadhaarNumberVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.inputField2, abhaAddressEndDrawable);
            TextViewBindingAdapter.setText(this.inputField2, abhaAddress);
            this.inputField2.setVisibility(abhaAddressVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.inputField3, abhaNumberEndDrawable);
            TextViewBindingAdapter.setText(this.inputField3, abhaNumber);
            this.inputField3.setVisibility(abhaNumberVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.inputField4, mobileNumberDrawable);
            TextViewBindingAdapter.setText(this.inputField4, mobileNumber);
            this.inputField4.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // again after any later invalidateAll, not on ordinary state changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvConsent.setOnClickListener(stateClickListener);
            this.logoImage.setOnClickListener(loginClickListener);
            // The first argument, the plain check listener, is null; only the inverse listener is
            // installed, so checkbox changes reach the state but trigger no other callback.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
            this.container1.setOnClickListener(aadhaarOtpClickListener);
            this.container4.setOnClickListener(mobileOtpClickListener);
            this.tvResendOtp.setOnClickListener(resendClickListener);
            // Only the after-change hook is given; it feeds each edit of inputField1 back into the
            // state through firstTextListener, and the three lines below do the same for the other
            // fields.
            TextViewBindingAdapter.setTextWatcher(this.inputField1, null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField2, null, null, null, this.secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField3, null, null, null, this.thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField4, null, null, null, this.fourthTextListener);
        }
    }
}
