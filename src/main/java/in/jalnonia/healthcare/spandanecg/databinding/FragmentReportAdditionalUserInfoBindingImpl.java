/*
 * Connects the additional-user-info layout to an ECGReportViewModel and switches its views between
 * a "patient document selected" look and an unselected look. setViewModel, the two change
 * callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits and reads the view model's state LiveData. It re-registers
 * observers on that LiveData and on its current value, then applies visibility and a background to
 * the views. Every method here reads and writes mDirtyFlags inside synchronized(this).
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

public class FragmentReportAdditionalUserInfoBindingImpl extends FragmentReportAdditionalUserInfoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info_container, 7);
        sViewsWithIds.put(R.id.info_header, 8);
        sViewsWithIds.put(R.id.patientDocumentImageview, 9);
    }

    /**
     * Bit set of pending work: 0x1 means the state LiveData changed, 0x2 the state object changed,
     * 0x4 a new view model was set, and 0x8 a full invalidation. The -1 start value is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public FragmentReportAdditionalUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Builds the ten-slot view array (indices 0 to 9) from the inflated root and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentReportAdditionalUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order matters: slots 5, 1, 4, 3, 6 and 2 feed infoIcon, avatarImage, editIcon,
        // divider, infoLabel and infoContainer, and slot 9 feeds patientDocumentImageview. A wrong
        // index gives a ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, (android.widget.ImageView) bindings[5],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (android.widget.ImageView) bindings[4], (android.view.View) bindings[3],
                (android.widget.TextView) bindings[6], (android.view.View) bindings[2]
            , (ImageView) bindings[9]);
        // Clears the tags on the mapped views and the root layout after mapping has read them.
        this.infoIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.editIcon.setTag(null);
        this.divider.setTag(null);
        this.infoLabel.setTag(null);
        this.infoContainer.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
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
        // Overwrites rather than ORs, so earlier bits are dropped. Nothing is lost, because
        // executeBindings does the same full pass for any bit within 0xf.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction, when the flags hold 0x8, until executeBindings has run and
        // cleared them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel ViewModel) {
        // A null view model is allowed: executeBindings then finds no LiveData and shows the
        // unselected look. Property id 296 is passed as given to the callbacks registered on this
        // binding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings, and local field 1 is its
        // current ECGTestReportState value. Returning true tells the base class a rebind is
        // needed; any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLData((androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState>) object, fieldId);
        case 1 :
            return onChangeViewModelLDataIsPatientDocumentSelected((in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLData(androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState> ViewModelLData, int fieldId) {
        // Only field id 0 marks the binding dirty. A change reported under any other property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLDataIsPatientDocumentSelected(in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState ViewModelLDataIsPatientDocumentSelected, int fieldId) {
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
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // are being updated therefore sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.belderio.statesman.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState> viewModelLData = null;
        int viewModelLDataIsPatientDocumentSelectedViewGONE = 0;
        android.graphics.drawable.Drawable viewModelLDataIsPatientDocumentSelectedViewRDrawableBgPrimaryTintVariantViewRDrawableBgNeutralTintVariant = null;
        in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState viewModelLDataValue = null;
        @androidx.annotation.Nullable
        java.lang.Boolean viewModelLDataIsPatientDocumentSelectedValue = null;
        int viewModelLDataIsPatientDocumentSelectedViewVISIBLE = 0;
        boolean viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox = false;

        // Any of the four bits triggers the same full recompute; there is no narrower update for a
        // single bit.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    viewModelLData = viewModel.getStateLiveData();
                }
            // Registers slot 0 on every pass, with null when there is no view model, so the
            // observer follows whichever LiveData the current view model returns.
            updateLiveDataRegistration(0, viewModelLData);


            if (viewModelLData != null) {
                viewModelLDataValue = viewModelLData.getValue();
            }
            // Slot 1 tracks the LiveData's current value, so changes inside the state object reach
            // onFieldChange as well as new LiveData emissions.
            updateRegistration(1, viewModelLDataValue);


                if (viewModelLDataValue != null) {
                    viewModelLDataIsPatientDocumentSelectedValue = viewModelLDataValue.isPatientDocumentSelected();
                }


                // A null Boolean, a null state or a null view model all unbox to false, which is
                // the unselected case.
                viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLDataIsPatientDocumentSelectedValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // Worked case: true gives editIcon and divider VISIBLE and infoIcon and infoLabel
                // GONE. False gives editIcon and divider INVISIBLE, so they keep their space, and
                // infoIcon and infoLabel VISIBLE.
                viewModelLDataIsPatientDocumentSelectedViewVISIBLE = ((viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                viewModelLDataIsPatientDocumentSelectedViewGONE = ((viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The background is one of two drawable resource ids, picked by the same flag and
                // loaded through the container's context.
                viewModelLDataIsPatientDocumentSelectedViewRDrawableBgPrimaryTintVariantViewRDrawableBgNeutralTintVariant = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.infoContainer.getContext(), ((viewModelLDataIsPatientDocumentSelectedValueBoxingUnboxViewDataBindingSafeUnbox) ? (2131231940) : (2131230960)));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.infoIcon.setVisibility(viewModelLDataIsPatientDocumentSelectedViewGONE);
            // The avatar and the container are set VISIBLE on every pass, whatever the state.
            this.avatarImage.setVisibility(android.view.View.VISIBLE);
            this.editIcon.setVisibility(viewModelLDataIsPatientDocumentSelectedViewVISIBLE);
            this.divider.setVisibility(viewModelLDataIsPatientDocumentSelectedViewVISIBLE);
            this.infoLabel.setVisibility(viewModelLDataIsPatientDocumentSelectedViewGONE);
            this.infoContainer.setVisibility(android.view.View.VISIBLE);
            this.infoContainer.setBackground(viewModelLDataIsPatientDocumentSelectedViewRDrawableBgPrimaryTintVariantViewRDrawableBgNeutralTintVariant);
        }
    }
}
