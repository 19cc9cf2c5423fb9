/*
 * Binds the existing-ABHA-account screen. The AbhaCardViewModel's AbhaState supplies the middle
 * name and OTP texts, and two click callbacks forward back and continue actions to the view model.
 * Setting the view model, or a change in its state LiveData or state object, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock, re-registers
 * slot 0 on the current LiveData and slot 1 on its state, then updates the texts. Click listeners
 * are attached only on the full rebind that follows invalidateAll.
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
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

public class FragmentExistingAbhaAccountBindingImpl extends FragmentExistingAbhaAccountBinding  implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 5 to 9. Slots 0 to 4 are the root and the four
        // views that receive text or click listeners.
        sViewsWithIds.put(2131362016, 5);
        sViewsWithIds.put(2131362590, 6);
        sViewsWithIds.put(2131362572, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(2131362605, 9);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;

    public FragmentExistingAbhaAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentExistingAbhaAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (CheckBox) bindings[8]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.primaryText.setTag(null);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything. The view model is assigned only
        // through setAbhaViewModel.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the "all" bit, which the 0xf mask and the 0x8 listener check both
                // include.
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

    @Override
    public final void setAbhaViewModel(@Nullable AbhaCardViewModel AbhaViewModel) {
        // Bit 0x4 is inside the 0xf mask, so a new view model makes the next pass re-read its
        // state and re-register both observers.
        this.viewModel = AbhaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAbhaViewModel((LiveData) object, fieldId);
            case 1 :
                return onChangeAbhaViewModelState((AbhaState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbhaViewModelState(AbhaState AbhaViewModelState, int fieldId) {
        // Only field id 0 marks the state dirty. Specific property change ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbhaViewModel(LiveData AbhaViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        BaseViewModel abhaViewModel = viewModel;
        // 0xf covers all four flag bits, so any pending change refreshes both texts.
        long abhaViewModelStateFlags = 0xfL & dirtyFlags;
        // The middle name starts as null so it stays null when there is no state, while the OTP is
        // assigned on every path.
        String abhaViewModelStateMiddleName = null;
        String abhaViewModelStateOtp;

        if (abhaViewModelStateFlags != 0L) {
            LiveData abhaViewModelGetState;
            if (abhaViewModel != null) {
                abhaViewModelGetState = abhaViewModel.getStateLiveData();
            } else {
                abhaViewModelGetState = null;
            }
            // Moves the LiveData observer to the current view model's state LiveData, or drops it
            // when the view model is null.
            updateLiveDataRegistration(0, abhaViewModelGetState);
            AbhaState abhaViewModelState;
            if (abhaViewModelGetState != null) {
                abhaViewModelState = (AbhaState) abhaViewModelGetState.getValue();
            } else {
                abhaViewModelState = null;
            }
            updateRegistration(1, abhaViewModelState);
            if (abhaViewModelState != null) {
                abhaViewModelStateOtp = abhaViewModelState.getOtp();
                abhaViewModelStateMiddleName = abhaViewModelState.getMiddleName();
            } else {
                abhaViewModelStateOtp = null;
            }
        } else {
            abhaViewModelStateOtp = null;
        }
        // batch finished
        if (abhaViewModelStateFlags != 0L) {
            // primaryText shows the middle name and secondaryText the OTP. With no view model or
            // no state value, both receive null.
            TextViewBindingAdapter.setText(this.primaryText, abhaViewModelStateMiddleName);
            TextViewBindingAdapter.setText(this.secondaryText, abhaViewModelStateOtp);
        }
        // The listeners never change, so they are attached only on the full rebind after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the icon, which goes back, and source 2 is the action button, which
        // continues. Any other id does nothing, and each branch skips a null view model.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseViewModel abhaViewModel = viewModel;
                if (abhaViewModel != null) {
                    // Navigates to the route that NavigationHelper returns for continuing with an
                    // existing account.
                    abhaViewModel.navigate(NavigationHelper.INSTANCE.getContinueWithExistingRoute());
                }
            }
        } else {
            AbhaCardViewModel abhaViewModel = viewModel;
            if (abhaViewModel != null) {
                abhaViewModel.onBackClick();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abhaViewModel.state
        flag 1 (0x2L): abhaViewModel.state value
        flag 2 (0x4L): abhaViewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
