/*
 * Connects the large-screen additional-user-info layout to an ECGReportViewModel and drives the
 * avatar, the edit icon, the divider, the info icon and label, and the container background from
 * whether a patient document is selected. Changes to the view model, its state LiveData or the
 * state value set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * consumes all the bits at once, re-registers both observers and recomputes every view. Unlike the
 * other variant, the avatar's visibility here follows the selection.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.ImageView;
import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentReportAdditionalUserInfoBindingLargeImpl extends FragmentReportAdditionalUserInfoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info_container, 7);
        sViewsWithIds.put(R.id.info_header, 8);
        sViewsWithIds.put(R.id.patientDocumentImageview, 9);
    }

    /**
     * Bits: 0x1 LiveData changed, 0x2 state value changed, 0x4 view model replaced, 0x8 everything
     * invalid. The constructor's invalidateAll turns the initial -1 into 0x8.
     */
    public long mDirtyFlags = -1;

    public FragmentReportAdditionalUserInfoBindingLargeImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots, indices 0 to 9, are mapped from the root before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentReportAdditionalUserInfoBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view found at that slot: 5 is infoIcon, 1 avatarImage, 4
        // editIcon, 3 divider, 6 infoLabel, 2 infoContainer and 9 patientDocumentImageview.
        super(bindingComponent, root, (android.widget.ImageView) bindings[5],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (android.widget.ImageView) bindings[4], (android.view.View) bindings[3],
                (android.widget.TextView) bindings[6], (android.view.View) bindings[2]
            , (ImageView) bindings[9]);
        // Once mapping has located the views, their tags and the root layout's tag are reset to
        // null.
        this.infoIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.editIcon.setTag(null);
        this.divider.setTag(null);
        this.infoLabel.setTag(null);
        this.infoContainer.setTag(null);
        // Registers this binding on the root view, then queues the first complete bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        // Assigns 0x8 outright, which is enough because any bit inside 0xf leads to the same full
        // pass in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags; right after construction it is true
        // because of 0x8.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel ViewModel) {
        // Null is accepted and leads to the unselected look on the next pass. The fixed id 296 is
        // announced to this binding's property callbacks before the rebind request.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 its current ECGTestReportState, matching the two
        // registrations in executeBindings. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLData((androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState>) object, fieldId);
        case 1 :
            return onChangeViewModelLDataIsPatientDocumentSelected((in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLData(androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState> ViewModelLData, int fieldId) {
        // Only field id 0 sets bit 0x1; other property ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLDataIsPatientDocumentSelected(in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState ViewModelLDataIsPatientDocumentSelected, int fieldId) {
        // The same rule applies to the state value, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen together under the lock, so bits set during the update survive
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the pass consistent if setViewModel runs on another
        // call meanwhile.
        com.belderio.statesman.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState> viewModelLData = null;
        int viewModelLDataIsPatientDocumentSelectedViewGONE = 0;
        android.graphics.drawable.Drawable viewModelLDataIsPatientDocumentSelectedViewRDrawableBgPrimaryTintVariantViewRDrawableBgNeutralTintVariant = null;
        in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState viewModelLDataValue = null;
        @androidx.annotation.Nullable
        java.lang.Boolean viewModelLDataIsPatientDocumentSelectedValue = null;
        int viewModelLDataIsPatientDocumentSelectedViewVISIBLE = 0;
        boolean viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox = false;

        // There is no per-bit branching: any pending bit within 0xf recomputes every value below.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    viewModelLData = viewModel.getStateLiveData();
                }
            // Re-registering on each pass moves the observer onto the LiveData of the current view
            // model, or drops it when that is null.
            updateLiveDataRegistration(0, viewModelLData);


            if (viewModelLData != null) {
                viewModelLDataValue = viewModelLData.getValue();
            }
            // Observing the LiveData's value as well means a change inside the state object also
            // marks the binding dirty.
            updateRegistration(1, viewModelLDataValue);


                if (viewModelLDataValue != null) {
                    viewModelLDataIsPatientDocumentSelectedValue = viewModelLDataValue.isPatientDocumentSelected();
                }


                // A missing view model, LiveData, state or Boolean all become false here.
                viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLDataIsPatientDocumentSelectedValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // Worked case: selected gives avatarImage, editIcon and divider VISIBLE and
                // infoIcon and infoLabel GONE. Unselected gives the first three INVISIBLE, keeping
                // their layout space, and infoIcon and infoLabel VISIBLE.
                viewModelLDataIsPatientDocumentSelectedViewVISIBLE = ((viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                viewModelLDataIsPatientDocumentSelectedViewGONE = ((viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // One of two drawable resource ids is chosen by the selection flag and resolved
                // with the container's context.
                viewModelLDataIsPatientDocumentSelectedViewRDrawableBgPrimaryTintVariantViewRDrawableBgNeutralTintVariant = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.infoContainer.getContext(), ((viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) ? (2131231940) : (2131230960)));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.infoIcon.setVisibility(viewModelLDataIsPatientDocumentSelectedViewGONE);
            // Here the avatar takes the same VISIBLE/INVISIBLE value as the edit icon and divider,
            // instead of a fixed VISIBLE.
            this.avatarImage.setVisibility(viewModelLDataIsPatientDocumentSelectedViewVISIBLE);
            this.editIcon.setVisibility(viewModelLDataIsPatientDocumentSelectedViewVISIBLE);
            this.divider.setVisibility(viewModelLDataIsPatientDocumentSelectedViewVISIBLE);
            this.infoLabel.setVisibility(viewModelLDataIsPatientDocumentSelectedViewGONE);
            // The container itself stays VISIBLE in both states; only its background changes.
            this.infoContainer.setVisibility(View.VISIBLE);
            this.infoContainer.setBackground(viewModelLDataIsPatientDocumentSelectedViewRDrawableBgPrimaryTintVariantViewRDrawableBgNeutralTintVariant);
        }
    }
}
