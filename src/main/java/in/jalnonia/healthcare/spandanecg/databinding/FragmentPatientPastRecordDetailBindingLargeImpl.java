/*
 * Connects a layout's views to an AbhaConsentViewModel. It fills seven text views, each with a
 * resource label, a separator and one field of the state held in the model's LiveData, and makes
 * an avatarImage click call navigateBack. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits atomically and uses masks
 * 0x1b and 0x10 to decide whether to rebuild the texts, attach the listener, or both. The single
 * listener object is created once and resolves the model when clicked, which is why setViewModel
 * never touches it.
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
 * Acts as the target of mCallback3; the generated OnClickListener calls back here with id 1 on
 * each avatarImage click.
 */
public class FragmentPatientPastRecordDetailBindingLargeImpl extends FragmentPatientPastRecordDetailBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Views with an id but no binding expression. They are placed at indices 9 to 31 and must not
     * overlap the bound indices 0 to 8.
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
        // Slots 26 to 31 are cast to TextView and Button in the private constructor, so the views
        // carrying these ids must be of those types or construction throws.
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

    public FragmentPatientPastRecordDetailBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array length. It must exceed the highest index used here (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentPatientPastRecordDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices and argument positions are tied to the superclass constructor's parameter
        // list, so a layout edit requires both to move together.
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
        // Clearing tags removes the markers by which mapBindings located the bound views in slots
        // 0 to 8.
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.newEcgAppointmentButton.setTag(null);
        this.nextScheduledSession.setTag(null);
        this.nextScheduledSessionLabel.setTag(null);
        this.sessionDurationLabel.setTag(null);
        this.visitTypeText.setTag(null);
        this.visitTypeTextLabel.setTag(null);
        // Attaches this binding to root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback3 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call. invalidateAll sets 0x10, and the first pass
        // hands mCallback3 to avatarImage.
        invalidateAll();
    }

    /**
     * Returns true only for BR.viewModel and otherwise leaves the binding as it is. Null is
     * accepted and means no model, while an object of another class fails the cast.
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
     * Replaces all pending bits with 0x10, which alone satisfies both tests in executeBindings, so
     * texts and listener are redone on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Uses the setters' lock, so a bit set on any thread is visible here. The result is false only
     * after executeBindings has zeroed the flags and nothing new has arrived.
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
     * Sets 0x8, which is inside 0x1b, so the texts rebuild. The click listener is not reattached,
     * because the callback reads this.viewModel when clicked.
     */
    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners for this notification run with the new model already stored and its dirty bit
        // already set.
        notifyPropertyChanged(296);
        // Only asks for a rebind; the actual pass runs later, so consecutive setter calls share
        // one executeBindings.
        super.requestRebind();
    }

    /**
     * Receives changes from the two observable slots registered during executeBindings: 0 for the
     * state LiveData and 1 for the state object. Returning true makes the base class request a
     * rebind.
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
     * A LiveData update sets 0x1, which the 0x1b test catches, so the seven texts are rebuilt from
     * the new value.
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
     * Only a change announced for the whole state object counts. A single-property notification
     * returns false, so that property's new value is not shown until some other bit triggers a
     * pass.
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
     * Taking and zeroing mDirtyFlags inside the lock means a change arriving mid-pass leaves its
     * own bit for a further pass. Example: right after construction the bits are 0x10; 0x10 & 0x1b
     * is 0x10 and 0x10 & 0x10 is 0x10, so the first pass both fills the texts and attaches the
     * listener.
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
        // A single read of the model field keeps the pass consistent if setViewModel is called
        // concurrently.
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

        // The mask 0x1b is the union of the LiveData, state, model and invalidate bits, so any of
        // them lands here.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState.liveData
                    viewModelAbhaConsentStateLiveData = viewModel.getStateLiveData();
                }
                // Each pass points slot 0 at whatever LiveData the current model returns, and
                // null, when there is no model, unregisters the previous one. LiveData updates are
                // delivered only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelAbhaConsentStateLiveData);

                if (viewModelAbhaConsentStateLiveData != null) {
                    // read in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState.liveData.state
                    viewModelAbhaConsentStateLiveDataState = (in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState) viewModelAbhaConsentStateLiveData.getValue();
                }
                // The state value gets its own observer in slot 1. When it is null, the old state
                // object is no longer observed.
                updateRegistration(1, viewModelAbhaConsentStateLiveDataState);

                // A missing model, LiveData or value leaves the seven strings null, and they still
                // pass through the helper.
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
                // Each result is built in a new StringBuilder together with the view that displays
                // it. Only abhaNumber and abhaAddress use a single space as separator; the rest
                // use ' : '.
                patientIdWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.sessionDurationLabel, 2132018627, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStatePatientId);
                dobWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.nextScheduledSession, 2132017825, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStateDob);
                abhaAddressWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.dateText, 2132017210, new java.lang.StringBuilder(), " ", viewModelAbhaConsentStateAbhaAddress);
                userNameWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.visitTypeText, 2132018508, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStateUserName);
                genderWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.nextScheduledSessionLabel, 2132018036, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStateGender);
                phoneNumberWithLabel = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.visitTypeTextLabel, 2132018649, new java.lang.StringBuilder(), " : ", viewModelAbhaConsentStatePhoneNumber);
        }
        // Runs under the same mask as the building block, so every rebuilt string, null or not, is
        // written. TextViewBindingAdapter.setText leaves a view alone when its text is already
        // equal.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, abhaAddressWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newEcgAppointmentButton, abhaNumberWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextScheduledSession, dobWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextScheduledSessionLabel, genderWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionDurationLabel, patientIdWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeText, userNameWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeTextLabel, phoneNumberWithLabel);
        }
        // Reached only through invalidateAll, since no other path sets 0x10. Because mCallback3 is
        // a single fixed object, attaching it on those passes suffices.
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatarImage.setOnClickListener(mCallback3);
        }
    }

    /**
     * A single read of this.viewModel avoids a race between the null check and navigateBack. With no
     * model, the click is ignored.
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
