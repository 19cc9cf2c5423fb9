/*
 * Wires the account image of an account-list screen as a back control that forwards taps to an
 * AbhaCardViewModel; accountList receives no bound data here. The view model is held only for the
 * click callback and nothing is observed, so onFieldChange always declines.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentFetchAbhaUsingMobileBindingImpl extends FragmentFetchAbhaUsingMobileBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a new view model and bit 2 a full invalidation.
     */
    public long mDirtyFlags;
    @Nullable
    public final OnClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with these ids fill slots 2 to 4 of the five-slot array; slot 1 becomes
        // accountImage and slot 4 accountList.
        sparseIntArray.put(2131362016, 2);
        sViewsWithIds.put(2131362590, 3);
        sViewsWithIds.put(2131364065, 4);
    }

    public FragmentFetchAbhaUsingMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentFetchAbhaUsingMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.accountImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets flags to 2, the only bit executeBindings acts on, so the first pass attaches the
        // click listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable slots, so no field change can ever call for a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 does work, so setViewModel (bit 1) yields a pass that changes no view; taps
        // still reach the new view model because the callback reads the field at tap time.
        if ((dirtyFlags & 2) != 0) {
            this.accountImage.setOnClickListener(this.mCallback1);
        }
    }

    @Override // in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no view model set, a tap does nothing.
        AbhaCardViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onBackClick();
        }
    }

    @Override // in.jalnonia.healthcare.spandanecg.databinding.FragmentFetchAbhaUsingMobileBinding
    public final void setViewModel(@Nullable AbhaCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it goes through setViewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
