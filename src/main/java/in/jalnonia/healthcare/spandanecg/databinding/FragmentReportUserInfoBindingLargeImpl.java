/*
 * Binds a report user-info layout to an ECG report view model, filling the name, age, gender,
 * height, weight, heart rate and report date texts and toggling the details group and hint from
 * the state LiveData. Observers and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, derives every display value, and writes the views
 * in one step when any bit of mask 0x2d is set. Its display rules differ from
 * FragmentReportUserInfoBindingImpl: the age label has no presence branch, and a missing gender
 * shows as "---". Clicks on the click target ask the view model to navigate to the guest-mode
 * route.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics;
import in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;
import in.jalnonia.healthcare.spandanecg.report.ReportUser;
import in.jalnonia.healthcare.spandanecg.report.SpandanEcgReport;
import in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState;
import in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel;
import in.jalnonia.healthcare.spandanecg.util.DateTimeUtils;

/**
 * Implements the click listener interface so the OnClickListener with id 1 routes clicks back
 * here.
 */
public class FragmentReportUserInfoBindingLargeImpl extends FragmentReportUserInfoBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Slots 11 to 23 for views without binding expressions, keyed by layout id, so mapBindings can
     * place them in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit meanings: 0x1 state LiveData, 0x2 user model, 0x4 report state, 0x8 view model, 0x20
     * full invalidation. Branch bits above those are set only during executeBindings. The
     * constructor's invalidateAll replaces the all-ones start value with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final View clickTarget;
    /**
     * Created once in the constructor and attached to clickTarget only on a full invalidation.
     */
    @Nullable
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.borderTop2, 11);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.hSP2, 12);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.borderTop5, 13);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.age_bg, 14);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.age_bg2, 15);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.age_bg3, 16);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.borderTop6, 17);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.hSP3, 18);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.switchUser, 19);
        sViewsWithIds.put(R.id.reportDateText, 20);
        sViewsWithIds.put(R.id.hintText, 21);
        sViewsWithIds.put(R.id.heartRateText, 22);
        sViewsWithIds.put(R.id.nameText, 23);
    }

    public FragmentReportUserInfoBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 is the number of slots mapBindings fills; every index used by the constructor must be
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Each bindings index must match the view's tag or its sViewsWithIds slot, or the casts below
     * fail.
     */
    private FragmentReportUserInfoBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            );
        // Removes the binding markers mapBindings used to locate these views.
        this.reportDateText.setTag(null);
        this.detailsGroup.setTag(null);
        this.ageText.setTag(null);
        this.hintText.setTag(null);
        this.genderText.setTag(null);
        this.heartRateText.setTag(null);
        this.weightText.setTag(null);
        this.nameText.setTag(null);
        this.heightText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clickTarget = (View) bindings[9];
        this.clickTarget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20 and schedules the first executeBindings, which fills every text and
        // attaches the listener.
        invalidateAll();
    }

    /**
     * With no view model set, a click does nothing; otherwise the view model navigates to the
     * guest-mode route.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel model = mViewModel;
        if (model != null) {
            model.navigate(NavigationHelper.INSTANCE.getOpenGuestModeRoute());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel model = mViewModel;
        // 0x2d: state LiveData, report state, view model or full invalidation
        long stateDirty = dirtyFlags & 0x2dL;
        int hasHeight;
        String weight;
        String gender;
        String height;
        int detailsVisibility;
        String ageLabel;
        String heartRate;
        String fullName;
        String reportDate;
        int hintVisibility;
        int hasWeight;
        int hasGender;
        // Only a 0x2d bit triggers recomputation; bit 0x2 alone leaves every value untouched.
        if (stateDirty != 0L) {
            LiveData stateData;
            if (model != null) {
                stateData = model.getStateLiveData();
            } else {
                stateData = null;
            }
            // Moves the slot-0 observer to the current state LiveData; its changes return through
            // onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, stateData);
            ECGTestReportState state;
            if (stateData != null) {
                state = (ECGTestReportState) stateData.getValue();
            } else {
                state = null;
            }
            // Watches the state object in slot 2; its changes return as bit 0x4.
            updateRegistration(2, state);
            Boolean loading;
            SpandanEcgReport report;
            Boolean hintShown;
            if (state != null) {
                loading = state.isPatientDocumentSelected();
                report = state.getEcgReport();
                hintShown = state.isGuestUser();
            } else {
                hintShown = null;
                report = null;
                loading = null;
            }
            // A null Boolean unboxes to false, so with no state there is no hint and
            // isPatientDocumentSelected counts as false.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            boolean showHint = ViewDataBinding.safeUnbox(hintShown);
            int reportType;
            ReportUser user;
            EcgCharacteristics characteristics;
            String dateTime;
            if (report != null) {
                reportType = report.getUserType();
                user = report.getUserData();
                characteristics = report.getEcgCharacteristics();
                dateTime = report.getTimeStamp();
            } else {
                dateTime = null;
                reportType = 0;
                user = null;
                characteristics = null;
            }
            hasHeight = 1;
            boolean notLoading = !isLoading;
            int isDefaultType;
            // User type 0, also used when there is no report, shows the details group (0 =
            // VISIBLE); any other type hides it (8 = GONE).
            if (reportType == 0) {
                isDefaultType = 1;
            } else {
                isDefaultType = 0;
            }
            // A null timestamp becomes the text "null" here before formatting.
            String dateTimeText = String.valueOf(dateTime);
            if (stateDirty != 0L) {
                // Branch bit 128 records user type 0, and 64 records any other type.
                dirtyFlags |= isDefaultType != 0 ? 128L : 64L;
            }
            String firstName;
            Integer age;
            String lastName;
            if (user != null) {
                weight = user.getWeight();
                gender = user.getGender();
                age = user.getAge();
                lastName = user.getLastName();
                height = user.getHeight();
                firstName = user.getFirstName();
            } else {
                weight = null;
                age = null;
                lastName = null;
                firstName = null;
                gender = null;
                height = null;
            }
            // With no characteristics the heart rate is 0, giving 0 plus the unit string. With 72
            // it gives 72 plus that string.
            int heartRateValue = characteristics != null ? characteristics.getHeartRate() : 0;
            // The hint is shown only when the user is a guest and isPatientDocumentSelected is
            // false.
            boolean hintShownNow = showHint & notLoading;
            detailsVisibility = isDefaultType != 0 ? 0 : 8;
            reportDate = DateTimeUtils.formatTimestamp(dateTimeText);
            if (weight != null) {
                hasWeight = 1;
            } else {
                hasWeight = 0;
            }
            if (gender != null) {
                hasGender = 1;
            } else {
                hasGender = 0;
            }
            // The age label is not gated by a branch bit here. For example, age 34 gives 34
            // followed by the age suffix string.
            ageLabel = age + ageText.getResources().getString(2132019246);
            if (height == null) {
                hasHeight = 0;
            }
            String firstNameWithSpace = StringAndArithmeticHelpers.concat(firstName, " ");
            heartRate = heartRateValue + heartRateText.getResources().getString(2132017355);
            // Branch bits: 0x8000/0x4000 hint shown or hidden, 2048/1024 weight present or absent,
            // 512/256 gender, 8192/4096 height.
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= hintShownNow ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= hasWeight != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= hasGender != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= hasHeight != 0 ? 8192L : 4096L;
            }
            hintVisibility = hintShownNow ? 0 : 8;
            // The first name, a space and the last name, joined by concat.
            fullName = StringAndArithmeticHelpers.concat(firstNameWithSpace, lastName);
        } else {
            // Outside the mask these defaults are never written, since every setter below checks
            // the same bits.
            fullName = null;
            ageLabel = null;
            hintVisibility = 0;
            weight = null;
            heartRate = null;
            reportDate = null;
            hasGender = 0;
            detailsVisibility = 0;
            hasWeight = 0;
            hasHeight = 0;
            gender = null;
            height = null;
        }
        // Built only when bit 0x800 marks a present weight. For example, "70" becomes "70" plus
        // the unit string.
        String weightLabel = (0x800L & dirtyFlags) != 0L ? StringAndArithmeticHelpers.newBuilderWith(weight).append(weightText.getResources().getString(2132017438)).toString() : null;
        long bindingDirty = 0x2dL & dirtyFlags;
        // A missing gender shows as "---". Outside the mask the value stays null and is not
        // written.
        String genderDisplay = bindingDirty != 0L ? hasGender == 0 ? "---" : gender : null;
        String heightLabel = (0x2000L & dirtyFlags) != 0L ? StringAndArithmeticHelpers.newBuilderWith(height).append(heightText.getResources().getString(2132018222)).toString() : null;
        String weightDisplay;
        String heightDisplay;
        if (bindingDirty != 0L) {
            // A missing weight or height shows as an empty string, not a bare unit.
            weightDisplay = hasWeight == 0 ? "" : weightLabel;
            heightDisplay = hasHeight != 0 ? heightLabel : "";
        } else {
            heightDisplay = null;
            weightDisplay = null;
        }
        // Every text and visibility is written together once all values are settled.
        if (bindingDirty != 0L) {
            TextViewBindingAdapter.setText(reportDateText, reportDate);
            detailsGroup.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(ageText, ageLabel);
            hintText.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(genderText, genderDisplay);
            TextViewBindingAdapter.setText(heartRateText, heartRate);
            TextViewBindingAdapter.setText(weightText, weightDisplay);
            TextViewBindingAdapter.setText(nameText, fullName);
            TextViewBindingAdapter.setText(heightText, heightDisplay);
        }
        // Attached only on a full invalidation, since mCallback1 is created once and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0L) {
            clickTarget.setOnClickListener(mCallback1);
        }
    }

    /**
     * True while any dirty bit remains set, even 0x2 alone.
     */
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
     * Handles only the viewModel id and returns false for any other; a value of the wrong type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Replaces all flags with 0x20, which alone passes both the 0x2d mask and the listener check,
     * then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Slot 0 (state LiveData) sets 0x1, slot 1 (user model) sets 0x2, slot 2 (report state) sets
     * 0x4, each only for fieldId 0. Anything else returns false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ECGTestReportState reportState = (ECGTestReportState) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            UserModel userModel = (UserModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets bit 0x8, inside the 0x2d mask, so the next pass re-reads the state LiveData from the
     * new view model and re-registers the observers. It then notifies property listeners and
     * schedules a rebind.
     */
    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }
}
