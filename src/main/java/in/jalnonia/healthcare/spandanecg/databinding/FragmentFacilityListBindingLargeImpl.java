/*
 * Binds an account and patient detail screen to an AbhaConsentViewModel. A pass takes the
 * AbhaConsentState currently held in the view model's stateLiveData, pairs seven of its fields
 * with resource labels through a helper, sets the results on the text views and hooks the back
 * image to the view model. setViewModel and the change callbacks do no drawing themselves. They
 * mark bits in mDirtyFlags and request a rebind, which executeBindings later consumes under the
 * object lock. setVariable accepts the view model by its BR id.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.LocaleAndBindingHelpers;

import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentFacilityListBindingLargeImpl extends FragmentFacilityListBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit values: 1 for a new LiveData value, 2 for a change on the state object, 4 for a new view
     * model, 8 for full invalidation; zero means up to date.
     */
    public long mDirtyFlags;
    @Nullable
    public final OnClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These four ids map their views to slots 10 to 13 of the fourteen-entry array built in
        // the public constructor; tagged views fill 0 to 9.
        sparseIntArray.put(2131363964, 10);
        sViewsWithIds.put(2131363400, 11);
        sViewsWithIds.put(2131364067, 12);
        sViewsWithIds.put(2131363000, 13);
    }

    public FragmentFacilityListBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentFacilityListBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // facilityList comes from slot 13, patientIdField from 12, the back image from 1 and the
        // remaining text views from 2 to 9; slots 10 and 11 go to no field.
        super(bindingComponent, root, (RecyclerView) bindings[13], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[12]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hospitalAddressField.setTag(null);
        this.hospitalField.setTag(null);
        this.hospitalNameLabel.setTag(null);
        this.hospitalTypeField.setTag(null);
        this.hospitalTypeLabel.setTag(null);
        this.pageTitleBackButton.setTag(null);
        this.pageTitleField.setTag(null);
        this.patientDOBField.setTag(null);
        this.patientDOBText.setTag(null);
        setRootTag(root);
        // The only callback, source id 1, belongs to the back image.
        this.mCallback1 = new OnClickListener(this, 1);
        // Starts the first pass with flags 8, which fills every text and attaches the back
        // listener.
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
            // Assignment rather than OR makes any earlier pending bits part of one full pass; 8
            // meets both the 15 and the 8 masks.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 tracks the stateLiveData and slot 1 the state value, as registered in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel0StateLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeViewModel0State((AbhaConsentState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel0StateLiveData(LiveData<AbhaConsentState> viewModel0StateLiveData, int fieldId) {
        // A change counts only for field id 0; otherwise false is returned and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel0State(AbhaConsentState viewModel0State, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so changes arriving while views
            // are written set new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AbhaConsentViewModel abhaConsentViewModel = this.viewModel;
        String hospitalAddressText = null;
        String hospitalText = null;
        String hospitalNameText = null;
        String hospitalTypeText = null;
        String hospitalTypeLabelText = null;
        String pageTitleText = null;
        String userName = null;
        String patientDOBString = null;
        // Mask 15 admits any change bit. For example, setViewModel leaves flags 4, and 4 & 15 = 4,
        // so the whole state is read again and every string is rebuilt.
        if ((dirtyFlags & 15) != 0) {
            LiveData stateLiveData;
            if (abhaConsentViewModel != null) {
                stateLiveData = abhaConsentViewModel.stateLiveData;
            } else {
                stateLiveData = null;
            }
            // Registration is refreshed each pass so only the current view model's LiveData drives
            // later updates; a null view model clears it.
            updateLiveDataRegistration(0, stateLiveData);
            AbhaConsentState abhaConsentState;
            if (stateLiveData != null) {
                abhaConsentState = (AbhaConsentState) stateLiveData.getValue();
            } else {
                abhaConsentState = null;
            }
            updateRegistration(1, abhaConsentState);
            // These default to null, so without a view model, LiveData value or state the helper
            // calls below still run, each with a null field.
            String dob = null;
            String abhaAddress = null;
            String abhaNumber = null;
            String phoneNumber = null;
            String gender = null;
            String patientId = null;
            if (abhaConsentState != null) {
                dob = abhaConsentState.getDob();
                abhaAddress = abhaConsentState.getAbhaAddress();
                gender = abhaConsentState.getGender();
                abhaNumber = abhaConsentState.getAbhaNumber();
                phoneNumber = abhaConsentState.getPhoneNumber();
                userName = abhaConsentState.getUserName();
                patientId = abhaConsentState.getPatientId();
            }
            // each label is a resource string joined with its value
            hospitalNameText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.hospitalNameLabel, 2132017825, new StringBuilder(), " : ", dob);
            // Arguments per call: target view, string resource id, fresh StringBuilder, separator
            // and one state field; only abhaAddress and abhaNumber use a single space instead of "
            // : ".
            hospitalAddressText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.hospitalAddressField, 2132017210, new StringBuilder(), " ", abhaAddress);
            hospitalTypeText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.hospitalTypeField, 2132018508, new StringBuilder(), " : ", userName);
            hospitalTypeLabelText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.hospitalTypeLabel, 2132018036, new StringBuilder(), " : ", gender);
            hospitalText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.hospitalField, 2132017226, new StringBuilder(), " ", abhaNumber);
            patientDOBString = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.patientDOBText, 2132018649, new StringBuilder(), " : ", phoneNumber);
            // patientId feeds pageTitleField through the same helper and " : " separator.
            pageTitleText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.pageTitleField, 2132018627, new StringBuilder(), " : ", patientId);
        }
        if ((dirtyFlags & 15) != 0) {
            // Guarded by the same mask 15, so every change rewrites all eight views, with null
            // strings when no state was read.
            TextViewBindingAdapter.setText(this.hospitalAddressField, hospitalAddressText);
            TextViewBindingAdapter.setText(this.hospitalField, hospitalText);
            TextViewBindingAdapter.setText(this.hospitalNameLabel, hospitalNameText);
            TextViewBindingAdapter.setText(this.hospitalTypeField, hospitalTypeText);
            TextViewBindingAdapter.setText(this.hospitalTypeLabel, hospitalTypeLabelText);
            TextViewBindingAdapter.setText(this.pageTitleField, pageTitleText);
            // The user's name goes unprefixed into the title field.
            TextViewBindingAdapter.setText(this.patientDOBField, userName);
            TextViewBindingAdapter.setText(this.patientDOBText, patientDOBString);
        }
        // Bit 8 comes only from invalidateAll, so the back listener is set on the first pass and
        // left alone afterwards.
        if ((dirtyFlags & 8) != 0) {
            this.pageTitleBackButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override // in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With one callback, sourceId needs no check; the view model is looked up when the tap
        // happens, and a null one makes the tap a no-op.
        AbhaConsentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }

    @Override // in.jalnonia.healthcare.spandanecg.databinding.FragmentFacilityListBinding
    public final void setViewModel(@Nullable AbhaConsentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 passes mask 15, so the next pass switches both registrations to the new view
            // model's LiveData and state.
            this.mDirtyFlags |= 4;
        }
        // Tells property listeners on this binding about the change, then requestRebind schedules
        // the pass that reads the new view model.
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel, after setViewModel records the value and schedules a
        // rebind; other ids return false untouched, and a non-AbhaConsentViewModel value fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((AbhaConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
