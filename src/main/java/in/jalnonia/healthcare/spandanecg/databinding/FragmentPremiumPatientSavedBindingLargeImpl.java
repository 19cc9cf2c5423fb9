/*
 * Connects the premium patient-saved layout to a PremiumEcgTestViewModel through the same
 * mechanism as FragmentPremiumPatientSavedBindingImpl. A one-time tree scan fills the superclass
 * view fields. Bits in dirtyFlags record why a redraw is needed: 0x1 and 0x2 come from observer
 * callbacks, 0x4 from setViewModel and 0x8 from invalidateAll. executeBindings drains that mask,
 * re-observes the state LiveData and its value, hides six views when isAbhaDetailAvailable() is
 * true, and rewrites the report-user texts only when 0x4 or 0x8 was among the drained bits.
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

import in.jalnonia.healthcare.spandanecg.ecg_test_premium.state.PremiumEcgTestState;
import in.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model.PremiumEcgTestViewModel;
import in.jalnonia.healthcare.spandanecg.report.ReportUser;

public class FragmentPremiumPatientSavedBindingLargeImpl extends FragmentPremiumPatientSavedBinding {

    /**
     * Supplies mapBindings with the ids of views that have no binding tag and the array index (12
     * through 19) each should occupy.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Holds the redraw reasons as bits 0x1, 0x2, 0x4 and 0x8. The -1 start value is overwritten
     * with 0x8 by invalidateAll in the constructor.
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

    public FragmentPremiumPatientSavedBindingLargeImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // mapBindings walks the root's tree once and returns 20 slots, which the private
        // constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    /**
     * Slot order in this super call must track the superclass parameter list. Swapping two entries
     * binds text to the wrong view or throws ClassCastException.
     */
    private FragmentPremiumPatientSavedBindingLargeImpl(@Nullable DataBindingComponent bindingComponent,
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
        // Resets the binding tags on the twelve views taken from slots 0 to 11 once they have been
        // found.
        this.primaryInfoView.setTag(null);
        this.secondaryInfoView.setTag(null);
        this.dividerView.setTag(null);
        this.addressView.setTag(null);
        this.contactView.setTag(null);
        this.ageView.setTag(null);
        this.genderView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.phoneView.setTag(null);
        this.mobileView.setTag(null);
        this.nameView.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first pass
        // fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero mask counts as pending. It is checked under the lock that every writer of
        // the mask also takes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises only BR.viewModel, casting the value to PremiumEcgTestViewModel. Other ids
        // leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PremiumEcgTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets the mask to exactly 0x8, which both later mask tests accept, so visibility
            // and texts are all recomputed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable PremiumEcgTestViewModel viewModel) {
        // The new model is visible to the next pass because it is stored before 0x4 is set and the
        // rebind is requested.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Raises the property-change event for the view-model property on this binding before the
        // rebind.
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 for the LiveData and 1 for the state object, matching the
        // registrations in executeBindings. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelEcgState((PremiumEcgTestState) object, fieldId);
        }
        return false;
    }

    /**
     * Records 0x1 and returns true, which causes a rebind. Only the visibility step acts on this
     * bit, because text requires 0x4 or 0x8.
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
     * Records 0x2 when the state object reports a whole-object change. Any specific field id
     * returns false and sets no bit.
     */
    private boolean onChangeViewModelEcgState(PremiumEcgTestState ViewModelEcgState, int fieldId) {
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
        // Reads and zeroes the shared mask atomically with respect to other writers. The remainder
        // of the method uses only this local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEViewVISIBLE = View.VISIBLE;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEInt0 = View.VISIBLE;
        java.lang.String viewModelReportUserGetAgeJavaLangObjectNullATRated = null;
        java.lang.String viewModelReportUserGetMobileNumberUl91JavaLangObjectNullATRated = null;
        java.lang.String viewModelReportUserGetAbhaNumber = null;
        java.lang.String viewModelReportUserGetLastName = null;
        java.lang.String viewModelReportUserGetAbhaAddress = null;
        java.lang.String viewModelReportUserGetFirstNameJavaLangObjectSpaceJavaLangObjectNullATRated = null;
        java.lang.String viewModelReportUserGetPatientId = null;
        PremiumEcgTestViewModel viewModel = this.viewModel;
        LiveData<?> viewModelEcgState = null;
        PremiumEcgTestState viewModelEcgStateEcgState = null;
        java.lang.String viewModelReportUserGetGender = null;
        ReportUser viewModelReportUser = null;
        Integer viewModelReportUserGetAge = null;
        java.lang.String viewModelReportUserGetMobileNumber = null;
        java.lang.String viewModelReportUserGetFirstName = null;
        boolean viewModelEcgStateAbhaAvailable = false;

        // Any bit reaches here. A null view model leaves the state null, clears both observer
        // slots, and makes the flag false through safeUnbox.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.ecgState
                viewModelEcgState = viewModel.getStateLiveData();
            }
            // Points slot 0 at the current LiveData on each pass. Passing null detaches the
            // previous observer.
            updateLiveDataRegistration(0, viewModelEcgState);


            if (viewModelEcgState != null) {
                // read viewModel.ecgState.getValue()
                viewModelEcgStateEcgState = (PremiumEcgTestState) viewModelEcgState.getValue();
            }
            // Points slot 1 at the state object now held by the LiveData, so changes to it set bit
            // 0x2.
            updateRegistration(1, viewModelEcgStateEcgState);

            // read viewModel.ecgState.getValue().abhaAvailable
            viewModelEcgStateAbhaAvailable = ViewDataBinding.safeUnbox(
                    viewModelEcgStateEcgState != null ? viewModelEcgStateEcgState.isAbhaDetailAvailable() : null);
            // The flag is now final for this pass. Both visibility values below follow from it,
            // and a null state behaves like false.
            if ((dirtyFlags & 0xfL) != 0) {
                // record which visibility branch was taken; these bits are not read afterwards
                if (viewModelEcgStateAbhaAvailable) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            // As the expression names it: GONE while abhaAvailable, VISIBLE (0) otherwise.
            androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEInt0 =
                    viewModelEcgStateAbhaAvailable ? View.GONE : View.VISIBLE;
            // GONE while abhaAvailable, VISIBLE otherwise (the take-test button among them).
            androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEViewVISIBLE =
                    viewModelEcgStateAbhaAvailable ? View.GONE : View.VISIBLE;

            // The report user is fetched again only for 0x4 or 0x8. For example, a pass driven by
            // 0x1 alone never enters this block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportUser
                    viewModelReportUser = viewModel.getReportUser();
                }


                // A null report user leaves all eight fields null for the formatting below.
                if (viewModelReportUser != null) {
                    // read viewModel.reportUser.getAge()
                    viewModelReportUserGetAge = viewModelReportUser.getAge();
                    // read viewModel.reportUser.getAbhaNumber()
                    viewModelReportUserGetAbhaNumber = viewModelReportUser.getAbhaNumber();
                    // read viewModel.reportUser.getLastName()
                    viewModelReportUserGetLastName = viewModelReportUser.getLastName();
                    // read viewModel.reportUser.getMobileNumber()
                    viewModelReportUserGetMobileNumber = viewModelReportUser.getMobileNumber();
                    // read viewModel.reportUser.getAbhaAddress()
                    viewModelReportUserGetAbhaAddress = viewModelReportUser.getAbhaAddress();
                    // read viewModel.reportUser.getFirstName()
                    viewModelReportUserGetFirstName = viewModelReportUser.getFirstName();
                    // read viewModel.reportUser.getGender()
                    viewModelReportUserGetGender = viewModelReportUser.getGender();
                    // read viewModel.reportUser.getPatientId()
                    viewModelReportUserGetPatientId = viewModelReportUser.getPatientId();
                }

                // Plain concatenation: an age of 7 becomes "7 years" and a null age becomes "null
                // years". A null mobile number becomes "+91 null".
                viewModelReportUserGetAgeJavaLangObjectNullATRated = viewModelReportUserGetAge + " years";
                viewModelReportUserGetMobileNumberUl91JavaLangObjectNullATRated = "+91 " + viewModelReportUserGetMobileNumber;
                // Trims the ABHA number, last name, ABHA address and first name only when they are
                // non-null. The gender and patient id remain untrimmed.
                viewModelReportUserGetAbhaNumber = viewModelReportUserGetAbhaNumber != null ? viewModelReportUserGetAbhaNumber.trim() : null;
                viewModelReportUserGetLastName = viewModelReportUserGetLastName != null ? viewModelReportUserGetLastName.trim() : null;
                viewModelReportUserGetAbhaAddress = viewModelReportUserGetAbhaAddress != null ? viewModelReportUserGetAbhaAddress.trim() : null;
                viewModelReportUserGetFirstName = viewModelReportUserGetFirstName != null ? viewModelReportUserGetFirstName.trim() : null;
                // Two nested concat calls combine the trimmed first name, a single space and the
                // trimmed last name.
                viewModelReportUserGetFirstNameJavaLangObjectSpaceJavaLangObjectNullATRated =
                        StringAndArithmeticHelpers.concat(StringAndArithmeticHelpers.concat(viewModelReportUserGetFirstName, " "), viewModelReportUserGetLastName);
            }
        }


        // Sets the six visibilities. When the flag is true they are GONE and the surrounding
        // layout closes up. When it is false they are VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {
            this.primaryInfoView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEViewVISIBLE);
            this.secondaryInfoView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEViewVISIBLE);
            this.dividerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEInt0);
            this.addressView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEViewVISIBLE);
            this.contactView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEViewVISIBLE);
            this.actionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelEcgStateAbhaAvailableViewVISIBLEViewVISIBLE);
        }
        // Sends the ABHA address to primaryInfoView, the ABHA number to addressView, the age text
        // to ageView, the gender to genderView, the patient id to phoneView, the prefixed number
        // to mobileView, and the full name to nameView.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.primaryInfoView, viewModelReportUserGetAbhaAddress);
            TextViewBindingAdapter.setText(this.addressView, viewModelReportUserGetAbhaNumber);
            TextViewBindingAdapter.setText(this.ageView, viewModelReportUserGetAgeJavaLangObjectNullATRated);
            TextViewBindingAdapter.setText(this.genderView, viewModelReportUserGetGender);
            TextViewBindingAdapter.setText(this.phoneView, viewModelReportUserGetPatientId);
            TextViewBindingAdapter.setText(this.mobileView, viewModelReportUserGetMobileNumberUl91JavaLangObjectNullATRated);
            TextViewBindingAdapter.setText(this.nameView, viewModelReportUserGetFirstNameJavaLangObjectSpaceJavaLangObjectNullATRated);
        }
    }
}
