/*
 * Binds a report user-info layout to an ECG report view model. On each rebind it reads the state
 * LiveData and the report state, fills the name, age, gender, height, weight, heart rate and
 * report date texts, and toggles the details group and the hint. Observer callbacks in
 * onFieldChange and setViewModel OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, derives the display values, and writes the views
 * only when a bit in mask 0x2d is set. A click on the click-target view goes through mCallback1
 * into _internalCallbackOnClick, which asks the view model to navigate.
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
 * Implements the click listener interface so the OnClickListener created with id 1 can call back
 * into this binding.
 */
public class FragmentReportUserInfoBindingImpl extends FragmentReportUserInfoBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views with no binding expressions to slots 11 to 23 of the bindings
     * array, so mapBindings can place them even though they carry no binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each bit marks something to recompute: 0x1 state LiveData, 0x2 user model, 0x4 report state,
     * 0x8 view model, 0x20 full invalidation. Higher bits are set only inside executeBindings to
     * record chosen branches. It starts as all ones, but the constructor's invalidateAll
     * overwrites it with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final View clickTarget;
    /**
     * Single click listener created in the constructor and attached to clickTarget on a full
     * invalidation.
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

    /**
     * mapBindings walks the inflated tree and returns the views by slot, which the private
     * constructor then unpacks.
     */
    public FragmentReportUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 is the total number of tagged or id-mapped views; the bindings array is indexed by
        // these slots, so it must grow if views are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Slot order matters: each index must match the view's tag or its sViewsWithIds entry. For
     * example, slot 19 is the switchUser view and slot 9 is the click target.
     */
    private FragmentReportUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags removes the markers mapBindings used to find these views.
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
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit and schedules the first executeBindings, which binds every text
        // and attaches the click listener.
        invalidateAll();
    }

    /**
     * Every click from mCallback1 lands here, whatever the sourceId. With no view model set the
     * click is ignored; otherwise the view model navigates to the guest-mode route from
     * NavigationHelper.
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
        // The dirty bits are snapshotted and cleared under the lock, so changes arriving during
        // this pass set new bits and trigger another rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel model = mViewModel;
        // 0x2d: state LiveData, report state, view model or full invalidation
        long stateDirty = dirtyFlags & 0x2dL;
        int hasHeight;
        String weight;
        String height;
        String gender;
        int detailsVisibility;
        String reportDate;
        int hasAge;
        String heartRate;
        String fullName;
        int hintVisibility;
        Integer age;
        int hasWeight;
        int hasGender;
        // Everything derived from the state is recomputed only when a 0x2d bit is set. A
        // user-model change alone (0x2) does not enter this block.
        if (stateDirty != 0L) {
            LiveData stateData;
            if (model != null) {
                stateData = model.getStateLiveData();
            } else {
                stateData = null;
            }
            // Registers the observer on the current state LiveData in slot 0, replacing any
            // earlier one, so its changes come back through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, stateData);
            ECGTestReportState state;
            if (stateData != null) {
                state = (ECGTestReportState) stateData.getValue();
            } else {
                state = null;
            }
            // Observes the state object itself in slot 2; its changes come back as bit 0x4.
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
            // safeUnbox turns a null Boolean into false, so with no state both
            // isPatientDocumentSelected and the guest flag count as false.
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
                user = null;
                characteristics = null;
                reportType = 0;
            }
            hasHeight = 1;
            boolean notLoading = !isLoading;
            int isDefaultType;
            // A user type of 0, which is also used when there is no report, makes the details
            // group VISIBLE (0). Any other type makes it GONE (8).
            if (reportType == 0) {
                isDefaultType = 1;
            } else {
                isDefaultType = 0;
            }
            // String.valueOf turns a null timestamp into the text "null" before formatting.
            String dateTimeText = String.valueOf(dateTime);
            if (stateDirty != 0L) {
                // Branch bits record which side was taken so that later code can test them: 512
                // means user type 0, 256 means any other type.
                dirtyFlags |= isDefaultType != 0 ? 512L : 256L;
            }
            String firstName;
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
                firstName = null;
                gender = null;
                age = null;
                height = null;
                lastName = null;
            }
            // With no characteristics the heart rate falls back to 0, so the text becomes 0
            // followed by the unit string.
            int heartRateValue = characteristics != null ? characteristics.getHeartRate() : 0;
            // The hint shows only for a guest user while isPatientDocumentSelected is false. For
            // example, guest true with selected true hides it.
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
            if (age != null) {
                hasAge = 1;
            } else {
                hasAge = 0;
            }
            if (height == null) {
                hasHeight = 0;
            }
            String firstNameWithSpace = StringAndArithmeticHelpers.concat(firstName, " ");
            // For example, a heart rate of 72 gives 72 followed by the resource string.
            heartRate = heartRateValue + heartRateText.getResources().getString(2132017355);
            // Bits 131072/65536 record hint shown or hidden, 0x800/0x400 weight present or absent,
            // 128/64 gender, 0x8000/0x4000 age and 0x2000/0x1000 height.
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= hintShownNow ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                if (hasWeight != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= hasGender != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                if (hasAge != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                if (hasHeight != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (hintShownNow) {
                hintVisibility = 0;
            } else {
                hintVisibility = 8;
            }
            // The full name is the first name, a space and the last name, joined by concat.
            fullName = StringAndArithmeticHelpers.concat(firstNameWithSpace, lastName);
        } else {
            // Without a 0x2d bit these stay null or 0. They are never written, because the setters
            // below are gated by the same mask.
            fullName = null;
            heartRate = null;
            weight = null;
            reportDate = null;
            age = null;
            gender = null;
            height = null;
            hintVisibility = 0;
            detailsVisibility = 0;
            hasGender = 0;
            hasWeight = 0;
            hasHeight = 0;
            hasAge = 0;
        }
        // The weight label is built only when bit 0x800 says a weight is present. For example,
        // weight "70" gives "70" plus the unit string from resources.
        String weightLabel = (dirtyFlags & 0x800L) != 0L ? StringAndArithmeticHelpers.newBuilderWith(weight).append(weightText.getResources().getString(2132017438)).toString() : null;
        long bindingDirty = 0x2dL & dirtyFlags;
        if (bindingDirty != 0L) {
            // A missing gender shows as an empty string.
            if (hasGender == 0) {
                gender = "";
            }
        } else {
            gender = null;
        }
        // For example, age 34 gives 34 followed by the age suffix string. An absent age leaves
        // this null, and it becomes empty below.
        String ageLabel = (dirtyFlags & 0x8000L) != 0L ? age + ageText.getResources().getString(2132019246) : null;
        String heightLabel = (0x2000L & dirtyFlags) != 0L ? StringAndArithmeticHelpers.newBuilderWith(height).append(heightText.getResources().getString(2132018222)).toString() : null;
        String heightDisplay;
        String weightDisplay;
        if (bindingDirty != 0L) {
            weightDisplay = hasWeight == 0 ? "" : weightLabel;
            // A missing weight or height shows as an empty string rather than a bare unit.
            heightDisplay = hasHeight != 0 ? heightLabel : "";
            if (hasAge == 0) {
                ageLabel = "";
            }
        } else {
            ageLabel = null;
            weightDisplay = null;
            heightDisplay = null;
        }
        // All view writes happen together under the 0x2d mask, after every value is settled.
        if (bindingDirty != 0L) {
            TextViewBindingAdapter.setText(reportDateText, reportDate);
            detailsGroup.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(ageText, ageLabel);
            hintText.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(genderText, gender);
            TextViewBindingAdapter.setText(heartRateText, heartRate);
            TextViewBindingAdapter.setText(weightText, weightDisplay);
            TextViewBindingAdapter.setText(nameText, fullName);
            TextViewBindingAdapter.setText(heightText, heightDisplay);
        }
        // The listener is attached only on a full invalidation (0x20), meaning the first bind or a
        // later invalidateAll, because mCallback1 never changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            clickTarget.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reports pending work while any dirty bit is still set, including 0x2 alone.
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
     * Only the viewModel variable is accepted. Any other id returns false so the caller knows it
     * was not handled, and a value of the wrong type makes the cast throw.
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
     * Overwrites the flags with 0x20 rather than ORing it in. That bit alone satisfies both the
     * 0x2d mask and the listener check. Then a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Maps observer slots to dirty bits: slot 0 (state LiveData) to 0x1, slot 1 (user model) to
     * 0x2, slot 2 (report state) to 0x4. Only fieldId 0 marks a change; any other field or slot
     * returns false and requests no rebind.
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
     * Storing the view model sets bit 0x8, which is in the 0x2d mask, so the next pass re-reads
     * its state LiveData and re-registers the observers. It then notifies property listeners and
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
