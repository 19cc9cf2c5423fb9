/*
 * Same wiring as FragmentPatientPastRecordBindingImpl. The model given to setViewModel is kept in
 * a field, a full invalidation (bit 0x2) attaches the click callback to the record icon, and each
 * click looks up the current model and calls navigateBack. A model change only sets bit 0x1, which
 * no view update depends on.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentPatientPastRecordBindingLargeImpl extends FragmentPatientPastRecordBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 4 come from view ids. The icon in slot 1 has its tag cleared in the constructor
     * instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.recordList, 4);
    }

    public long mDirtyFlags = -1L;
    /**
     * Single callback tagged with source id 1, shared by every click on the icon.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentPatientPastRecordBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPatientPastRecordBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        this.recordIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the resulting pass hands this object to
        // setOnClickListener.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller can tell it was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbhaConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Stores the model, sets 0x1, announces property 296 to listeners on this binding and requests
     * a rebind. The following pass finds no 0x2 bit and leaves the views unchanged.
     */
    @Override
    public final void setViewModel(@Nullable AbhaConsentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x2, from invalidateAll, attaches the listener. Mask 0x1, from setViewModel, skips it,
     * since 0x1 & 0x2 = 0.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.recordIcon.setOnClickListener(mCallback1);
        }
    }

    /**
     * A click with no model set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AbhaConsentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }
}
