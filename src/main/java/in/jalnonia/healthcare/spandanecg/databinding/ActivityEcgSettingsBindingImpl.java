/*
 * Binds the ECG settings layout to its view model. It maps the inflated views into slots and
 * watches both the view model's state LiveData and the state object that LiveData holds. On each
 * binding pass it writes two timer values, each with " sec" appended, into titleLabel and
 * valueLabelSecond. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the instance lock and redoes
 * only the work they select. Four click listeners carry source ids 1 to 4, and
 * _internalCallbackOnClick turns each id into a view model call with the current timer value.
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
 * Serves as the target of its own click listeners: each OnClickListener created in the constructor
 * forwards to _internalCallbackOnClick with a fixed source id.
 */
public class ActivityEcgSettingsBindingImpl extends ActivityEcgSettingsBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to binding slots 7 to 29, one entry each, for views located by id.
     * Slots 0 to 6 are not listed here; those are the slots whose tags the constructor clears.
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
     * Created once in the constructor. mCallback5 to mCallback8 carry source ids 1 to 4 in that
     * order, and executeBindings attaches them to backButton, helpButton, decrementButton and
     * incrementButton respectively.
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
     * Pending-work bits, as laid out in the flag mapping after the class. The field starts with
     * every bit set, and the constructor's invalidateAll replaces that with 0x8 before any binding
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityEcgSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 30 slots from root, placing id-mapped views through sViewsWithIds, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityEcgSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes each view from its slot and passes it in the parent's parameter order, which is
        // not slot order. For example, titleLabel comes from slot 2 and helpButton from slot 3.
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
        // Clears the tags on the root layout and on the views from slots 1 to 6 once mapping is
        // done. Views in slots 7 to 29 were found by id and are not touched.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.titleLabel.setTag(null);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.valueLabelSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root, so a later DataBindingUtil lookup on that view can find it.
        setRootTag(root);
        // listeners
        this.mCallback8 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both attaches the listeners and
        // writes the texts.
        invalidateAll();
    }
    /**
     * Accepts only the viewModel variable id; any other id returns false, telling the caller it
     * was not consumed. A value of the wrong type fails at the cast.
     */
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
        // Replaces the bits instead of OR-ing them in. Any pending 0x1, 0x2 or 0x4 is dropped, but
        // 0x8 still passes the 0xf test in executeBindings, so the text work is redone anyway.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ECGSettingsViewModel ViewModel) {
        // Stores the model, marks bit 0x4, notifies property listeners under the fixed id 296 and
        // requests a rebind. The next executeBindings then moves registration 0 onto the new
        // model's LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration or updateRegistration
        // in executeBindings: 0 for the state LiveData and 1 for the state object it holds. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStateLiveDataAutoSwitchTimer((ECGSettingsState) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1 and returns true, which triggers a
     * rebind. Any other fieldId is ignored.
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
     * Applies the same fieldId 0 rule to the object registered in slot 1 and marks bit 0x2.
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
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStateLiveDataAutoSwitchTimerAutoStartTimer = null;
        String viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer__sec = null;
        // Read into a local once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        BaseViewModel viewModel = this.viewModel;
        LiveData viewModelStateLiveData = null;
        ECGSettingsState viewModelStateLiveDataAutoSwitchTimer = null;
        String viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer = null;
        String viewModelStateLiveDataAutoStartTimer__sec = null;

        // The 0xf mask covers all four bits, so any pending change recomputes both texts. Every
        // step tolerates null: with no model the LiveData stays null and registration 0 is
        // dropped, and with no value registration 1 is dropped and both timer strings stay null
        // before the suffix is added.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                // Re-registering on every pass keeps the observer on the current model's LiveData
                // after a swap.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.value
                    viewModelStateLiveDataAutoSwitchTimer = (ECGSettingsState) viewModelStateLiveData.getValue();
                }
                // Also observes the state object itself, so a notification from that object marks
                // bit 0x2.
                updateRegistration(1, viewModelStateLiveDataAutoSwitchTimer);


                // autoStartTimer feeds titleLabel and autoSwitchTimer feeds valueLabelSecond. For
                // example, an autoStartTimer of "5" ends up as "5 sec" in titleLabel.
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
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and on later
        // full refreshes, not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback5);
            this.helpButton.setOnClickListener(mCallback6);
            this.decrementButton.setOnClickListener(mCallback7);
            this.incrementButton.setOnClickListener(mCallback8);
        }
        // Uses the same mask as the computation above, so the locals written here were always
        // filled in this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, viewModelStateLiveDataAutoStartTimer__sec);
            TextViewBindingAdapter.setText(this.valueLabelSecond, viewModelStateLiveDataAutoSwitchTimerAutoSwitchTimer__sec);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the model and state at click time, not from the last binding pass, and
        // does nothing if the model, its LiveData or the value is null.
        switch(sourceId) {
            // Reached from backButton through mCallback5. It passes autoStartTimer to
            // decrementSecond.
            case 1: {
                ECGSettingsViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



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
            // Reached from helpButton through mCallback6. It passes autoStartTimer to
            // incrementSecond.
            case 2: {
                ECGSettingsViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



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
            // Reached from decrementButton through mCallback7. Unlike ids 1 and 2, it passes
            // autoSwitchTimer.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                ECGSettingsViewModel viewModel = this.viewModel;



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
            // Reached from incrementButton through mCallback8. It passes autoSwitchTimer to
            // incrementMinute.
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
