/*
 * Binds a premium ECG test screen's views to a PremiumEcgTestViewModel by collecting every view of
 * the inflated layout into numbered slots and then recomputing texts, colours, drawables and
 * visibilities from the view model's PremiumEcgTestState and its UserModel. Changes are recorded
 * as bits in two shared 64-bit dirty masks under synchronized(this). setViewModel and the observer
 * handlers only set bits and request a rebind, and executeBindings later takes and clears the
 * masks and writes only the view groups whose bits are set. Click callbacks numbered 1 to 3 route
 * the back and two refresh buttons into the view model. An inverse listener copies edits of the
 * first-name field back into the current user model. No state-driven content appears until a view
 * model is set, because every state read starts from it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.BR;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel;
import in.jalnonia.healthcare.spandanecg.ecg_test_premium.state.PremiumEcgTestState;
import in.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model.PremiumEcgTestViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;
import in.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view.DashedCircularProgress;

/**
 * Fills the view fields of ActivityPremiumEcgTestBinding from one bindings array and implements
 * OnClickListener.Listener, so the three click callbacks it creates all arrive in
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ActivityPremiumEcgTestBindingLargeImpl extends ActivityPremiumEcgTestBinding implements OnClickListener.Listener {

    /**
     * Views found by resource id rather than by binding tag; mapBindings stores each view it finds
     * at the slot paired with its id. Each slot number must match the index cast for that view in
     * the private constructor, or a view lands in a field of the wrong type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id with no binding expression to its slot in the bindings array. Slots 26
        // to 106 are those views, and slots 0 to 25 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        // Entries given as raw numbers and entries given as R.id names work the same way; only the
        // id and its slot number matter to the lookup.
        sViewsWithIds.put(2131362894, 26);
        sViewsWithIds.put(2131363383, 27);
        sViewsWithIds.put(2131364387, 28);
        sViewsWithIds.put(2131364037, 29);
        sViewsWithIds.put(2131362608, 30);
        sViewsWithIds.put(2131363382, 31);
        sViewsWithIds.put(2131364580, 32);
        sViewsWithIds.put(2131363334, 33);
        sViewsWithIds.put(2131363699, 34);
        sViewsWithIds.put(2131363700, 35);
        sViewsWithIds.put(2131363701, 36);
        sViewsWithIds.put(2131363702, 37);
        sViewsWithIds.put(2131363703, 38);
        sViewsWithIds.put(2131363704, 39);
        sViewsWithIds.put(2131363696, 40);
        sViewsWithIds.put(2131363697, 41);
        sViewsWithIds.put(2131363698, 42);
        sViewsWithIds.put(2131363694, 43);
        sViewsWithIds.put(2131363695, 44);
        sViewsWithIds.put(2131363693, 45);
        sViewsWithIds.put(2131363675, 46);
        sViewsWithIds.put(2131363677, 47);
        sViewsWithIds.put(2131363679, 48);
        sViewsWithIds.put(2131363681, 49);
        sViewsWithIds.put(2131363683, 50);
        sViewsWithIds.put(2131363685, 51);
        sViewsWithIds.put(2131363669, 52);
        sViewsWithIds.put(2131363671, 53);
        sViewsWithIds.put(2131363673, 54);
        sViewsWithIds.put(2131363665, 55);
        sViewsWithIds.put(2131363667, 56);
        sViewsWithIds.put(2131363663, 57);
        sViewsWithIds.put(2131363674, 58);
        sViewsWithIds.put(2131363676, 59);
        sViewsWithIds.put(2131363678, 60);
        sViewsWithIds.put(2131363680, 61);
        sViewsWithIds.put(2131363682, 62);
        sViewsWithIds.put(2131363684, 63);
        sViewsWithIds.put(2131363668, 64);
        sViewsWithIds.put(2131363670, 65);
        sViewsWithIds.put(2131363672, 66);
        sViewsWithIds.put(2131363664, 67);
        sViewsWithIds.put(2131363666, 68);
        sViewsWithIds.put(2131363662, 69);
        sViewsWithIds.put(2131362347, 70);
        sViewsWithIds.put(2131362396, 71);
        sViewsWithIds.put(2131362404, 72);
        sViewsWithIds.put(2131362401, 73);
        sViewsWithIds.put(2131362403, 74);
        sViewsWithIds.put(2131362400, 75);
        sViewsWithIds.put(2131362397, 76);
        sViewsWithIds.put(2131362217, 77);
        sViewsWithIds.put(R.id.firstNameText, 78);
        sViewsWithIds.put(R.id.userLayout, 79);
        sViewsWithIds.put(R.id.rootLayout, 80);
        sViewsWithIds.put(R.id.recordingLayout, 81);
        sViewsWithIds.put(R.id.takingTestLabel, 82);
        sViewsWithIds.put(R.id.deviceNotConnectedLayout, 83);
        sViewsWithIds.put(R.id.backButton, 84);
        sViewsWithIds.put(R.id.startHintText, 85);
        sViewsWithIds.put(R.id.refreshOffButton, 86);
        sViewsWithIds.put(R.id.refreshOnButton, 87);
        sViewsWithIds.put(R.id.retryText, 88);
        sViewsWithIds.put(R.id.recordingStatusText, 89);
        sViewsWithIds.put(R.id.recordingHintText, 90);
        sViewsWithIds.put(R.id.viewReportText, 91);
        sViewsWithIds.put(R.id.recordingProgressBar, 92);
        sViewsWithIds.put(R.id.actionButton, 93);
        sViewsWithIds.put(R.id.actionText, 94);
        sViewsWithIds.put(R.id.statusIcon, 95);
        sViewsWithIds.put(R.id.timerText, 96);
        sViewsWithIds.put(R.id.userAvatar, 97);
        sViewsWithIds.put(R.id.bluetoothButton, 98);
        sViewsWithIds.put(R.id.chartsLayout, 99);
        sViewsWithIds.put(R.id.leadChartsLayout, 100);
        sViewsWithIds.put(R.id.reportButton, 101);
        sViewsWithIds.put(R.id.startTestButton, 102);
        sViewsWithIds.put(R.id.stopTestButton, 103);
        sViewsWithIds.put(R.id.testControlsLayout, 104);
        sViewsWithIds.put(R.id.userChangeButton, 105);
        sViewsWithIds.put(R.id.userManagerButton, 106);
        sViewsWithIds.put(R.id.shareLayout, 107);
        sViewsWithIds.put(R.id.shareIcon, 108);
        sViewsWithIds.put(R.id.footerText, 109);
        sViewsWithIds.put(R.id.guideline, 110);
    }
    // views
    @NonNull
    public final TextView statusTextView;
    /**
     * statusTextView, this field and the next two are declared in this class rather than in the
     * base type; the private constructor assigns them from slots 12, 22, 7 and 8 and then clears
     * their tags.
     */
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final ConstraintLayout startLayout;
    @NonNull
    public final View overlayView;
    /**
     * The three click callbacks are created once in the constructor with source ids 1, 2 and 3,
     * and _internalCallbackOnClick switches on those same ids, so an id here must match a case
     * there.
     */
    @Nullable
    public final OnClickListener backClickCallback;
    @Nullable
    public final OnClickListener refreshOnClickCallback;
    @Nullable
    public final OnClickListener refreshOffClickCallback;
    // Two-way binding: writes the edited first name back into the state's user model
    public final InverseBindingListener firstNameTextAttrChanged = new InverseBindingListener() {
        // Runs when the first-name text changes. It reads the current text, then walks view model,
        // state LiveData, state value and user model, and stops without effect at the first null,
        // so an edit made before a view model or user exists is dropped.
        @Override
        public final void onChange() {
            ActivityPremiumEcgTestBinding binding = ActivityPremiumEcgTestBindingLargeImpl.this;
            String firstName = TextViewBindingAdapter.getTextString(binding.firstNameText);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData stateData = viewModel.getStateLiveData();
                if (stateData != null) {
                    PremiumEcgTestState state = (PremiumEcgTestState) stateData.getValue();
                    if (state != null) {
                        UserModel user = state.getUserModel();
                        if (user != null) {
                            // Changes the user object inside the current state value in place; no
                            // new state value is posted to the LiveData here.
                            user.setFirstName(firstName);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and places tagged views at their tag index and
     * id-listed views at the slots from sViewsWithIds; the private constructor then casts each
     * slot to its view type.
     */
    public ActivityPremiumEcgTestBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 107 must cover the highest slot in use, which is 106. A smaller size
        // would make the casts in the private constructor index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, null, sViewsWithIds));
    }
    /**
     * Passes the slots to the base constructor in the order of its parameters, so the order here
     * must match that parameter list. A slot of the wrong type fails at once with
     * ClassCastException, while a slot of the right type but the wrong view binds the wrong widget
     * without any error.
     */
    private ActivityPremiumEcgTestBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (DashedCircularProgress) bindings[11]
            , (FragmentContainerView) bindings[77]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[76]
            , (TextView) bindings[74]
            , (VideoView) bindings[72]
            , (ConstraintLayout) bindings[9]
            , (CircleImageView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (VideoView) bindings[33]
            , (TextView) bindings[24]
            , (Guideline) bindings[31]
            , (TextView) bindings[69]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (FluidChart) bindings[45]
            , (FluidChart) bindings[43]
            , (FluidChart) bindings[44]
            , (FluidChart) bindings[40]
            , (FluidChart) bindings[41]
            , (FluidChart) bindings[42]
            , (FluidChart) bindings[34]
            , (FluidChart) bindings[35]
            , (FluidChart) bindings[36]
            , (FluidChart) bindings[37]
            , (FluidChart) bindings[38]
            , (FluidChart) bindings[39]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[29]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (CircleImageView) bindings[3]
            , (ProgressBar) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[21]
            , (ImageView) bindings[13]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[78]
            , (ConstraintLayout) bindings[79]
            , (ConstraintLayout) bindings[80]
            , (ConstraintLayout) bindings[81]
            , (TextView) bindings[82]
            , (ConstraintLayout) bindings[83]
            , (Button) bindings[84]
            , (TextView) bindings[85]
            , (Button) bindings[86]
            , (Button) bindings[87]
            , (TextView) bindings[88]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (TextView) bindings[91]
            , (ProgressBar) bindings[92]
            , (Button) bindings[93]
            , (TextView) bindings[94]
            , (ImageView) bindings[95]
            , (TextView) bindings[96]
            , (CircleImageView) bindings[97]
            , (ImageView) bindings[98]
            , (ConstraintLayout) bindings[99]
            , (ConstraintLayout) bindings[100]
            , (Button) bindings[101]
            , (Button) bindings[102]
            , (Button) bindings[103]
            , (ConstraintLayout) bindings[104]
            , (ImageView) bindings[105]
            , (ImageView) bindings[106]
            , (ConstraintLayout) bindings[107]
            , (ImageView) bindings[108]
            , (TextView) bindings[109]
            , (Guideline) bindings[110]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them after lookup; every view cleared here is one that executeBindings writes to
        // later.
        this.userLayout.setTag(null);
        this.circularProgress.setTag(null);
        this.rootLayout.setTag(null);
        this.recordingLayout.setTag(null);
        this.firstNameText.setTag(null);
        this.takingTestLabel.setTag(null);
        this.deviceNotConnectedLayout.setTag(null);
        this.backButton.setTag(null);
        this.startHintText.setTag(null);
        this.refreshOffButton.setTag(null);
        this.resultText.setTag(null);
        this.refreshOnButton.setTag(null);
        // Fields of this class are assigned from their slot first, because setTag needs the view
        // reference in the field.
        this.statusTextView = (TextView) bindings[12];
        this.statusTextView.setTag(null);
        this.recordIcon = (ImageView) bindings[22];
        this.recordIcon.setTag(null);
        this.startLayout = (ConstraintLayout) bindings[7];
        this.startLayout.setTag(null);
        this.overlayView = (View) bindings[8];
        this.overlayView.setTag(null);
        this.retryText.setTag(null);
        this.recordingStatusText.setTag(null);
        this.recordingHintText.setTag(null);
        this.viewReportText.setTag(null);
        this.userAvatar.setTag(null);
        this.recordingProgressBar.setTag(null);
        this.actionButton.setTag(null);
        this.actionText.setTag(null);
        this.statusIcon.setTag(null);
        this.timerText.setTag(null);
        // Stores this binding on the root view, so the same binding can be looked up again from
        // that root.
        setRootTag(root);
        // listeners
        backClickCallback = new OnClickListener(this, 1);
        refreshOnClickCallback = new OnClickListener(this, 2);
        refreshOffClickCallback = new OnClickListener(this, 3);
        // Requests the first full pass: the 0x20 bit is the only one that makes executeBindings
        // attach the click listeners, the text watcher and the fixed text styles.
        invalidateAll();
    }
    /**
     * Accepts only BR.viewModel and casts the value to PremiumEcgTestViewModel; any other id
     * returns false and changes nothing, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PremiumEcgTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Replaces both masks instead of OR-ing into them. Since 0x20 lies inside both 0x3f and 0x2d,
     * the one bit makes a pass recompute every user-driven and state-driven view as well as doing
     * the one-time listener setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either mask still has a bit set, meaning a recorded change has not yet been
     * consumed by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model without observing it directly. The 0x8 bit makes the next pass call
     * getStateLiveData again and move the observers in slots 0, 1 and 2 to the new LiveData, state
     * and user; notifyPropertyChanged then informs listeners on this binding.
     */
    @Override
    public final void setViewModel(@Nullable PremiumEcgTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by registration slot: 0 is the state LiveData, 1 the UserModel
     * and 2 the state object, matching the updateLiveDataRegistration and updateRegistration calls
     * in executeBindings. Returning true means a bit was set and a rebind is wanted; an unknown
     * slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<PremiumEcgTestState>) object, fieldId);
            case 1 :
                return onChangeViewModelStateUiData((UserModel) object, fieldId);
            case 2 :
                return onChangeViewModelState1((PremiumEcgTestState) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with field id 0 and sets 0x1, which lies inside 0x2d, so every
     * state-driven view is recomputed on the next pass.
     */
    private boolean onChangeViewModelState(LiveData<PremiumEcgTestState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole user model changed (0x2) and field id 98 one property (0x10).
     * Neither bit is in 0x2d, only in 0x3f, so these refresh the user-bar views without rewriting
     * the state-driven ones; any other field id is ignored.
     */
    private boolean onChangeViewModelStateUiData(UserModel ViewModelStateUiData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the state object as a whole sets 0x4, part of 0x2d; other field ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelState1(PremiumEcgTestState ViewModelState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies both masks and zeroes them under the lock, then works only on local copies, so a
     * change arriving mid-pass sets fresh bits for another pass instead of being lost. 0x3f is the
     * union of every bit the setters and handlers set (0x1, 0x2, 0x4, 0x8, 0x10, 0x20); 0x2d is
     * the same set without the user-model bits 0x2 and 0x10.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        BaseViewModel viewModel = mViewModel;
        boolean passedAndConnected;
        boolean notRecording;
        boolean notPassed;
        boolean recording;
        boolean notGuest;
        Boolean passedValue;
        boolean connected;
        boolean showStartLayout;
        Drawable refreshOnBackground;
        Drawable recordIconDrawable;
        String firstName;
        Boolean recordingValue;
        int recordingHintVisibility;
        PremiumEcgTestState state;
        boolean notReadyToRecord;
        int refreshOnTextColor;
        int retryVisibility;
        Drawable refreshOffBackground;
        boolean recordingFailed;
        String statusText;
        boolean readyToRecord;
        boolean passed;
        int refreshOffTextColor;
        int disconnectedVisibility;
        int connectedVisibility;
        boolean timerVisible;
        String takingTestText;
        boolean timerHidden;
        int refreshButtonsVisibility;
        boolean showResult;
        // Any recorded change re-reads the LiveData and its current value and re-registers slots 0
        // and 2, so replacing the view model or posting a new state moves the observers onto the
        // new objects.
        if ((dirtyFlags & 0x3fL) != 0) {
            LiveData stateData;
            if (viewModel != null) {
                stateData = viewModel.getStateLiveData();
            } else {
                stateData = null;
            }
            // A null LiveData unregisters slot 0, which is the case while no view model is set.
            updateLiveDataRegistration(0, stateData);
            if (stateData != null) {
                state = (PremiumEcgTestState) stateData.getValue();
            } else {
                state = null;
            }
            updateRegistration(2, state);
            // Only view-model, LiveData, state or full-invalidate bits reach this block. On a
            // user-only change these values stay at the defaults of the else branch, but they are
            // written only in the stateChanged4 block, which tests the same 0x2d bits, so no view
            // gets reset.
            if ((dirtyFlags & 0x2dL) != 0) {
                Boolean recordingFailedValue;
                Boolean refreshingValue;
                Boolean readyToRecordValue;
                Boolean timerVisibleValue;
                Boolean connectedValue;
                if (state != null) {
                    recordingFailedValue = state.isTestFailed();
                    passedValue = state.isTestComplete();
                    recordingValue = state.isTestStarted();
                    refreshingValue = state.isLoading();
                    readyToRecordValue = state.isAllLeadsConnected();
                    timerVisibleValue = state.isTestTimerRunning();
                    statusText = state.getFirstText();
                    connectedValue = state.isDeviceConnected();
                } else {
                    recordingValue = null;
                    passedValue = null;
                    recordingFailedValue = null;
                    refreshingValue = null;
                    readyToRecordValue = null;
                    timerVisibleValue = null;
                    statusText = null;
                    connectedValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing state reads as not
                // failed, not passed, not recording, not refreshing, not ready, timer stopped and
                // disconnected.
                recordingFailed = ViewDataBinding.safeUnbox(recordingFailedValue);
                passed = ViewDataBinding.safeUnbox(passedValue);
                recording = ViewDataBinding.safeUnbox(recordingValue);
                boolean refreshing = ViewDataBinding.safeUnbox(refreshingValue);
                readyToRecord = ViewDataBinding.safeUnbox(readyToRecordValue);
                timerVisible = ViewDataBinding.safeUnbox(timerVisibleValue);
                connected = ViewDataBinding.safeUnbox(connectedValue);
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= recordingFailed ? 2305843009213693952L : 1152921504606846976L;
                }
                // The bits OR-ed in from here on record which branch of each condition was taken,
                // so later blocks know which inputs they still need; they live only in the local
                // copies and are never written back to the masks.
                long stateDirty = dirtyFlags & 0x2dL;
                if (stateDirty != 0) {
                    if (recordingFailed) {
                        dirtyFlags2 |= 0x800L;
                    } else {
                        dirtyFlags2 |= 0x400L;
                    }
                }
                if (stateDirty != 0) {
                    if (passed) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (recording) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags2 |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags2 |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (refreshing) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags2 |= 0x20L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags2 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    dirtyFlags |= timerVisible ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    dirtyFlags |= connected ? 8804683087872L : 4402341543936L;
                }
                notPassed = !passed;
                notRecording = !recording;
                // Both refresh buttons use the same pair of colour and drawable resources in
                // swapped order: when not refreshing the on button takes the first and the off
                // button the second, and refreshing reverses that, so the two buttons look
                // opposite.
                refreshOnTextColor = ViewDataBinding.getColorFromResource(refreshOnButton, !refreshing ? 2131100199 : 2131100197);
                refreshOnBackground = AppCompatResources.getDrawable(refreshOnButton.getContext(), !refreshing ? 2131231353 : 2131231352);
                notReadyToRecord = !readyToRecord;
                timerHidden = !timerVisible;
                boolean failedAndConnected = recordingFailed & connected;
                // 0 and 8 are View.VISIBLE and View.GONE: the user bar shows only while the device
                // is connected and the not-connected panel only while it is not, so one of the two
                // is on screen at a time.
                connectedVisibility = connected ? 0 : 8;
                disconnectedVisibility = connected ? 8 : 0;
                passedAndConnected = passed & connected;
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (!passed) {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags2 |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags2 |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (!recording) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags2 |= 0x82L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags2 |= 0x41L;
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    dirtyFlags |= !refreshing ? 2281701376L : 1140850688L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= !readyToRecord ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (passedAndConnected) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // The start layout shows before a test begins and while there is no result; for
                // example recording=false and passed=false gives true, while a passed test keeps
                // it hidden even after recording stops.
                showStartLayout = notRecording & notPassed;
                boolean connectedAndNotRecording = connected & notRecording;
                Context iconContext;
                int iconRes;
                // The record icon switches between two drawables depending on whether a test is
                // running; each branch takes its context from recordIcon itself.
                if (!recording) {
                    iconContext = recordIcon.getContext();
                    iconRes = 2131231564;
                } else {
                    iconContext = recordIcon.getContext();
                    iconRes = 2131231960;
                }
                recordIconDrawable = AppCompatResources.getDrawable(iconContext, iconRes);
                if (!refreshing) {
                    refreshOffTextColor = ViewDataBinding.getColorFromResource(refreshOffButton, 2131100197);
                } else {
                    refreshOffTextColor = ViewDataBinding.getColorFromResource(refreshOffButton, 2131100199);
                }
                refreshOffBackground = AppCompatResources.getDrawable(refreshOffButton.getContext(), !refreshing ? 2131231352 : 2131231353);
                // True while a test runs but the countdown is not shown; it sets recordingHintText
                // to 0 or to 4, View.INVISIBLE, so the hint keeps its space in the layout when
                // hidden.
                boolean recordingWithoutTimer = recording & timerHidden;
                // Retry shows when the last test failed, the device is connected and not all leads
                // are attached: failed=true, connected=true and allLeadsConnected=false gives 0,
                // and attaching every lead turns it to 8.
                boolean retryAvailable = failedAndConnected & notReadyToRecord;
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (showStartLayout) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags2 & 8L) != 0) {
                    if (showStartLayout) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (showStartLayout) {
                        dirtyFlags2 |= 0x200L;
                    } else {
                        dirtyFlags2 |= 0x100L;
                    }
                }
                if ((dirtyFlags2 & 0x8000L) != 0) {
                    if (showStartLayout) {
                        dirtyFlags2 |= 0x20000L;
                    } else {
                        dirtyFlags2 |= 0x10000L;
                    }
                }
                long stateDirty1 = dirtyFlags & 0x2dL;
                if (stateDirty1 != 0) {
                    dirtyFlags2 |= recordingWithoutTimer ? 524288L : 262144L;
                }
                if (stateDirty1 != 0) {
                    if (retryAvailable) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The refresh buttons show only when connected, not recording and not passed; for
                // example connected=true, recording=false, passed=false gives 0, and a running
                // test gives 8.
                boolean readyToStart = connectedAndNotRecording & notPassed;
                recordingHintVisibility = recordingWithoutTimer ? 0 : 4;
                retryVisibility = retryAvailable ? 0 : 8;
                if ((dirtyFlags & 0x2dL) != 0) {
                    dirtyFlags |= readyToStart ? 562949953421312L : 281474976710656L;
                }
                refreshButtonsVisibility = readyToStart ? 0 : 8;
                showResult = passedAndConnected;
            } else {
                // Reached only when the 0x3f bits are set without any 0x2d bit, that is on a
                // user-only change; these defaults are never written, because the write block
                // needs the 0x2d bits.
                refreshOffTextColor = 0;
                notReadyToRecord = false;
                recordingValue = null;
                refreshOffBackground = null;
                passedValue = null;
                recordingFailed = false;
                recordingHintVisibility = 0;
                readyToRecord = false;
                timerVisible = false;
                statusText = null;
                connected = false;
                passed = false;
                recording = false;
                notPassed = false;
                notRecording = false;
                retryVisibility = 0;
                refreshButtonsVisibility = 0;
                refreshOnTextColor = 0;
                showResult = false;
                timerHidden = false;
                connectedVisibility = 0;
                disconnectedVisibility = 0;
                passedAndConnected = false;
                showStartLayout = false;
                refreshOnBackground = null;
                recordIconDrawable = null;
            }
            // The user model is read again even when only user bits changed, and slot 1 is
            // re-registered so a new user object is observed in place of the old one.
            UserModel user;
            if (state != null) {
                user = state.getUserModel();
            } else {
                user = null;
            }
            updateRegistration(1, user);
            if (user != null) {
                firstName = user.getFirstName();
            } else {
                firstName = null;
            }
            // Plain string concatenation, so when there is no user or no name the label reads
            // "Taking Test for null".
            takingTestText = "Taking Test for " + firstName;
            boolean isGuest;
            // Guest detection compares with the exact, case-sensitive name "Guest"; a null name
            // counts as not a guest.
            if (firstName != null) {
                isGuest = firstName.equals("Guest");
            } else {
                isGuest = false;
            }
            notGuest = !isGuest;
            // For a non-guest this sets the bits that let the bindUserLayout block compute
            // clickability, avatar, name visibility and background; a guest sets a different set,
            // and the guest overrides further down fix those values instead.
            if ((dirtyFlags & 0x3fL) != 0) {
                if (!isGuest) {
                    dirtyFlags |= 0x200000000002000L;
                    dirtyFlags2 |= 0x8008L;
                } else {
                    dirtyFlags |= 0x100000000001000L;
                    dirtyFlags2 |= 0x4004L;
                }
            }
        } else {
            // Nothing was recorded, so every value falls back to a default; none of them is
            // written, because each write block below tests bits that lie inside 0x3f.
            state = null;
            firstName = null;
            refreshOffTextColor = 0;
            takingTestText = null;
            notReadyToRecord = false;
            timerVisible = false;
            connectedVisibility = 0;
            disconnectedVisibility = 0;
            recordingFailed = false;
            refreshButtonsVisibility = 0;
            readyToRecord = false;
            recordingValue = null;
            passedValue = null;
            connected = false;
            passed = false;
            recording = false;
            notPassed = false;
            notRecording = false;
            refreshOffBackground = null;
            recordingHintVisibility = 0;
            retryVisibility = 0;
            statusText = null;
            timerHidden = false;
            refreshOnTextColor = 0;
            showResult = false;
            passedAndConnected = false;
            notGuest = false;
            showStartLayout = false;
            refreshOnBackground = null;
            recordIconDrawable = null;
        }
        boolean failedNotReady;
        // failedNotReady is only worked out when the 0x10000000000 bit was set, which happens when
        // the test is not both passed and connected; otherwise it stays false.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            failedNotReady = recordingFailed & notReadyToRecord;
        } else {
            failedNotReady = false;
        }
        // On a user-only change the state block above left passed and notPassed at their false
        // defaults. For a non-guest they are read again from the state here so the user bar uses
        // real values; with no state, passedValue is null and safeUnbox gives false.
        if ((dirtyFlags & 0x600000000002000L) != 0 || (dirtyFlags2 & 0x8008L) != 0) {
            passed = ViewDataBinding.safeUnbox(state != null ? state.isTestComplete() : passedValue);
            if ((dirtyFlags & 0x2dL) != 0) {
                if (passed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x200000000002000L) != 0 || (dirtyFlags2 & 0x8008L) != 0) {
                notPassed = !passed;
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (!passed) {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags2 |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags2 |= 0x100000L;
                    }
                }
            }
        }
        int avatarVisibility;
        Drawable userLayoutBackground;
        int firstNameVisibility;
        boolean userLayoutClickable;
        bindUserLayout: {
            // Recording is read again for the same reason as passed above, and idle is then
            // derived as not recording and not passed.
            if ((dirtyFlags & 0x200000200002000L) != 0 || (dirtyFlags2 & 0x8008L) != 0) {
                recording = ViewDataBinding.safeUnbox(state != null ? state.isTestStarted() : recordingValue);
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (recording) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags2 |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags2 |= 0x400000L;
                    }
                }
                notRecording = !recording;
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (!recording) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags2 |= 0x82L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags2 |= 0x41L;
                    }
                }
                if ((dirtyFlags & 0x200000000002000L) != 0 || (dirtyFlags2 & 0x8008L) != 0) {
                    boolean idle = notRecording & notPassed;
                    if ((dirtyFlags & 0x200000000000000L) != 0) {
                        if (idle) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags2 & 8L) != 0) {
                        if (idle) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    long guestDirty = dirtyFlags & 0x2000L;
                    if (guestDirty != 0) {
                        if (idle) {
                            dirtyFlags2 |= 0x200L;
                        } else {
                            dirtyFlags2 |= 0x100L;
                        }
                    }
                    if ((dirtyFlags2 & 0x8000L) != 0) {
                        dirtyFlags2 |= idle ? 131072L : 65536L;
                    }
                    // All three tested bits are set for a non-guest, giving: idle means clickable
                    // bar, avatar shown (0) and first name gone (8); during or after a test the
                    // bar is not clickable, the avatar is gone and the name shows. For example
                    // recording=true gives idle=false, avatar 8, name 0.
                    userLayoutClickable = (dirtyFlags & 0x200000000000000L) != 0 ? idle : false;
                    avatarVisibility = (dirtyFlags2 & 8L) != 0 && !idle ? 8 : 0;
                    firstNameVisibility = guestDirty != 0 && idle ? 8 : 0;
                    // The user bar gets its background drawable only while idle; in any other
                    // phase the background is cleared to null.
                    if ((dirtyFlags2 & 0x8000L) != 0) {
                        if (idle) {
                            userLayoutBackground = AppCompatResources.getDrawable(userLayout.getContext(), 2131230961);
                        } else {
                            userLayoutBackground = null;
                        }
                        break bindUserLayout;
                    }
                    userLayoutBackground = null;
                    break bindUserLayout;
                }
            }
            // Reached when no non-guest bit was set, which covers guests and passes without user
            // or state bits; the guest overrides below then decide the values.
            userLayoutBackground = null;
            firstNameVisibility = 0;
            userLayoutClickable = false;
            avatarVisibility = 0;
        }
        String secondsLeftText;
        // The 0x400 bit in the second mask was set only when the test has not failed; the
        // countdown text is the state's secondText followed by " sec left".
        if ((dirtyFlags2 & 0x400L) != 0) {
            String secondsLeft;
            if (state != null) {
                secondsLeft = state.getSecondText();
            } else {
                secondsLeft = null;
            }
            secondsLeftText = StringAndArithmeticHelpers.concat(secondsLeft, " sec left");
        } else {
            secondsLeftText = null;
        }
        Drawable userLayoutBackgroundDrawable;
        // Guest overrides: a guest sees the first-name view, gets no avatar, no background and a
        // non-clickable user bar in every test phase, whatever the non-guest block computed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (!notGuest) {
                firstNameVisibility = 0;
            }
            if (!notGuest) {
                userLayoutClickable = false;
            }
            if (!notGuest) {
                avatarVisibility = 8;
            }
            userLayoutBackgroundDrawable = !notGuest ? null : userLayoutBackground;
        } else {
            userLayoutClickable = false;
            userLayoutBackgroundDrawable = null;
            firstNameVisibility = 0;
            avatarVisibility = 0;
        }
        long stateChanged = dirtyFlags & 0x2dL;
        boolean notRecordingWhileConnected;
        boolean timerOrPassed;
        int statusIconVisibility;
        boolean showProgressBar;
        // These values feed the status icon and the recording progress bar: the icon shows when
        // passed and connected, or when the test failed with leads not all attached; the progress
        // bar shows when the timer runs or the test passed, and only while connected.
        if (stateChanged != 0) {
            if (connected) {
                notRecordingWhileConnected = notRecording;
            } else {
                notRecordingWhileConnected = false;
            }
            boolean showStatusIcon;
            if (passedAndConnected) {
                showStatusIcon = true;
            } else {
                showStatusIcon = failedNotReady;
            }
            if (timerVisible) {
                timerOrPassed = true;
            } else {
                timerOrPassed = passed;
            }
            // A failed test shows "--" instead of a countdown; the " sec left" text was already
            // skipped in that case, because 0x400 is only set when the test has not failed.
            if (recordingFailed) {
                secondsLeftText = "--";
            }
            if (stateChanged != 0) {
                if (notRecordingWhileConnected) {
                    dirtyFlags2 |= 0x2000L;
                } else {
                    dirtyFlags2 |= 0x1000L;
                }
            }
            if (stateChanged != 0) {
                if (showStatusIcon) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                if (timerOrPassed) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            showProgressBar = timerOrPassed & connected;
            statusIconVisibility = showStatusIcon ? 0 : 8;
        } else {
            showProgressBar = false;
            secondsLeftText = null;
            notRecordingWhileConnected = false;
            statusIconVisibility = 0;
            timerOrPassed = false;
        }
        // Ends up as failed and not ready when the timer is stopped and the test not passed; the
        // block below then forces it true when the timer runs or the test passed, so the recording
        // status text shows in either of those cases while connected.
        boolean statusShown = (dirtyFlags & 0x400000000000L) != 0 ? recordingFailed & notReadyToRecord : failedNotReady;
        long stateChanged2 = dirtyFlags & 0x2dL;
        int recordingLayoutVisibility;
        boolean showOverlay;
        int actionTintColor;
        boolean actionEnabled;
        int actionTextColor;
        boolean showRecordIcon;
        if (stateChanged2 != 0) {
            // timerHidden is forced false unless a test is running, so circularProgress and
            // statusTextView show only while recording with the countdown not yet running.
            if (!recording) {
                timerHidden = false;
            }
            // The overlay hides only when a test is recording and already complete at the same
            // time; in every other combination it shows.
            showOverlay = notRecording ? true : notPassed;
            // The action is enabled while idle or after a failed test; during a running test that
            // has not failed it is disabled and takes the disabled colours for text and tint.
            if (notRecording) {
                actionEnabled = true;
            } else {
                actionEnabled = recordingFailed;
            }
            // The record icon shows only while connected and before a passed result; a passed test
            // or a disconnected device hides it.
            showRecordIcon = notPassed ? connected : false;
            boolean recordingOrPassed = recording ? true : passed;
            if (stateChanged2 != 0) {
                dirtyFlags |= actionEnabled ? 584116076544L : 292058038272L;
            }
            if (actionEnabled) {
                actionTextColor = ViewDataBinding.getColorFromResource(actionText, 2131100209);
            } else {
                actionTextColor = ViewDataBinding.getColorFromResource(actionText, 2131100211);
            }
            if (actionEnabled) {
                actionTintColor = ViewDataBinding.getColorFromResource(actionButton, 2131100208);
            } else {
                actionTintColor = ViewDataBinding.getColorFromResource(actionButton, 2131100210);
            }
            // The recording layout shows while a test runs or after it passed, and only while
            // connected; for example passed=true with connected=false keeps it gone.
            boolean showRecordingLayout = recordingOrPassed & connected;
            if ((dirtyFlags & 0x2dL) != 0) {
                dirtyFlags |= showRecordingLayout ? 33554432L : 16777216L;
            }
            recordingLayoutVisibility = showRecordingLayout ? 0 : 8;
        } else {
            timerHidden = false;
            recordingLayoutVisibility = 0;
            actionTintColor = 0;
            actionTextColor = 0;
            actionEnabled = false;
            showOverlay = false;
            showRecordIcon = false;
        }
        boolean notUploading;
        // The uploading flag is read only when the test has not passed, because of the bit set on
        // that branch; a passed test later forces notUploading to false anyway.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            notUploading = !ViewDataBinding.safeUnbox(state != null ? state.isUploading() : null);
        } else {
            notUploading = false;
        }
        String recordingStatus;
        // The 0x40 bit is set when the test has not passed: a failed test shows the literal
        // "Recording Failed", otherwise a string resource is shown; a passed test replaces it
        // further down with a different resource.
        if ((dirtyFlags & 0x40L) != 0) {
            if (recordingFailed) {
                recordingStatus = "Recording Failed";
            } else {
                recordingStatus = recordingStatusText.getResources().getString(2132018732);
            }
        } else {
            recordingStatus = null;
        }
        boolean showTakingTest;
        // The taking-test label and start hint need connected, not recording, not passed and all
        // leads attached; the block below clears showTakingTest whenever the device is not
        // connected or a test runs.
        if ((dirtyFlags2 & 0x2000L) != 0) {
            showTakingTest = notPassed & readyToRecord;
        } else {
            showTakingTest = false;
        }
        long stateChanged3 = dirtyFlags & 0x2dL;
        boolean showRecordingStatus;
        int startHintVisibility;
        if (stateChanged3 != 0) {
            if (passed) {
                recordingStatus = recordingStatusText.getResources().getString(2132018731);
            }
            if (timerOrPassed) {
                statusShown = true;
            }
            if (!notPassed) {
                notUploading = false;
            }
            if (!notRecordingWhileConnected) {
                showTakingTest = false;
            }
            if (stateChanged3 != 0) {
                dirtyFlags |= notUploading ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                dirtyFlags |= showTakingTest ? 11258999068426240L : 5629499534213120L;
            }
            showRecordingStatus = statusShown & connected;
            startHintVisibility = showTakingTest ? 0 : 8;
        } else {
            showTakingTest = false;
            showRecordingStatus = false;
            startHintVisibility = 0;
            recordingStatus = null;
            notUploading = false;
        }
        long stateChanged4 = dirtyFlags & 0x2dL;
        boolean showActionButton;
        if (stateChanged4 != 0) {
            // The action button shows when connected, not passed and not uploading; for example
            // connected=true, passed=false, uploading=true hides it.
            showActionButton = !notUploading ? false : connected;
        } else {
            showActionButton = false;
        }
        String actionLabel;
        // With the action enabled the label is one of two strings chosen by lead readiness, one
        // while not all leads are connected and another once they are; a disabled action replaces
        // it with a third string below.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            Resources actionResources;
            int actionLabelRes;
            if (notReadyToRecord) {
                actionResources = actionText.getResources();
                actionLabelRes = 2132018778;
            } else {
                actionResources = actionText.getResources();
                actionLabelRes = 2132018932;
            }
            actionLabel = actionResources.getString(actionLabelRes);
        } else {
            actionLabel = null;
        }
        if (stateChanged4 != 0) {
            if (!actionEnabled) {
                actionLabel = actionText.getResources().getString(2132018952);
            }
        } else {
            actionLabel = null;
        }
        // User-bar writes run on any recorded change, including user-only ones.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
        // the same name does not fire firstNameTextAttrChanged again.
        if ((dirtyFlags & 0x3fL) != 0) {
            userLayout.setBackground(userLayoutBackgroundDrawable);
            userLayout.setClickable(userLayoutClickable);
            firstNameText.setVisibility(firstNameVisibility);
            TextViewBindingAdapter.setText(firstNameText, firstName);
            TextViewBindingAdapter.setText(takingTestLabel, takingTestText);
            userAvatar.setVisibility(avatarVisibility);
        }
        // All state-driven writes share one condition, so every state view is rewritten on each
        // state change even when its own value did not change.
        if (stateChanged4 != 0) {
            userLayout.setVisibility(connectedVisibility);
            BindingAdapters.setVisible(circularProgress, timerHidden);
            recordingLayout.setVisibility(recordingLayoutVisibility);
            BindingAdapters.setVisible(takingTestLabel, showTakingTest);
            deviceNotConnectedLayout.setVisibility(disconnectedVisibility);
            startHintText.setVisibility(startHintVisibility);
            refreshOffButton.setTextColor(refreshOffTextColor);
            refreshOffButton.setVisibility(refreshButtonsVisibility);
            BindingAdapters.setVisible(resultText, showResult);
            refreshOnButton.setTextColor(refreshOnTextColor);
            refreshOnButton.setVisibility(refreshButtonsVisibility);
            TextViewBindingAdapter.setText(statusTextView, statusText);
            BindingAdapters.setVisible(statusTextView, timerHidden);
            recordIcon.setImageDrawable(recordIconDrawable);
            BindingAdapters.setVisible(recordIcon, showRecordIcon);
            BindingAdapters.setVisible(startLayout, showStartLayout);
            BindingAdapters.setVisible(overlayView, showOverlay);
            retryText.setVisibility(retryVisibility);
            TextViewBindingAdapter.setText(recordingStatusText, recordingStatus);
            BindingAdapters.setVisible(recordingStatusText, showRecordingStatus);
            recordingHintText.setVisibility(recordingHintVisibility);
            BindingAdapters.setVisible(viewReportText, showResult);
            BindingAdapters.setVisible(recordingProgressBar, showProgressBar);
            BindingAdapters.setVisible(actionButton, showActionButton);
            TextViewBindingAdapter.setText(actionText, actionLabel);
            actionText.setTextColor(actionTextColor);
            statusIcon.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(timerText, secondsLeftText);
            BindingAdapters.setVisible(timerText, timerVisible);
            // setBackground exists only from API 16 and setBackgroundTintList only from API 21, so
            // on older levels the refresh buttons keep their earlier backgrounds and the action
            // button its earlier tint.
            int sdkInt = getBuildSdkInt();
            // api target 16
            if (sdkInt >= 16) {
                refreshOffButton.setBackground(refreshOffBackground);
                refreshOnButton.setBackground(refreshOnBackground);
            }
            // api target 21
            if (sdkInt >= 21) {
                actionButton.setBackgroundTintList(ColorStateList.valueOf(actionTintColor));
            }
        }
        // Runs only on a full invalidate, so the listeners, the text watcher that feeds
        // firstNameTextAttrChanged and the fixed text styles are attached once and not on every
        // state change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstNameText, null, null, null, firstNameTextAttrChanged);
            backButton.setOnClickListener(backClickCallback);
            refreshOffButton.setOnClickListener(refreshOffClickCallback);
            BindingAdapters.applyTextStyle(resultText, false);
            refreshOnButton.setOnClickListener(refreshOnClickCallback);
            BindingAdapters.applyTextStyle(viewReportText, true);
        }
    }

    /**
     * Receives clicks from the three listeners by source id; each case reads mViewModel at click
     * time and does nothing if none is set. Id 1 navigates to the back-press route from
     * NavigationHelper, ids 2 and 3 call setRefreshing with true and false, and any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(NavigationHelper.INSTANCE.getBackPressRoute());
                }
                break;
            }
            case 2: {
                PremiumEcgTestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setRefreshing(true);
                }
                break;
            }
            case 3: {
                PremiumEcgTestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setRefreshing(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags and this mask start with every bit set, but the constructor's invalidateAll
     * replaces them with 0x20 and 0 before any pass; all reads and writes of both masks happen
     * under synchronized(this).
     */
    public long mDirtyFlags2 = 0xffffffffffffffffL;
}
