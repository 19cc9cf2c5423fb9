/*
 * Binds a layout to an AbhaConsentViewModel. Each pass reads the model's state LiveData and writes
 * seven text views, each built from a resource label, a separator and one state field. It also
 * gives avatarImage a click handler that calls navigateBack on the model. A new model, a new
 * LiveData value or a whole-object state notification each set one bit in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings swaps those bits for zero and redoes only
 * the work whose mask they touch. The click handler is one object made in the constructor that
 * looks up the current model at click time, so replacing the model needs no new listener.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import android.widget.TextView;
import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.remoteconfig.LocaleAndBindingHelpers;

import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Implementing Listener lets mCallback3, created with this object and id 1, forward avatarImage
 * clicks to _internalCallbackOnClick.
 */
public class FragmentPatientPastRecordDetailBindingImpl extends FragmentPatientPastRecordDetailBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression. mapBindings stores each one at the index
     * given here, so these indices (9 to 31) must not clash with the bound indices 0 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.automatic_ecg_button, 9);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.call_slot_button, 10);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.card_action, 11);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.new_appointment_button, 12);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.new_appointment_image, 13);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.call_now_image, 14);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.divider_2, 15);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.manual_calibration_button, 16);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.spin_container, 17);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.card_doctor, 18);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.card_chat, 19);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.card_upload_file, 20);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.ecg_preview_view, 21);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.card_saved_reports, 22);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.card_history, 23);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.avatar_image, 24);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.divider, 25);
        // These six entries fill slots 26 to 31, which the private constructor casts to TextView
        // and Button. If a layout view under one of these ids has another type, construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.nextScheduledSession, 26);
        sViewsWithIds.put(R.id.nextScheduledSessionLabel, 27);
        sViewsWithIds.put(R.id.sessionDurationLabel, 28);
        sViewsWithIds.put(R.id.visitTypeText, 29);
        sViewsWithIds.put(R.id.visitTypeTextLabel, 30);
        sViewsWithIds.put(R.id.newEcgAppointmentButton, 31);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback3;

    public FragmentPatientPastRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array. It must stay above the highest index used (25),
        // or a view mapped to that slot has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentPatientPastRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument comes from a fixed slot and is cast to the type the superclass
        // constructor expects. Slot numbers and argument order have to change together with the
        // layout.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (Button) bindings[31]
            );
        // Nulling the tags drops the markers mapBindings matched to put these views in slots 0 to
        // 8, which leaves the views' tags free once the fields are assigned.
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.newEcgAppointmentButton.setTag(null);
        this.nextScheduledSession.setTag(null);
        this.nextScheduledSessionLabel.setTag(null);
        this.sessionDurationLabel.setTag(null);
        this.visitTypeText.setTag(null);
        this.visitTypeTextLabel.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback3 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // Has to run after mCallback3 is created. It sets 0x10, and the first executeBindings
        // passes the listener to avatarImage, which would receive null if the two steps were
        // swapped.
        invalidateAll();
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing. An object that is
     * not an AbhaConsentViewModel makes the cast throw, and null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overwrites the pending bits with 0x10 alone. That bit passes both the 0x1b and the 0x10
     * tests in executeBindings, so all texts and the click listener are redone.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock the setters use, so the result is true from the moment any
     * bit is set until executeBindings clears them.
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
     * Stores the model, then sets 0x8, which is in mask 0x1b, so all seven texts are rebuilt. The
     * click listener (mask 0x10) is not reinstalled; the callback reads this.viewModel at click time
     * instead.
     */
    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame end in one pass.
        super.requestRebind();
    }

    /**
     * Slot 0 is the state LiveData and slot 1 the state object; both are registered in
     * executeBindings. Returning true tells the base class to schedule a rebind, and any other
     * slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbhaConsentStateLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAbhaConsentStateLiveDataState((in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState) object, fieldId);
        }
        return false;
    }
    /**
     * A new LiveData value arrives with fieldId 0 and sets 0x1. That bit is inside 0x1b, so all
     * seven labelled texts are rebuilt from the new value.
     */
    private boolean onChangeViewModelAbhaConsentStateLiveData(androidx.lifecycle.LiveData ViewModelAbhaConsentStateLiveData, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * AbhaConsentState is registered as a data binding Observable. Only a whole-object
     * notification marks 0x2; a change reported for a single property returns false and shows
     * nothing until another bit is set.
     */
    private boolean onChangeViewModelAbhaConsentStateLiveDataState(in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState ViewModelAbhaConsentStateLiveDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The swap of mDirtyFlags for zero happens under the lock, so a notification arriving while
     * views are written sets a new bit and brings another pass rather than being lost. Example:
     * after setViewModel only 0x8 is set; 0x8 & 0x1b is 0x8, so the texts rebuild, and 0x8 & 0x10
     * is 0, so the listener is left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelAbhaConsentStateLiveData = null;
        in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState viewModelAbhaConsentStateLiveDataState = null;
        // The model field is read once, and the whole pass uses this local even if setViewModel
        // runs on another thread meanwhile.
        in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel viewModel = this.viewModel;
        java.lang.String viewModelAbhaConsentStateAbhaNumber = null;
        java.lang.String viewModelAbhaConsentStatePatientId = null;
        java.lang.String viewModelAbhaConsentStateAbhaAddress = null;
        java.lang.String viewModelAbhaConsentStateUserName = null;
        java.lang.String viewModelAbhaConsentStateGender = null;
        java.lang.String viewModelAbhaConsentStatePhoneNumber = null;
        java.lang.String viewModelAbhaConsentStateDob = null;
        java.lang.String abhaNumberWithLabel = null;
        java.lang.String patientIdWithLabel = null;
        java.lang.String abhaAddressWithLabel = null;
        java.lang.String userNameWithLabel = null;
        java.lang.String genderWithLabel = null;
        java.lang.String phoneNumberWithLabel = null;
        java.lang.String dobWithLabel = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, so a LiveData value, a state notification, a new
        // model or invalidateAll each rebuild the texts.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState.liveData
                    viewModelAbhaConsentStateLiveData = viewModel.getStateLiveData();
                }
                // Moves the slot 0 observer to the current LiveData on each pass. With no model
                // the value is null, which drops the old observer, so a replaced model's LiveData
                // no longer triggers rebinds. LiveData is observed only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelAbhaConsentStateLiveData);

                if (viewModelAbhaConsentStateLiveData != null) {
                    // read in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState.liveData.state
                    viewModelAbhaConsentStateLiveDataState = (in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState) viewModelAbhaConsentStateLiveData.getValue();
                }
                // Registers the current state value in slot 1 so its own notifications reach
                // onFieldChange. A null value, from no model or a LiveData holding nothing,
                // removes the registration.
                updateRegistration(1, viewModelAbhaConsentStateLiveDataState);

                // If the model, LiveData or value is missing, all seven fields stay null and still
                // go through the label helper below.
                if (viewModelAbhaConsentStateLiveDataState != null) {
                    viewModelAbhaConsentStateAbhaNumber = viewModelAbhaConsentStateLiveDataState.getAbhaNumber();
                    viewModelAbhaConsentStatePatientId = viewModelAbhaConsentStateLiveDataState.getPatientId();
                    viewModelAbhaConsentStateAbhaAddress = viewModelAbhaConsentStateLiveDataState.getAbhaAddress();
                    viewModelAbhaConsentStateUserName = viewModelAbhaConsentStateLiveDataState.getUserName();
                    viewModelAbhaConsentStateGender = viewModelAbhaConsentStateLiveDataState.getGender();
                    viewModelAbhaConsentStatePhoneNumber = viewModelAbhaConsentStateLiveDataState.getPhoneNumber();
                    viewModelAbhaConsentStateDob = viewModelAbhaConsentStateLiveDataState.getDob();
                }

                // label text from resources, separator, then the value
                abhaNumberWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.newEcgAppointmentButton, 2132017226, new java.lang.StringBuilder(), " ", viewModelAbhaConsentStateAbhaNumber);
                // Each call gets a fresh StringBuilder and the same view that later shows its
                // result. abhaNumber and abhaAddress use a plain space as separator; the other
                // five use ' : '.
                patientIdWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.sessionDurationLabel, 2132018627, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStatePatientId);
                dobWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.nextScheduledSession, 2132017825, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStateDob);
                abhaAddressWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.dateText, 2132017210, new java.lang.StringBuilder(), " ", viewModelAbhaConsentStateAbhaAddress);
                userNameWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.visitTypeText, 2132018508, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStateUserName);
                genderWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.nextScheduledSessionLabel, 2132018036, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStateGender);
                phoneNumberWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.visitTypeTextLabel, 2132018649, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStatePhoneNumber);
        }
        // Uses the same mask as the block above, so whenever the strings were rebuilt all seven
        // views receive them, null results included. The adapter's setText skips a view whose text
        // already matches.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, abhaAddressWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newEcgAppointmentButton, abhaNumberWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextScheduledSession, dobWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextScheduledSessionLabel, genderWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionDurationLabel, patientIdWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeText, userNameWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeTextLabel, phoneNumberWithLabel);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // later full invalidations. mCallback3 is never replaced, so attaching it then is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatarImage.setOnClickListener(mCallback3);
        }
    }

    /**
     * Reads this.viewModel once into a local, so a concurrent setViewModel cannot null it between the
     * check and the call. A click with no model does nothing. sourceId is not checked because only
     * callback id 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState.liveData
        flag 1 (0x2L): in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState.liveData.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
