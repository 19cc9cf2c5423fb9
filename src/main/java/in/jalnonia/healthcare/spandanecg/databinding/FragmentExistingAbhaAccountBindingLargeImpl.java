/*
 * Keeps an existing-account screen in step with an AbhaCardViewModel. Each binding pass reads the
 * current AbhaState from the view model's stateLiveData, puts two of its strings into primaryText
 * and secondaryText, and routes taps on iconView and actionButton back to the view model.
 * onFieldChange and setAbhaViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and redraws only what they cover. Every access
 * to the flag word holds the object lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.R;

import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

public class FragmentExistingAbhaAccountBindingLargeImpl extends FragmentExistingAbhaAccountBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new LiveData value, bit 2 a change on the AbhaState itself, bit 4 a new view
     * model and bit 8 a full invalidation; zero means nothing is pending.
     */
    public long mDirtyFlags;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by these ids land in slots 5 to 9 of the mapped bindings array; the tagged
        // views fill slots 0 to 4.
        sparseIntArray.put(2131362016, 5);
        sViewsWithIds.put(2131362590, 6);
        sViewsWithIds.put(2131362572, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(2131362605, 9);
    }

    public FragmentExistingAbhaAccountBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a ten-slot array of the layout's views, which the private constructor then casts
        // into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentExistingAbhaAccountBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1], (CheckBox) bindings[8], (AppCompatButton) bindings[4], (TextView) bindings[9], (TextView) bindings[3]);
        // Every bit stays set until invalidateAll, at the end of this constructor, replaces the
        // word with 8.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.primaryText.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        setRootTag(root);
        // Each callback carries its source id, and _internalCallbackOnClick uses it to tell the
        // views apart: 1 for iconView, 2 for actionButton.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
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
            // Assigns rather than ORs, so earlier pending bits fold into one full pass; 8 passes
            // both the 15 and the 8 masks in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observed stateLiveData and slot 1 the AbhaState taken from it, matching
        // the two registration calls in executeBindings; true tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeAbhaViewModel0StateLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeAbhaViewModel0State((AbhaState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAbhaViewModel0StateLiveData(LiveData<AbhaState> abhaState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAbhaViewModel0State(AbhaState abhaState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        LiveData abhaStateLiveData;
        AbhaState abhaState;
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change reported during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String abhaNumber1 = null;
        AbhaCardViewModel abhaCardViewModel = this.viewModel;
        String abhaNumber2 = null;
        // Mask 15 covers all four bits, so a new view model (flags 4, and 4 & 15 = 4) also
        // refreshes both texts.
        if ((dirtyFlags & 15) != 0) {
            if (abhaCardViewModel != null) {
                abhaStateLiveData = abhaCardViewModel.stateLiveData;
            } else {
                abhaStateLiveData = null;
            }
            // Re-registering slot 0 on each pass moves observation to the current view model's
            // LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, abhaStateLiveData);
            if (abhaStateLiveData != null) {
                abhaState = (AbhaState) abhaStateLiveData.getValue();
            } else {
                abhaState = null;
            }
            updateRegistration(1, abhaState);
            if (abhaState != null) {
                abhaNumber1 = abhaState.getMiddleName();
                abhaNumber2 = abhaState.getOtp();
            }
        }
        if ((dirtyFlags & 15) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, abhaNumber1);
            TextViewBindingAdapter.setText(this.secondaryText, abhaNumber2);
        }
        // Only invalidateAll sets bit 8, so the listeners are attached on the first pass and not
        // again when only state or the view model changes.
        if ((dirtyFlags & 8) != 0) {
            this.iconView.setOnClickListener(this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override // in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at tap time, so a tap reaches the current one; with none set, the
        // tap does nothing.
        if (sourceId == 1) {
            AbhaCardViewModel vm = this.viewModel;
            if (vm != null) {
                vm.onBackClick();
                return;
            }
            return;
        }
        if (sourceId == 2) {
            AbhaCardViewModel vm2 = this.viewModel;
            if (vm2 != null) {
                NavigationHelper.INSTANCE.getClass();
                // Source 2 hands the view model the route returned by
                // getContinueWithExistingRoute.
                vm2.navigate(NavigationHelper.INSTANCE.getContinueWithExistingRoute());
                return;
            }
            return;
        }
    }

    @Override // in.jalnonia.healthcare.spandanecg.databinding.FragmentExistingAbhaAccountBinding
    public final void setAbhaViewModel(@Nullable AbhaCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies inside mask 15, so the next pass re-reads stateLiveData from the new view
            // model and re-registers both observers.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
