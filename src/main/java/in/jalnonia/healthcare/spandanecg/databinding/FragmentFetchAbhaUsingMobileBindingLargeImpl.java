/*
 * Binds a layout with a clickable image view and a RecyclerView to an AbhaCardViewModel. A long
 * dirty-flag mask records pending work: bit 0x1 marks a view-model change and bit 0x2 a full
 * invalidation. executeBindings takes and clears the mask under the object's lock, and only the
 * 0x2 bit installs the click listener on the image. Clicks come back through
 * _internalCallbackOnClick, which reads the view model at click time, so swapping the view model
 * needs no new listener.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentFetchAbhaUsingMobileBindingLargeImpl extends FragmentFetchAbhaUsingMobileBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 has no entry
     * here, yet the constructor still casts it as the image view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerUsingMobileCard, 2);
        sViewsWithIds.put(R.id.subHeader, 3);
        sViewsWithIds.put(R.id.result, 4);
    }
    // listeners
    @Nullable
    public final in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener mCallback9;

    public FragmentFetchAbhaUsingMobileBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentFetchAbhaUsingMobileBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.accountImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x2, so the first executeBindings installs the click listener.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel) variable);
        }
        else {
            // Any id other than the view model leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, and executeBindings never tests it: a mask of 0x1 drops to 0
            // with no view change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the mask is 0x2 and the listener is set once; a later
        // setViewModel leaves 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountImage.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The field was copied into a local first, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
