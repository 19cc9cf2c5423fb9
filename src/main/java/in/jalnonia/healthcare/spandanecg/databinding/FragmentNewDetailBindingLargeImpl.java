/*
 * Binds an EcgTestTypeItem and an EcgTestViewModel to a detail layout. The item's getters fill
 * three text views and an icon, and the test type held in the view model's state LiveData picks
 * the background tint of actionButton. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock and
 * refreshes only the views whose inputs changed. Bit 0x1 marks a new LiveData value, 0x2 a change
 * on the state object, 0x4 the item, 0x8 the view model and 0x10 a full invalidation; higher bits
 * are set only inside executeBindings, to record which branch of the test-type chain was taken.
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

import in.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem;
import in.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState;
import in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel;

public class FragmentNewDetailBindingLargeImpl extends FragmentNewDetailBinding  {

    /**
     * Maps the ids of views found by id to their slots, 6 to 12, in the 13-entry array that
     * mapBindings fills; the constructor reads slots 0 to 5 as the layout's tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.main_container, 7);
        sViewsWithIds.put(R.id.cb_mark_done, 8);
        sViewsWithIds.put(R.id.queue_text, 9);
        sViewsWithIds.put(R.id.test_image, 10);
        sViewsWithIds.put(R.id.cb_cancel, 11);
        sViewsWithIds.put(R.id.cancel_label, 12);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x10
     * before the first bind. Every read and write of it happens while holding the lock on this.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewDetailBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Casts the mapped views into the base class fields and clears the layout tags that
     * mapBindings read. It then marks everything dirty so the first executeBindings fills every
     * view.
     */
    private FragmentNewDetailBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (CheckBox) bindings[11]
            , (TextView) bindings[12], (Button) bindings[5]
            , (ImageView) bindings[1], (TextView) bindings[2]
            , (TextView) bindings[4]);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EcgTestTypeItem item = mItem;
        EcgTestViewModel viewModel = mViewModel;
        int item_numberInQueueText;
        int item_activityLabel;
        int item_nameText;
        int item_linkedTestBg;
        // The item's texts and icon are read only when the item changed or everything was
        // invalidated (0x14). With a null item, all four values fall back to 0.
        if ((dirtyFlags & 0x14L) != 0L && item != null) {
            item_numberInQueueText = item.getNewSpecification();
            item_activityLabel = item.getTestName();
            item_nameText = item.getNewDescription();
            item_linkedTestBg = item.getNewTestIcon();
        } else {
            item_linkedTestBg = 0;
            item_numberInQueueText = 0;
            item_activityLabel = 0;
            item_nameText = 0;
        }
        // 0x1b covers the LiveData, the state, the view model and full invalidation, which are
        // every input of the tint except the item.
        long viewModelFlags = dirtyFlags & 0x1bL;
        LiveData testState = null;
        EcgTestState state;
        EcgTestType testType;
        boolean isHrv;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                testState = viewModel.getStateLiveData();
            } else {
                testState = null;
            }
            // Registers the LiveData in observer slot 0 and the state object in slot 1, so later
            // changes to either reach onFieldChange with that slot number.
            updateLiveDataRegistration(0, testState);
            if (testState != null) {
                state = (EcgTestState) testState.getValue();
            } else {
                state = null;
            }
            updateRegistration(1, state);
            if (state != null) {
                testType = state.getTestType();
            } else {
                testType = null;
            }
            if (testType != null) {
                isHrv = testType.equals(EcgTestType.HRV);
            } else {
                isHrv = false;
            }
            // Records the HRV outcome as 0x4000 for HRV and 0x2000 otherwise; 0x2000 opens the
            // next test in the chain.
            if (viewModelFlags != 0L) {
                if (isHrv) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isHrv = false;
            state = null;
            testType = null;
        }
        // Each following block runs only when the test before it failed, because its gate bit is
        // set only inside the block before it. Each one re-reads the LiveData and the state in the
        // same way. A null view model leaves testType null, so every comparison is false.
        long notHrvFlags = dirtyFlags & 0x2000L;
        boolean isHyperkalemia;
        if (notHrvFlags != 0L) {
            if (viewModel != null) {
                testState = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, testState);
            if (testState != null) {
                state = (EcgTestState) testState.getValue();
            }
            updateRegistration(1, state);
            if (state != null) {
                testType = state.getTestType();
            }
            if (testType != null) {
                isHyperkalemia = testType.equals(EcgTestType.HYPERKALEMIA);
            } else {
                isHyperkalemia = false;
            }
            if (notHrvFlags != 0L) {
                if (isHyperkalemia) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            isHyperkalemia = false;
        }
        long notHyperkalemiaFlags = dirtyFlags & 0x20L;
        boolean isLiveMonitor;
        if (notHyperkalemiaFlags != 0L) {
            if (viewModel != null) {
                testState = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, testState);
            if (testState != null) {
                state = (EcgTestState) testState.getValue();
            }
            updateRegistration(1, state);
            if (state != null) {
                testType = state.getTestType();
            }
            if (testType != null) {
                isLiveMonitor = testType.equals(EcgTestType.LIVE_MONITOR);
            } else {
                isLiveMonitor = false;
            }
            if (notHyperkalemiaFlags != 0L) {
                if (isLiveMonitor) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isLiveMonitor = false;
        }
        long notLiveMonitorFlags = dirtyFlags & 0x800L;
        boolean isTwelveLead;
        if (notLiveMonitorFlags != 0L) {
            if (viewModel != null) {
                testState = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(0, testState);
            if (testState != null) {
                state = (EcgTestState) testState.getValue();
            }
            updateRegistration(1, state);
            if (state != null) {
                testType = state.getTestType();
            }
            if (testType != null) {
                isTwelveLead = testType.equals(EcgTestType.TWELVE_LEAD);
            } else {
                isTwelveLead = false;
            }
            if (notLiveMonitorFlags != 0L) {
                if (isTwelveLead) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            isTwelveLead = false;
        }
        // This is the last step of the chain. The type is none of HRV, HYPERKALEMIA, LIVE_MONITOR
        // or TWELVE_LEAD, so LEAD_TWO gets one color and any other type, including null, gets a
        // fallback color.
        long notTwelveLeadFlags = dirtyFlags & 0x80L;
        int leadColor;
        if (notTwelveLeadFlags != 0L) {
            boolean isLeadTwo;
            if (testType != null) {
                isLeadTwo = testType.equals(EcgTestType.LEAD_TWO);
            } else {
                isLeadTwo = false;
            }
            if (notTwelveLeadFlags != 0L) {
                dirtyFlags |= isLeadTwo ? 1024L : 512L;
            }
            leadColor = ViewDataBinding.getColorFromResource(actionButton, isLeadTwo ? 2131100189 : 2131100210);
        } else {
            leadColor = 0;
        }
        // When the live-monitor test failed and TWELVE_LEAD matched, the twelve-lead color
        // replaces the lead color. When the live-monitor test did not fail, the lead color is
        // cleared.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (isTwelveLead) {
                leadColor = ViewDataBinding.getColorFromResource(actionButton, 2131100186);
            }
        } else {
            leadColor = 0;
        }
        // Folds the chain back together from the innermost test outward: the live-monitor color or
        // else the lead color, then hyperkalemia below, then HRV in the tint. Example:
        // HYPERKALEMIA sets 0x2000 and 0x40, so 0x20 stays clear and modeColor starts at 0; the
        // hyperkalemia check then replaces it, and the tint takes modeColor because isHrv is
        // false.
        int modeColor = (dirtyFlags & 0x20L) != 0L
                ? isLiveMonitor ? ViewDataBinding.getColorFromResource(actionButton, 2131100190) : leadColor : 0;
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (isHyperkalemia) {
                modeColor = ViewDataBinding.getColorFromResource(actionButton, 2131100187);
            }
        } else {
            modeColor = 0;
        }
        long tintFlags = 0x1bL & dirtyFlags;
        int tintColor = tintFlags != 0L
                ? isHrv ? ViewDataBinding.getColorFromResource(actionButton, 2131100188) : modeColor : 0;
        if ((dirtyFlags & 0x14L) != 0L) {
            this.titleText.setText(item_activityLabel);
            BindingAdapters.setImageResourceId(this.iconImage, item_linkedTestBg);
            this.valueText.setText(item_nameText);
            this.labelText.setText(item_numberInQueueText);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the button keeps the
        // background from the layout.
        if (tintFlags != 0L && getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(ColorStateList.valueOf(tintColor));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTestState((EcgTestState) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification, dirties the binding. Any other property id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelTestState(LiveData viewModelTestState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestState(EcgTestState viewModelTestState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable EcgTestTypeItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable EcgTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }
}
