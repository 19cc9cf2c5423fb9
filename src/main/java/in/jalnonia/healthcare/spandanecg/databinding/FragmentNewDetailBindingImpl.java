/*
 * Binds one ECG test card: the item's test name, description and specification resource ids go to
 * three text views and its icon id to the image. The action button's background tint is chosen
 * from the view model's current test type. Both the view model's state LiveData and the state
 * object inside it are observed, so a change in either reaches onFieldChange and re-runs the tint
 * choice. executeBindings checks the test type against HRV, HYPERKALEMIA, LIVE_MONITOR,
 * TWELVE_LEAD and LEAD_TWO in turn, each check running only when the ones before it failed, and
 * uses a fallback color when none match.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem;
import in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState;
import in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel;

/**
 * Dirty bits: 0x1 state LiveData, 0x2 state object, 0x4 item, 0x8 view model, 0x10 full rebind;
 * 0x20 to 0x4000 are set only inside executeBindings to record which branch of the test-type chain
 * was taken.
 */
public class FragmentNewDetailBindingImpl extends FragmentNewDetailBinding {

    /**
     * Maps view ids to slots 6 to 12 of the 13-slot bindings array; slots 0 to 5 are the root and
     * the five views this binding updates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364317, 6);
        sViewsWithIds.put(2131363731, 7);
        sViewsWithIds.put(2131363854, 8);
        sViewsWithIds.put(2131363859, 9);
        sViewsWithIds.put(2131362454, 10);
        sViewsWithIds.put(2131363852, 11);
        sViewsWithIds.put(2131363853, 12);
    }

    public FragmentNewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Slots 11 and 12 (checkBox and subtitleText) come from the id map and are never written by
     * this binding.
     */
    private FragmentNewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (CheckBox) bindings[11]
            , (TextView) bindings[12]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the layout tags on the root and the five updated views now that mapBindings has
        // located them.
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which lies in both the item mask 0x14 and the view-model mask 0x1b, so
        // the first pass sets both the text and the tint.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item and viewModel ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EcgTestTypeItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EcgTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is the state LiveData and 1 is the state object, matching the ids passed
        // to updateLiveDataRegistration and updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateData((LiveData) variable, variableId);
            case 1 :
                return onChangeViewModelState((EcgTestState) variable, variableId);
        }
        return false;
    }
    private boolean onChangeViewModelStateData(LiveData ViewModelStateData, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(EcgTestState ViewModelState, int fieldId) {
        // Only field id 0 sets bit 0x2; other property ids of the state are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable EcgTestTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 re-reads the item's four resource ids without touching the tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable EcgTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch the new view model's LiveData and register
            // observers on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during the pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EcgTestTypeItem item = mItem;
        BaseViewModel viewModel = mViewModel;
        int itemNewSpecification;
        int itemTestName;
        int itemNewDescription;
        int itemNewTestIcon;
        // With a null item all four values are 0, and those zeros are still applied whenever 0x14
        // is set.
        if ((dirtyFlags & 0x14L) != 0L && item != null) {
            itemNewSpecification = item.getNewSpecification();
            itemTestName = item.getTestName();
            itemNewDescription = item.getNewDescription();
            itemNewTestIcon = item.getNewTestIcon();
        } else {
            itemNewTestIcon = 0;
            itemNewSpecification = 0;
            itemTestName = 0;
            itemNewDescription = 0;
        }

        // The button tint is picked by testing the state's test type against each known type in turn
        long viewModelFlags = dirtyFlags & 0x1bL;
        LiveData viewModelStateData = null;
        EcgTestState viewModelState;
        EcgTestType testType;
        boolean isHrv;
        // Any of 0x1, 0x2, 0x8 or 0x10 re-reads the state LiveData, its current value and that
        // value's test type; a null at any step gives a null test type, which fails every later
        // equals check.
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                viewModelStateData = viewModel.getStateLiveData();
            } else {
                viewModelStateData = null;
            }
            // Registering field 0 to the LiveData makes its updates call onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelStateData);
            if (viewModelStateData != null) {
                viewModelState = (EcgTestState) viewModelStateData.getValue();
            } else {
                viewModelState = null;
            }
            // Registering field 1 to the state object makes its property changes arrive as id 1.
            updateRegistration(1, viewModelState);
            if (viewModelState != null) {
                testType = viewModelState.getTestType();
            } else {
                testType = null;
            }
            if (testType != null) {
                isHrv = testType.equals(EcgTestType.HRV);
            } else {
                isHrv = false;
            }
            // 0x4000 records HRV and ends the chain; 0x2000 means not HRV and opens the
            // HYPERKALEMIA check.
            if (viewModelFlags != 0L) {
                if (isHrv) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isHrv = false;
            viewModelState = null;
            testType = null;
        }
        // Each later stage repeats the lookup only when the previous stage failed, giving
        // HYPERKALEMIA (0x40 or 0x20), LIVE_MONITOR (0x1000 or 0x800), TWELVE_LEAD (0x100 or 0x80)
        // and then LEAD_TWO.
        long hyperkalemiaFlags = dirtyFlags & 0x2000L;
        boolean isHyperkalemia;
        if (hyperkalemiaFlags != 0L) {
            if (viewModel != null) {
                viewModelStateData = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, viewModelStateData);
            if (viewModelStateData != null) {
                viewModelState = (EcgTestState) viewModelStateData.getValue();
            }
            updateRegistration(1, viewModelState);
            if (viewModelState != null) {
                testType = viewModelState.getTestType();
            }
            if (testType != null) {
                isHyperkalemia = testType.equals(EcgTestType.HYPERKALEMIA);
            } else {
                isHyperkalemia = false;
            }
            if (hyperkalemiaFlags != 0L) {
                if (isHyperkalemia) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            isHyperkalemia = false;
        }
        long liveMonitorFlags = dirtyFlags & 0x20L;
        boolean isLiveMonitor;
        if (liveMonitorFlags != 0L) {
            if (viewModel != null) {
                viewModelStateData = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, viewModelStateData);
            if (viewModelStateData != null) {
                viewModelState = (EcgTestState) viewModelStateData.getValue();
            }
            updateRegistration(1, viewModelState);
            if (viewModelState != null) {
                testType = viewModelState.getTestType();
            }
            if (testType != null) {
                isLiveMonitor = testType.equals(EcgTestType.LIVE_MONITOR);
            } else {
                isLiveMonitor = false;
            }
            if (liveMonitorFlags != 0L) {
                if (isLiveMonitor) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isLiveMonitor = false;
        }
        long twelveLeadFlags = dirtyFlags & 0x800L;
        boolean isTwelveLead;
        if (twelveLeadFlags != 0L) {
            if (viewModel != null) {
                viewModelStateData = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, viewModelStateData);
            if (viewModelStateData != null) {
                viewModelState = (EcgTestState) viewModelStateData.getValue();
            }
            updateRegistration(1, viewModelState);
            if (viewModelState != null) {
                testType = viewModelState.getTestType();
            }
            if (testType != null) {
                isTwelveLead = testType.equals(EcgTestType.TWELVE_LEAD);
            } else {
                isTwelveLead = false;
            }
            if (twelveLeadFlags != 0L) {
                if (isTwelveLead) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            isTwelveLead = false;
        }
        // Reached only when the type is none of the first four; LEAD_TWO takes one color resource,
        // and any other or null type takes the other, so the button always gets a fallback tint.
        long leadTwoFlags = dirtyFlags & 0x80L;
        int twelveLeadColor;
        if (leadTwoFlags != 0L) {
            boolean isLeadTwo;
            if (testType != null) {
                isLeadTwo = testType.equals(EcgTestType.LEAD_TWO);
            } else {
                isLeadTwo = false;
            }
            if (leadTwoFlags != 0L) {
                dirtyFlags |= isLeadTwo ? 1024L : 512L;
            }
            twelveLeadColor = ViewDataBinding.getColorFromResource(this.actionButton, isLeadTwo ? 2131100189 : 2131100210);
        } else {
            twelveLeadColor = 0;
        }
        // Example for TWELVE_LEAD: 0x2000, 0x20 and 0x800 are set but 0x80 is not, so
        // twelveLeadColor is 0 after the LEAD_TWO block and is replaced here, then carried through
        // hyperkalemiaColor into the tint.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (isTwelveLead) {
                twelveLeadColor = ViewDataBinding.getColorFromResource(this.actionButton, 2131100186);
            }
        } else {
            // Without 0x800 either the tint is not being recomputed or an earlier type matched, so
            // this value is not used.
            twelveLeadColor = 0;
        }
        // LIVE_MONITOR gets its own color; otherwise the value from the twelve-lead and lead-two
        // checks is carried forward.
        int hyperkalemiaColor = (dirtyFlags & 0x20L) != 0L ? isLiveMonitor ? ViewDataBinding.getColorFromResource(this.actionButton, 2131100190) : twelveLeadColor : 0;
        if ((dirtyFlags & 0x2000L) != 0L) {
            // HYPERKALEMIA replaces the carried value with its own color.
            if (isHyperkalemia) {
                hyperkalemiaColor = ViewDataBinding.getColorFromResource(this.actionButton, 2131100187);
            }
        } else {
            hyperkalemiaColor = 0;
        }
        long tintFlags = 0x1bL & dirtyFlags;
        // HRV takes its own color first; otherwise the carried value is used, and only passes with
        // a view-model bit compute a tint, so an item-only change leaves the button alone.
        int tintColor = tintFlags != 0L ? isHrv ? ViewDataBinding.getColorFromResource(this.actionButton, 2131100188) : hyperkalemiaColor : 0;

        // The text views receive string resource ids through setText(int).
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleText.setText(itemTestName);
            BindingAdapters.setImageResourceId(this.iconImage, itemNewTestIcon);
            this.valueText.setText(itemNewDescription);
            this.labelText.setText(itemNewSpecification);
        }
        // setBackgroundTintList needs API 21; on older builds the button keeps its existing
        // background.
        if (tintFlags != 0L && getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(ColorStateList.valueOf(tintColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
