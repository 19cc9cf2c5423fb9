/*
 * Fills the fragment_patient_saved views from an EcgTestViewModel. The lock flag in the model's
 * state LiveData controls the visibility of six views, and the model's reportUser supplies seven
 * texts, among them the full name, the age in years and a phone number with a +91 prefix. Changes
 * come in through setViewModel (bit 0x4), the observed LiveData (0x1), the state object (0x2) and
 * invalidateAll (0x8); each sets a dirty bit and requests a rebind. executeBindings recomputes
 * visibility for any of those bits but rebuilds the texts only for 0x4 or 0x8. A state update
 * alone therefore changes visibility and leaves the texts as they were.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.StringAndArithmeticHelpers;

/**
 * Adds no click handling; all it does is set texts and visibility.
 */
public class FragmentPatientSavedBindingImpl extends FragmentPatientSavedBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 19 hold views found only by id. The bound views take slots 1 to 11 and the
        // root takes slot 0, so the two ranges stay apart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.height_image, 12);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.age_image, 13);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.call_icon, 14);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.email_icon, 15);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.location_icon, 16);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.divider_2, 17);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.upload_button, 18);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.footer_divider, 19);
    }

    public FragmentPatientSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover indices 0 to 19, the range used by the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentPatientSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument is a cast of a fixed slot, in the superclass parameter order. A layout
        // view of another type at that slot makes construction throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags of slots 0 to 11 removes the markers mapBindings used to find those
        // views.
        this.addressText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.ageText.setTag(null);
        this.heightText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies in both 0xf and 0xc, so the first pass sets visibility and all
        // texts.
        invalidateAll();
    }
    /**
     * Only BR.viewModel is handled, and other ids return false. Null clears the model, and an
     * object of any other class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * 0x8 alone passes both masks in executeBindings, so replacing the pending bits with it forces
     * a full pass.
     */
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

    /**
     * Sets 0x4, which is inside both 0xf and 0xc, so a new model refreshes visibility and texts
     * together. The rebind is only scheduled here.
     */
    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * Slot 0 is the state LiveData and slot 1 the EcgTestState; both are registered in
     * executeBindings. Returning true asks the base class for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEcgTestStateLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEcgTestStateLiveDataState((in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState) object, fieldId);
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x1, which 0xf includes and 0xc does not, so only the visibility
     * of the six views is refreshed.
     */
    private boolean onChangeViewModelEcgTestStateLiveData(androidx.lifecycle.LiveData ViewModelEcgTestStateLiveData, int fieldId) {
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
     * Only a whole-object notification sets 0x2, and a single-property notification returns false.
     * Like 0x1, the 0x2 bit refreshes visibility but not the reportUser texts.
     */
    private boolean onChangeViewModelEcgTestStateLiveDataState(in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState ViewModelEcgTestStateLiveDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a LiveData update leaves bits 0x1. 0x1 & 0xf is 1, so isLocked is re-read and
     * visibility set; 0x1 & 0xc is 0, so reportUser is not read and the texts stay as they are.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEcgTestStateLiveDataStateIsLocked = false;
        androidx.lifecycle.LiveData viewModelEcgTestStateLiveData = null;
        int viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewINVISIBLE = 0;
        in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState viewModelEcgTestStateLiveDataState = null;
        in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel viewModel = mViewModel;
        in.jalnonia.healthcare.spandanecg.report.ReportUser reportUser = null;
        java.lang.Integer reportUserAge = null;
        java.lang.String reportUserAbhaNumber = null;
        java.lang.String reportUserLastName = null;
        java.lang.String reportUserMobileNumber = null;
        java.lang.String reportUserAbhaAddress = null;
        java.lang.String reportUserFirstName = null;
        java.lang.String reportUserGender = null;
        java.lang.String reportUserPatientId = null;
        java.lang.String reportUserAgeYears = null;
        java.lang.String reportUserMobileNumberStringFormat = null;
        java.lang.String reportUserAbhaNumberTrim = null;
        java.lang.String reportUserLastNameTrim = null;
        java.lang.String reportUserAbhaAddressTrim = null;
        java.lang.String reportUserFullName = null;
        int viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewGONE = 0;

        // 0xf covers all four input bits, so any change reaches this block.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState.liveData
                    viewModelEcgTestStateLiveData = viewModel.getStateLiveData();
                }
                // Points slot 0 at the current model's LiveData on each pass. Null, when there is
                // no model, drops the previous observer, and updates arrive only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelEcgTestStateLiveData);

                if (viewModelEcgTestStateLiveData != null) {
                    // read in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState.liveData.state
                    viewModelEcgTestStateLiveDataState = (in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState) viewModelEcgTestStateLiveData.getValue();
                }
                // The state is registered in slot 1 so its notifications reach onFieldChange. If
                // it is null, safeUnbox on the next line yields false, which hides the views.
                updateRegistration(1, viewModelEcgTestStateLiveDataState);

                // read in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState.liveData.state.isLocked
                viewModelEcgTestStateLiveDataStateIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEcgTestStateLiveDataState != null ? viewModelEcgTestStateLiveDataState.isLocked() : null);
                // Records in the local flag copy which isLocked branch was taken: 0x20 and 0x80
                // for locked, 0x10 and 0x40 otherwise.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelEcgTestStateLiveDataStateIsLocked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // When locked, every affected view is shown. When unlocked, dividerView becomes
                // INVISIBLE and keeps its space, while the other five become GONE and free theirs.
                viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewINVISIBLE = ((viewModelEcgTestStateLiveDataStateIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewGONE = ((viewModelEcgTestStateLiveDataStateIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // 0xc is 0x4 | 0x8, so reportUser is read only for a new model or a full
                // invalidate.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportUser
                        reportUser = viewModel.getReportUser();
                    }
                    // With no model or no reportUser, every field stays null, and the strings
                    // below are still built from those nulls.
                    if (reportUser != null) {
                        reportUserAge = reportUser.getAge();
                        reportUserAbhaNumber = reportUser.getAbhaNumber();
                        reportUserLastName = reportUser.getLastName();
                        reportUserMobileNumber = reportUser.getMobileNumber();
                        reportUserAbhaAddress = reportUser.getAbhaAddress();
                        reportUserFirstName = reportUser.getFirstName();
                        reportUserGender = reportUser.getGender();
                        reportUserPatientId = reportUser.getPatientId();
                    }

                    // read viewModel.reportUser.age + " years"
                    reportUserAgeYears = reportUserAge + " years";
                    // Concatenation writes null as the text null: an age of 42 gives '42 years',
                    // and a missing mobile number gives '+91 null'.
                    reportUserMobileNumberStringFormat = "+91 " + reportUserMobileNumber;
                    // trim runs only on non-null values. A null passes through unchanged, and
                    // setText leaves that view empty.
                    reportUserAbhaNumberTrim = reportUserAbhaNumber != null ? reportUserAbhaNumber.trim() : null;
                    reportUserLastNameTrim = reportUserLastName != null ? reportUserLastName.trim() : null;
                    reportUserAbhaAddressTrim = reportUserAbhaAddress != null ? reportUserAbhaAddress.trim() : null;
                    // read (viewModel.reportUser.firstName.trim() + " ") + viewModel.reportUser.lastName.trim()
                    reportUserFullName = StringAndArithmeticHelpers.concat(StringAndArithmeticHelpers.concat(reportUserFirstName != null ? reportUserFirstName.trim() : null, " "), reportUserLastNameTrim);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.addressText.setVisibility(viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewGONE);
            this.dividerView.setVisibility(viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewINVISIBLE);
            this.dateText.setVisibility(viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewGONE);
            this.timeText.setVisibility(viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewGONE);
            this.actionButton.setVisibility(viewModelEcgTestStateLiveDataStateIsLockedViewVISIBLEViewGONE);
        }
        // The texts follow the model fields, not the view names: heightText shows gender,
        // emailText the patient id, dateText the abhaNumber and addressText the abhaAddress.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, reportUserAbhaAddressTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reportUserAbhaNumberTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, reportUserAgeYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, reportUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, reportUserPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, reportUserMobileNumberStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportUserFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState.liveData
        flag 1 (0x2L): in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState.liveData.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !isLocked, View.INVISIBLE
        flag 5 (0x20L): isLocked, View.VISIBLE
        flag 6 (0x40L): !isLocked, View.GONE
        flag 7 (0x80L): isLocked, View.VISIBLE
    flag mapping end*/
}
