/*
 * Binds a patient-details layout to an EcgTestViewModel. Its view references come from a single
 * tree scan in the constructor, and executeBindings copies the view model's report-user fields
 * into text views and shows or hides a group of views according to the current state's isLocked()
 * value. A 64-bit dirtyFlags mask links the entry points: invalidateAll sets 0x8, setViewModel
 * sets 0x4, and change callbacks from the observed LiveData (slot 0) and state object (slot 1) set
 * 0x1 and 0x2. requestRebind then leads to executeBindings, which takes and clears the mask,
 * re-registers both observers, refreshes visibility on any bit, and refreshes text only on 0x4 or
 * 0x8.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState;
import in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel;
import in.jalnonia.healthcare.spandanecg.report.ReportUser;

public class FragmentPatientSavedBindingLargeImpl extends FragmentPatientSavedBinding {

    /**
     * Maps view ids that carry no binding tag to their index in the 20-entry array built by
     * mapBindings. It places them at indices 12 to 19, above index 0 (the root ConstraintLayout)
     * and indices 1 to 11 (the views with bound expressions).
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-work mask: 0x1 means the LiveData changed, 0x2 the state object changed, 0x4 the
     * view model was replaced, and 0x8 a full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll call narrows it to 0x8. Bits 0x10 to 0x80 are only ever OR-ed
     * into the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363531, 12);
        viewIdMap.put(2131362657, 13);
        viewIdMap.put(2131362658, 14);
        viewIdMap.put(2131362572, 15);
        viewIdMap.put(2131363973, 16);
        viewIdMap.put(2131364583, 17);
        viewIdMap.put(2131363966, 18);
        viewIdMap.put(2131364303, 19);
    }

    /**
     * Scans the inflated tree once into a 20-slot array, using viewIdMap for the untagged views,
     * and hands that array to the private constructor.
     */
    public FragmentPatientSavedBindingLargeImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    /**
     * Passes slots to the superclass in its constructor-parameter order, not in slot order, for
     * example slot 10 first and slot 1 near the end. Reordering either side gives views to the
     * wrong fields or fails a cast.
     */
    private FragmentPatientSavedBindingLargeImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[10],
                (TextView) bindings[9],
                (View) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (AppCompatButton) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (CircleImageView) bindings[16],
                (AppCompatButton) bindings[19],
                (TextView) bindings[1],
                (View) bindings[17]
        );
        // Clears the tags that mapBindings used to find each bound view, covering all eleven views
        // in slots 1 to 11 plus the root in slot 0.
        this.addressText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.ageText.setTag(null);
        this.heightText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so that later bind lookups on that view find this
        // instance. It then schedules the first full pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, including the 0x8 left by
        // construction. The read happens under the same lock the writers use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the BR.viewModel id, and the cast throws ClassCastException for an object
        // of another type. Any other id returns false, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EcgTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        // Assigns the mask instead of OR-ing into it, which drops the earlier bits. 0x8 alone
        // still passes both the 0xf and 0xc tests in executeBindings, so the next pass redraws
        // every view.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable EcgTestViewModel mViewModel) {
        // Stores the reference before marking 0x4, so the pass that requestRebind schedules reads
        // the new model. That bit makes the pass re-read both the state LiveData and the report
        // user.
        this.mViewModel = mViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding under the generated property id before
        // requesting the rebind.
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration(0, ...) and updateRegistration(1,
        // ...) calls in executeBindings. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelEcgState((EcgTestState) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 and returns true so that a rebind follows. That bit reaches only the visibility
     * step, because the report-user text needs 0x4 or 0x8.
     */
    private boolean onChangeViewModel(LiveData<?> ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the same rule to the state object in slot 1, using bit 0x2. A notification with a
     * specific field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelEcgState(EcgTestState ViewModelEcgState, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEViewVISIBLE = View.VISIBLE;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEInt0 = View.VISIBLE;
        java.lang.String viewModelReportUserGetAgeJavaLangObjectNullATRated = null;
        java.lang.String viewModelReportUserGetMobileNumberUl91JavaLangObjectNullATRated = null;
        java.lang.String viewModelReportUserGetAbhaNumber = null;
        java.lang.String viewModelReportUserGetLastName = null;
        java.lang.String viewModelReportUserGetAbhaAddress = null;
        java.lang.String viewModelReportUserGetFirstNameJavaLangObjectSpaceJavaLangObjectNullATRated = null;
        java.lang.String viewModelReportUserGetPatientId = null;
        EcgTestViewModel mViewModel = this.mViewModel;
        LiveData<?> viewModelEcgState = null;
        EcgTestState viewModelEcgStateEcgState = null;
        java.lang.String viewModelReportUserGetGender = null;
        ReportUser viewModelReportUser = null;
        Integer viewModelReportUserGetAge = null;
        java.lang.String viewModelReportUserGetMobileNumber = null;
        java.lang.String viewModelReportUserGetFirstName = null;
        boolean viewModelEcgStateAbhaAvailable = false;

        // Entered on any of the four bits. With a null view model the LiveData and state stay
        // null, both registrations are cleared, and safeUnbox turns the missing flag into false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (mViewModel != null) {
                // read mViewModel.ecgState
                viewModelEcgState = mViewModel.getStateLiveData();
            }
            // Re-registering on every pass moves the observer when the view model or its LiveData
            // changes. A null argument removes the slot-0 listener.
            updateLiveDataRegistration(0, viewModelEcgState);


            if (viewModelEcgState != null) {
                // read mViewModel.ecgState.getValue()
                viewModelEcgStateEcgState = (EcgTestState) viewModelEcgState.getValue();
            }
            // Observes the current state value in slot 1, so a notification from it sets 0x2
            // through onChangeViewModelEcgState.
            updateRegistration(1, viewModelEcgStateEcgState);

            // read mViewModel.ecgState.getValue().abhaAvailable
            viewModelEcgStateAbhaAvailable = ViewDataBinding.safeUnbox(
                    viewModelEcgStateEcgState != null ? viewModelEcgStateEcgState.isLocked() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                // record which visibility branch was taken; these bits are not read afterwards
                if (viewModelEcgStateAbhaAvailable) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            // When isLocked() is true the divider is VISIBLE. Otherwise it is INVISIBLE, so it is
            // hidden but still takes its layout space.
            androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEInt0 =
                    viewModelEcgStateAbhaAvailable ? View.VISIBLE : View.INVISIBLE;
            // The same flag gives VISIBLE or GONE for the address, subtitle, date, time and
            // action-button views. When the flag is false they drop out of the layout entirely.
            androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEViewVISIBLE =
                    viewModelEcgStateAbhaAvailable ? View.VISIBLE : View.GONE;

            // Report-user text is rebuilt only for 0x4 or 0x8. For example, a LiveData-only change
            // (mask 0x1) gives 0x1 & 0xc = 0 and leaves the texts unchanged.
            if ((dirtyFlags & 0xcL) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.reportUser
                    viewModelReportUser = mViewModel.getReportUser();
                }


                // With no view model or no report user, every field stays null, so the derived
                // strings below take their null forms.
                if (viewModelReportUser != null) {
                    // read mViewModel.reportUser.getAge()
                    viewModelReportUserGetAge = viewModelReportUser.getAge();
                    // read mViewModel.reportUser.getAbhaNumber()
                    viewModelReportUserGetAbhaNumber = viewModelReportUser.getAbhaNumber();
                    // read mViewModel.reportUser.getLastName()
                    viewModelReportUserGetLastName = viewModelReportUser.getLastName();
                    // read mViewModel.reportUser.getMobileNumber()
                    viewModelReportUserGetMobileNumber = viewModelReportUser.getMobileNumber();
                    // read mViewModel.reportUser.getAbhaAddress()
                    viewModelReportUserGetAbhaAddress = viewModelReportUser.getAbhaAddress();
                    // read mViewModel.reportUser.getFirstName()
                    viewModelReportUserGetFirstName = viewModelReportUser.getFirstName();
                    // read mViewModel.reportUser.getGender()
                    viewModelReportUserGetGender = viewModelReportUser.getGender();
                    // read mViewModel.reportUser.getPatientId()
                    viewModelReportUserGetPatientId = viewModelReportUser.getPatientId();
                }

                // Java string concatenation turns age 42 into "42 years", but a null age gives
                // "null years" and a null mobile number gives "+91 null".
                viewModelReportUserGetAgeJavaLangObjectNullATRated = viewModelReportUserGetAge + " years";
                viewModelReportUserGetMobileNumberUl91JavaLangObjectNullATRated = "+91 " + viewModelReportUserGetMobileNumber;
                // Each of these four values is trimmed only when non-null. Gender and patient id
                // are shown untrimmed.
                viewModelReportUserGetAbhaNumber = viewModelReportUserGetAbhaNumber != null ? viewModelReportUserGetAbhaNumber.trim() : null;
                viewModelReportUserGetLastName = viewModelReportUserGetLastName != null ? viewModelReportUserGetLastName.trim() : null;
                viewModelReportUserGetAbhaAddress = viewModelReportUserGetAbhaAddress != null ? viewModelReportUserGetAbhaAddress.trim() : null;
                viewModelReportUserGetFirstName = viewModelReportUserGetFirstName != null ? viewModelReportUserGetFirstName.trim() : null;
                // The full name comes from two nested concat calls: the trimmed first name, then a
                // single space, then the trimmed last name.
                viewModelReportUserGetFirstNameJavaLangObjectSpaceJavaLangObjectNullATRated =
                        StringAndArithmeticHelpers.concat(StringAndArithmeticHelpers.concat(viewModelReportUserGetFirstName, " "), viewModelReportUserGetLastName);
            }
        }


        // Applies the visibilities computed above. When none of the four bits is set, the views
        // keep their current visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            this.addressText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEViewVISIBLE);
            this.subtitleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEViewVISIBLE);
            this.dividerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEInt0);
            this.dateText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEViewVISIBLE);
            this.timeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEViewVISIBLE);
            this.actionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAddressViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStatePatientDetailViewVISIBLEViewVISIBLE);
        }
        // Writes text in the same 0xc cases that computed it: address text gets the ABHA address,
        // date text the ABHA number, height text the gender, email text the patient id, phone text
        // the prefixed mobile number, and title text the full name.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelReportUserGetAbhaAddress);
            TextViewBindingAdapter.setText(this.dateText, viewModelReportUserGetAbhaNumber);
            TextViewBindingAdapter.setText(this.ageText, viewModelReportUserGetAgeJavaLangObjectNullATRated);
            TextViewBindingAdapter.setText(this.heightText, viewModelReportUserGetGender);
            TextViewBindingAdapter.setText(this.emailText, viewModelReportUserGetPatientId);
            TextViewBindingAdapter.setText(this.phoneText, viewModelReportUserGetMobileNumberUl91JavaLangObjectNullATRated);
            TextViewBindingAdapter.setText(this.titleText, viewModelReportUserGetFirstNameJavaLangObjectSpaceJavaLangObjectNullATRated);
        }
    }
}
