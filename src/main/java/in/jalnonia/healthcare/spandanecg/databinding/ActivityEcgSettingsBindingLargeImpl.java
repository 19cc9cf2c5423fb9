/*
 * Binds the ECG settings layout to its view model through dirty bits. Setters and change callbacks
 * mark bits in mDirtyFlags and request a rebind, and executeBindings consumes them under the
 * instance lock. In that pass it re-registers observers on the state LiveData and its current
 * value, then shows two timer strings with " sec" appended. Click listeners with source ids 1 to 4
 * route through _internalCallbackOnClick to second and minute adjustments on the view model. The
 * listener fields are numbered differently from ActivityEcgSettingsBindingImpl, but each button
 * reaches the same source id and view model call as there.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.settings.state.ECGSettingsState;
import in.jalnonia.healthcare.spandanecg.settings.view_model.ECGSettingsViewModel;

/**
 * Implements OnClickListener.Listener so every listener it builds can call back into this instance
 * with a source id.
 */
public class ActivityEcgSettingsBindingLargeImpl extends ActivityEcgSettingsBinding implements OnClickListener.Listener {

    /**
     * Gives 23 id-mapped views their binding slots, 7 through 29; slots 0 to 6 are filled without
     * this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362889, 7);
        sViewsWithIds.put(2131362326, 8);
        sViewsWithIds.put(2131362016, 9);
        sViewsWithIds.put(2131362077, 10);
        sViewsWithIds.put(2131362073, 11);
        sViewsWithIds.put(2131362072, 12);
        sViewsWithIds.put(2131362229, 13);
        sViewsWithIds.put(2131362228, 14);
        sViewsWithIds.put(2131362078, 15);
        sViewsWithIds.put(2131362079, 16);
        sViewsWithIds.put(2131362080, 17);
        sViewsWithIds.put(2131362238, 18);
        sViewsWithIds.put(2131362237, 19);
        sViewsWithIds.put(2131362224, 20);
        sViewsWithIds.put(2131362223, 21);
        sViewsWithIds.put(2131362245, 22);
        sViewsWithIds.put(2131362246, 23);
        sViewsWithIds.put(2131362116, 24);
        sViewsWithIds.put(2131362115, 25);
        sViewsWithIds.put(2131362114, 26);
        sViewsWithIds.put(2131362112, 27);
        sViewsWithIds.put(2131362113, 28);
        sViewsWithIds.put(2131362370, 29);
    }
    /**
     * Here mCallback7, mCallback5, mCallback8 and mCallback6 hold source ids 1, 2, 3 and 4.
     * executeBindings attaches them to backButton, helpButton, decrementButton and incrementButton
     * in that order.
     */
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Starts as -1L, every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityEcgSettingsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 30 slots from mapBindings, using sViewsWithIds for the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityEcgSettingsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For instance, iconThird is read from slot 8
        // while titleIcon is read from slot 15.
        super(bindingComponent, root
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (SwitchCompat) bindings[28]
            , (SwitchCompat) bindings[21]
            , (SwitchCompat) bindings[14]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[8]
            , (Button) bindings[29]
        );
        // Clears the tags of the views taken from slots 0 to 6 after mapping; the id-mapped views
        // keep their tags.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.titleLabel.setTag(null);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.valueLabelSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to root, where DataBindingUtil can look it up later.
        setRootTag(root);
        // listeners
        this.mCallback8 = new OnClickListener(this, 3);
        this.mCallback7 = new OnClickListener(this, 1);
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 2);
        // 0x8 passes both masks in executeBindings, so the first pass attaches listeners and fills
        // the texts.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ECGSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        // Overwrites any earlier bits with 0x8. Nothing is lost, because 0x8 alone still triggers
        // the full text recomputation.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checked under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ECGSettingsViewModel ViewModel) {
        // Bit 0x4 alone is enough for the next pass to re-read the model and move both
        // registrations.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered in executeBindings; an unknown id yields false and
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStateLiveDataAutoSwitchTimer((ECGSettingsState) object, fieldId);
        }
        return false;
    }
    /**
     * A new LiveData value arrives here with fieldId 0, sets bit 0x1 and returns true so a rebind
     * is scheduled.
     */
    private boolean onChangeViewModelStateLiveData(LiveData ViewModelStateLiveData, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the state object in slot 1, only fieldId 0 counts; it sets 0x2.
     */
    private boolean onChangeViewModelStateLiveDataAutoSwitchTimer(ECGSettingsState ViewModelStateLiveDataAutoSwitchTimer, int fieldId) {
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
        // Taking and zeroing the bits together under the lock means each bit is handled by exactly
        // one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStateLiveDataAutoSwitchTimerAutoStartTimer = null;
        String viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer__sec = null;
        // Typed as BaseViewModel because this pass only needs getStateLiveData.
        BaseViewModel viewModel = this.viewModel;
        LiveData viewModelStateLiveData = null;
        ECGSettingsState viewModelStateLiveDataAutoSwitchTimer = null;
        String viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer = null;
        String viewModelStateLiveDataAutoStartTimer__sec = null;

        // Runs for any of the four bits. A null model, LiveData or value leaves both timer strings
        // null and drops the matching registration.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                // Passing null here removes the slot 0 observer, so a model without LiveData stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.value
                    viewModelStateLiveDataAutoSwitchTimer = (ECGSettingsState) viewModelStateLiveData.getValue();
                }
                // Keeps slot 1 on whichever state object is current, dropping the previous one.
                updateRegistration(1, viewModelStateLiveDataAutoSwitchTimer);


                // Example: with autoSwitchTimer "2", valueLabelSecond shows "2 sec" after the
                // concatenation below.
                if (viewModelStateLiveDataAutoSwitchTimer != null) {
                    // read viewModel.stateLiveData.value.autoSwitchTimer
                    viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer = viewModelStateLiveDataAutoSwitchTimer.getAutoSwitchTimer();
                    // read viewModel.stateLiveData.value.autoStartTimer
                    viewModelStateLiveDataAutoSwitchTimerAutoStartTimer = viewModelStateLiveDataAutoSwitchTimer.getAutoStartTimer();
                }


                // read viewModel.stateLiveData.value.autoSwitchTimer + " sec"
                viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer__sec = StringAndArithmeticHelpers.concat(viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer, " sec");
                // read viewModel.stateLiveData.value.autoStartTimer + " sec"
                viewModelStateLiveDataAutoStartTimer__sec = StringAndArithmeticHelpers.concat(viewModelStateLiveDataAutoSwitchTimerAutoStartTimer, " sec");
        }
        // Listeners are (re)attached only when 0x8 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback7);
            this.helpButton.setOnClickListener(mCallback5);
            this.decrementButton.setOnClickListener(mCallback8);
            this.incrementButton.setOnClickListener(mCallback6);
        }
        // Shares the 0xf mask with the computation branch, so it never writes strings that were
        // not computed in this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, viewModelStateLiveDataAutoStartTimer__sec);
            TextViewBindingAdapter.setText(this.valueLabelSecond, viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer__sec);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Click handlers read fresh state from the model at click time, and skip the call when the
        // model, LiveData or value is null.
        switch(sourceId) {
            // Source id 1 comes from backButton through mCallback7.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                ECGSettingsViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveData viewModelStateLiveData = viewModel.getStateLiveData();
                    if (viewModelStateLiveData != null) {
                        ECGSettingsState viewModelStateLiveDataValue = (ECGSettingsState) viewModelStateLiveData.getValue();
                        if (viewModelStateLiveDataValue != null) {
                            viewModel.decrementSecond(viewModelStateLiveDataValue.getAutoStartTimer());
                        }
                    }
                }
                break;
            }
            // Source id 2 comes from helpButton through mCallback5.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                ECGSettingsViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveData viewModelStateLiveData = viewModel.getStateLiveData();
                    if (viewModelStateLiveData != null) {
                        ECGSettingsState viewModelStateLiveDataValue = (ECGSettingsState) viewModelStateLiveData.getValue();
                        if (viewModelStateLiveDataValue != null) {
                            viewModel.incrementSecond(viewModelStateLiveDataValue.getAutoStartTimer());
                        }
                    }
                }
                break;
            }
            // Source id 3 comes from decrementButton through mCallback8 and uses autoSwitchTimer.
            case 3: {
                ECGSettingsViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveData viewModelStateLiveData = viewModel.getStateLiveData();
                    if (viewModelStateLiveData != null) {
                        ECGSettingsState viewModelStateLiveDataValue = (ECGSettingsState) viewModelStateLiveData.getValue();
                        if (viewModelStateLiveDataValue != null) {
                            viewModel.decrementMinute(viewModelStateLiveDataValue.getAutoSwitchTimer());
                        }
                    }
                }
                break;
            }
            // Source id 4 comes from incrementButton through mCallback6 and uses autoSwitchTimer.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                ECGSettingsViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveData viewModelStateLiveData = viewModel.getStateLiveData();
                    if (viewModelStateLiveData != null) {
                        ECGSettingsState viewModelStateLiveDataValue = (ECGSettingsState) viewModelStateLiveData.getValue();
                        if (viewModelStateLiveDataValue != null) {
                            viewModel.incrementMinute(viewModelStateLiveDataValue.getAutoSwitchTimer());
                        }
                    }
                }
                break;
            }
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L) viewModel.stateLiveData
//   bitflag 1 (0x2L) viewModel.stateLiveData.value
//   bitflag 2 (0x4L) viewModel
//   bitflag 3 (0x8L) null
// flag mapping end
