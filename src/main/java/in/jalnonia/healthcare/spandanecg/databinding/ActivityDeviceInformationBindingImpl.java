/*
 * Shows the device connection status on statusText from a DeviceInformationViewModel. setViewModel
 * stores the model and sets a dirty bit. executeBindings pulls the DeviceInfoState from the
 * model's state LiveData, registers both, and picks a color and a string resource by whether the
 * device is connected. Change callbacks from either observable set their own bit and ask for
 * another pass; mDirtyFlags, guarded by the instance lock, is the shared state.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.media3.ui.PlayerView;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.settings.state.DeviceInfoState;
import in.jalnonia.healthcare.spandanecg.settings.view_model.DeviceInformationViewModel;

/**
 * Dirty bits: 0x1 means the state LiveData changed, 0x2 the DeviceInfoState changed, 0x4 a model
 * was set and 0x8 a full invalidate. Any one of them makes executeBindings rewrite statusText.
 */
public class ActivityDeviceInformationBindingImpl extends ActivityDeviceInformationBinding  {

    /**
     * Covers slots 2 to 19. Slot 0 is the root, and slot 1, statusText, is found by its layout
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362676, 2);
        sViewsWithIds.put(2131362678, 3);
        sViewsWithIds.put(2131362677, 4);
        sViewsWithIds.put(2131362679, 5);
        sViewsWithIds.put(2131362571, 6);
        sViewsWithIds.put(2131362667, 7);
        sViewsWithIds.put(2131362668, 8);
        sViewsWithIds.put(2131362666, 9);
        sViewsWithIds.put(2131362665, 10);
        sViewsWithIds.put(2131362663, 11);
        sViewsWithIds.put(2131362662, 12);
        sViewsWithIds.put(2131362670, 13);
        sViewsWithIds.put(2131362669, 14);
        sViewsWithIds.put(2131362672, 15);
        sViewsWithIds.put(2131362671, 16);
        sViewsWithIds.put(2131362675, 17);
        sViewsWithIds.put(2131362674, 18);
        sViewsWithIds.put(2131362673, 19);
    }

    public ActivityDeviceInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Indices follow the superclass parameter order; for example, slot 1 becomes statusText and
     * slot 5 the PlayerView.
     */
    private ActivityDeviceInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (ImageView) bindings[3]
            , (PlayerView) bindings[5]
            );
        // statusText is the only bound child, so only its tag and the root's are cleared.
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * setVariable(296, model) forwards to setViewModel and returns true; other ids return false
     * and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (296 == variableId) {
            setViewModel((DeviceInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then shows the disconnected text and color.
     */
    @Override
    public final void setViewModel(@Nullable DeviceInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    /**
     * Local id 0 is the LiveData and 1 is the DeviceInfoState, matching the update calls in
     * executeBindings. Swapping one side alone would cast the wrong object here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStates((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((DeviceInfoState) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2; other ids are ignored.
     */
    private boolean onChangeViewModel(DeviceInfoState ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStates(LiveData ViewModelStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change during the pass sets a new bit
     * and causes another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0xfL;
        int colorDeviceDisconnectedColorDeviceConnected = 0;
        String statusTextString = null;
        if (viewModelDirty != 0L) {
            LiveData viewModelStates;
            if (viewModel != null) {
                viewModelStates = viewModel.getStateLiveData();
            } else {
                viewModelStates = null;
            }
            updateLiveDataRegistration(0, viewModelStates);
            DeviceInfoState state;
            if (viewModelStates != null) {
                state = (DeviceInfoState) viewModelStates.getValue();
            } else {
                state = null;
            }
            updateRegistration(1, state);
            // A null model, LiveData, state or flag all unbox to false. Example:
            // isDeviceConnected() true selects the first color and first string resource, while
            // false or any null selects the second pair.
            boolean viewModelConnected = ViewDataBinding.safeUnbox(state != null ? state.isDeviceConnected() : null);
            if (viewModelDirty != 0L) {
                // Only the local copy gets these bits; the apply check below reads the low four
                // bits.
                dirtyFlags |= viewModelConnected ? 160L : 80L;
            }
            colorDeviceDisconnectedColorDeviceConnected = ViewDataBinding.getColorFromResource(statusText, viewModelConnected ? 2131099751 : 2131099788);
            // The string comes from statusText's own resources, so it follows that view's
            // configuration.
            statusTextString = statusText.getResources().getString(viewModelConnected ? 2132017784 : 2132017785);
        }

        // When no bit is set, the null text and zero color from above are never written.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
            this.statusText.setTextColor(colorDeviceDisconnectedColorDeviceConnected);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
