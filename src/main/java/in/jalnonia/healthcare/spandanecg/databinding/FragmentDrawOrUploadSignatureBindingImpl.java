/*
 * Shows or hides the signature pad, the signature preview and card, the container and the save
 * button according to the current MyClinicState; it has no text or click bindings. The view
 * model's state LiveData and the state object are observed in slots 0 and 1. A change to either, a
 * new view model (bit 4) or the initial pass (bit 5) sets a dirty bit and schedules
 * executeBindings. That pass derives drawing mode from isEnabled, an empty signature from
 * getDescription, and isOnline, then maps them to View.VISIBLE (0), INVISIBLE (4) or GONE (8).
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

import se.warting.signatureview.views.SignaturePad;

public class FragmentDrawOrUploadSignatureBindingImpl extends FragmentDrawOrUploadSignatureBinding  {

    @Nullable
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(2131364198, 7);
        sViewIndexMap.put(2131362258, 8);
        sViewIndexMap.put(2131364264, 9);
        sViewIndexMap.put(2131364202, 10);
        sViewIndexMap.put(R.id.uploadDoctorSignatureDrawImageView, 11);
    }

    public FragmentDrawOrUploadSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: seven bound views (indices 0 to 6) and four id-only views (7 to 11).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIndexMap));
    }
    /**
     * The cast order follows the parent constructor. placeholderText and
     * uploadDoctorSignatureDrawImageView come from sViewIndexMap slots 10 and 11, and the root at
     * slot 0 is not stored.
     */
    private FragmentDrawOrUploadSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (ImageView) bindings[6]
            , (CardView) bindings[5]
            , (SignaturePad) bindings[2]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (ImageView) bindings[11]
            );
        this.saveButton.setTag(null);
        this.signatureImage.setTag(null);
        this.signatureCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.signaturePad.setTag(null);
        this.container.setTag(null);
        this.uploadedImage.setTag(null);
        setRootTag(root);
        // Sets only bit 5, which lies inside the 0x33 mask, so the first pass computes every
        // visibility.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public final void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelF((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFSfgValue((MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelF(LiveData ViewModelF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 marks the state dirty and single-property notifications are ignored, so
     * visibilities update on LiveData emissions or wholesale notifications.
     */
    private boolean onChangeViewModelFSfgValue(MyClinicState ViewModelFSfgValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        // Bits 0, 1, 4 and 5: the LiveData, its value, the view model and the initial pass.
        long stateDirtyFlags = dirtyFlags & 0x33L;
        MyClinicState viewModelFSfgValue;
        int signatureLength;
        boolean drawSignature;
        boolean signatureEmpty;
        boolean drawSignatureAndEmpty;
        if (stateDirtyFlags != 0L) {
            LiveData viewModelF;
            if (viewModel != null) {
                viewModelF = viewModel.getStateLiveData();
            } else {
                viewModelF = null;
            }
            updateLiveDataRegistration(0, viewModelF);
            if (viewModelF != null) {
                viewModelFSfgValue = (MyClinicState) viewModelF.getValue();
            } else {
                viewModelFSfgValue = null;
            }
            updateRegistration(1, viewModelFSfgValue);
            String signature;
            Boolean drawSignatureValue;
            if (viewModelFSfgValue != null) {
                signature = viewModelFSfgValue.getDescription();
                drawSignatureValue = viewModelFSfgValue.isEnabled();
            } else {
                signature = null;
                drawSignatureValue = null;
            }
            if (signature != null) {
                signatureLength = signature.length();
            } else {
                signatureLength = 0;
            }
            // A null isEnabled unboxes to false, which treats the screen as not drawing.
            drawSignature = ViewDataBinding.safeUnbox(drawSignatureValue);
            if (stateDirtyFlags != 0L) {
                dirtyFlags |= drawSignature ? 2654208L : 1327104L;
            }
            if (signatureLength == 0) {
                signatureEmpty = true;
            } else {
                signatureEmpty = false;
            }
            if ((dirtyFlags & 0x204000L) != 0L) {
                dirtyFlags |= signatureEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x33L) != 0L) {
                dirtyFlags |= signatureEmpty ? 8192L : 4096L;
            }
            // The pad can be shown only while drawing and before a signature exists.
            drawSignatureAndEmpty = drawSignature & signatureEmpty;
            if ((dirtyFlags & 0x33L) != 0L) {
                if (drawSignatureAndEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            signatureEmpty = false;
            signatureLength = 0;
            drawSignature = false;
            drawSignatureAndEmpty = false;
            viewModelFSfgValue = null;
        }
        int containerHidden;
        // 0x40000 is set only when drawSignature was false in this pass, so a non-empty signature
        // outside drawing mode hides the container.
        if ((dirtyFlags & 0x40000L) != 0L && signatureLength != 0) {
            containerHidden = 1;
        } else {
            containerHidden = 0;
        }
        int saveButtonVisibility = 4;
        int emptySignatureVisibility;
        // 0x204000 is always set once the state branch has run, so this reduces to INVISIBLE for
        // an empty signature and VISIBLE otherwise.
        if ((0x204000L & dirtyFlags) != 0L && signatureEmpty) {
            emptySignatureVisibility = 4;
        } else {
            emptySignatureVisibility = 0;
        }
        long padFlags = 0x200L & dirtyFlags;
        int signaturePadVisibility;
        if (padFlags != 0L) {
            // When the pad would otherwise show, a true isOnline hides it; null counts as false.
            boolean signatureSaved = ViewDataBinding.safeUnbox(viewModelFSfgValue != null ? viewModelFSfgValue.isOnline() : null);
            if (padFlags != 0L) {
                dirtyFlags |= signatureSaved ? 131072L : 65536L;
            }
            if (signatureSaved) {
                signaturePadVisibility = 4;
            } else {
                signaturePadVisibility = 0;
            }
        } else {
            signaturePadVisibility = 0;
        }
        long visibilityFlags = dirtyFlags & 0x33L;
        int signatureImageVisibility;
        int containerVisibility;
        // Drawing with an empty description shows the pad unless isOnline, hides the preview, card
        // and save button, and makes the container gone. Drawing with text hides the pad, keeps
        // the container gone and shows save. Not drawing with text shows the preview and card and
        // makes the container gone. Not drawing and empty shows only the container.
        if (visibilityFlags != 0L) {
            if (!drawSignatureAndEmpty) {
                signaturePadVisibility = 4;
            }
            if (drawSignature) {
                signatureImageVisibility = 4;
            } else {
                signatureImageVisibility = emptySignatureVisibility;
            }
            if (drawSignature) {
                containerHidden = 1;
            }
            if (drawSignature) {
                saveButtonVisibility = emptySignatureVisibility;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= containerHidden != 0 ? 128L : 64L;
            }
            containerVisibility = containerHidden != 0 ? 8 : 0;
        } else {
            // Reached only with none of the 0x33 bits set, when the writes below are skipped as
            // well.
            signaturePadVisibility = 0;
            containerVisibility = 0;
            signatureImageVisibility = 0;
            saveButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            // signatureCard always takes the same visibility as signatureImage, and uploadedImage
            // is made visible on every pass that writes.
            this.saveButton.setVisibility(saveButtonVisibility);
            this.signatureImage.setVisibility(signatureImageVisibility);
            this.signatureCard.setVisibility(signatureImageVisibility);
            this.signaturePad.setVisibility(signaturePadVisibility);
            this.container.setVisibility(containerVisibility);
            this.uploadedImage.setVisibility(0);
        }
    }
    // bit 0: viewModel.getStateLiveData(), bit 1: viewModel.getStateLiveData() value, bit 4: viewModel, bit 5: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
