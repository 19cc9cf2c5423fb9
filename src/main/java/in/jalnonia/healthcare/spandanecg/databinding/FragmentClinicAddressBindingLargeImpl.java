/*
 * Binds the clinic details form to a MyClinicViewModel for the large layout variant, with the same
 * logic as FragmentClinicAddressBindingImpl. Bits in mDirtyFlags, set under a lock by
 * setViewModel, onFieldChange and invalidateAll, decide what executeBindings does. executeBindings
 * pulls MyClinicState from the view model's LiveData and writes its strings into seven views. Five
 * inverse listeners push edited text back into that state.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.widget.ProgressBar;
import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

/**
 * Concrete binding selected for the large layout; it fills the same inherited view fields as the
 * default implementation.
 */
public class FragmentClinicAddressBindingLargeImpl extends FragmentClinicAddressBinding {

    /**
     * Static and shared across instances; mapBindings reads it to find views that have ids but no
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 38 hold views that have ids only; the table must stay the same as the one in
        // the default variant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364388, 8);
        sViewsWithIds.put(2131364152, 9);
        sViewsWithIds.put(2131362501, 10);
        sViewsWithIds.put(2131362269, 11);
        sViewsWithIds.put(2131363718, 12);
        sViewsWithIds.put(2131362468, 13);
        sViewsWithIds.put(2131362660, 14);
        sViewsWithIds.put(2131363717, 15);
        sViewsWithIds.put(2131362268, 16);
        sViewsWithIds.put(2131362249, 17);
        sViewsWithIds.put(2131363032, 18);
        sViewsWithIds.put(2131363031, 19);
        sViewsWithIds.put(2131363030, 20);
        sViewsWithIds.put(2131362302, 21);
        sViewsWithIds.put(2131362301, 22);
        sViewsWithIds.put(2131362300, 23);
        sViewsWithIds.put(2131362603, 24);
        sViewsWithIds.put(2131364431, 25);
        sViewsWithIds.put(2131362471, 26);
        sViewsWithIds.put(2131364578, 27);
        sViewsWithIds.put(2131363990, 28);
        sViewsWithIds.put(2131363988, 29);
        sViewsWithIds.put(2131364248, 30);
        sViewsWithIds.put(2131364245, 31);
        sViewsWithIds.put(2131362462, 32);
        sViewsWithIds.put(2131362461, 33);
        sViewsWithIds.put(R.id.pbAddressLoading, 34);
        sViewsWithIds.put(R.id.flatNameEditText, 35);
        sViewsWithIds.put(R.id.flatNameLayout, 36);
        sViewsWithIds.put(R.id.stateLayout, 37);
        sViewsWithIds.put(R.id.searchClinicEditText, 38);
    }

    /**
     * Holds the pending work as bits: 0x1 for a LiveData change, 0x2 for a state change, 0x20 for
     * a new view model and 0x40 for a full reset. It is guarded by synchronized(this), and the
     * constructor's invalidateAll replaces the starting -1.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 39-slot array, enough for the highest slot index 38 used in
     * sViewsWithIds.
     */
    public FragmentClinicAddressBindingLargeImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    /**
     * Unpacks the slot array: slot 0 is the root scroll view, slots 1 to 7 hold views with
     * expressions, and the remaining slots come from the id table. A cast that does not match the
     * layout's widget fails here.
     */
    private FragmentClinicAddressBindingLargeImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] b
    ) {
        // Arguments are positional, so their order has to match the superclass constructor; views
        // of the same type could otherwise be swapped silently.
        super(
                bindingComponent,
                root,
                (TextView) b[1],
                (TextView) b[16],
                (FragmentContainerView) b[11],
                (TextInputEditText) b[3],
                (TextInputLayout) b[22],
                (TextInputEditText) b[7],
                (TextInputLayout) b[33],
                (TextView) b[4],
                (AppCompatButton) b[13],
                (NestedScrollView) b[0],
                (TextView) b[26],
                (TextInputEditText) b[2],
                (TextInputLayout) b[19],
                (LinearLayout) b[12],
                (TextInputEditText) b[5],
                (TextInputLayout) b[29],
                (EditText) b[9],
                (TextInputEditText) b[6],
                (TextInputLayout) b[31]
            , (ProgressBar) b[34]
            , (EditText) b[35]
            , (TextInputLayout) b[36]
            , (TextInputLayout) b[37]
            , (EditText) b[38]
        );

        // Clears the layout marker tag on each view located through it.
        headerText.setTag(null);
        addressInput.setTag(null);
        cityInput.setTag(null);
        stateText.setTag(null);
        scrollContainer.setTag(null);
        pincodeInput.setTag(null);
        landmarkInput.setTag(null);
        phoneInput.setTag(null);

        // Associates the root with this binding, then sets 0x40 so the first pass writes all text
        // and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any bit is pending, for example 0x40 right after construction until the first
     * executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * MyClinicViewModel throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Overwrites the flags with 0x40. Every dirty test in executeBindings accepts 0x40, so the
     * bits that are dropped cause no missed update.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * The slot number maps to the registrations made in executeBindings: 0 for the LiveData and 1
     * for the state object.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: return onChangeViewModelState((LiveData) object, fieldId);
            case 1: return onChangeViewModelStateValue((MyClinicState) object, fieldId);
            default: return false;
        }
    }

    /**
     * Consumes the pending bits, rereads the state when needed and writes it to the views; the
     * watchers are only installed on the 0x40 pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock keeps a change that lands during this pass
        // pending rather than erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BaseViewModel viewModel = mViewModel;
        java.lang.String headerValue = null;
        java.lang.String specialty = null;
        java.lang.String qualification = null;
        java.lang.String experience = null;
        java.lang.String photoUrl = null;
        MyClinicState viewModelState = null;
        java.lang.String licenseNumber = null;
        LiveData viewModelStateLiveData = null;
        java.lang.String registrationNumberValue = null;

        // For example, a state change sets 0x2, and 0x2 & 0x63 = 0x2, so values refresh, but 0x2 &
        // 0x40 = 0, so no watcher is reinstalled.
        if ((dirtyFlags & 0x63L) != 0) {
            if (viewModel != null) {
                viewModelStateLiveData = viewModel.getStateLiveData();
            }
            // Re-registering slot 0 follows a new or null LiveData returned by a different view
            // model.
            updateLiveDataRegistration(0, viewModelStateLiveData);
            if (viewModelStateLiveData != null) {
                viewModelState = (MyClinicState) viewModelStateLiveData.getValue();
            }
            // Slot 1 tracks the current state object; a new object from the LiveData replaces the
            // observed one.
            updateRegistration(1, viewModelState);

            // If the state is missing, every string stays null and the views are cleared to null
            // text.
            if (viewModelState != null) {
                specialty = viewModelState.getSpecialty();
                qualification = viewModelState.getQualification();
                experience = viewModelState.getExperience();
                licenseNumber = viewModelState.getLicenseNumber();
                photoUrl = viewModelState.getPhotoUrl();
                registrationNumberValue = viewModelState.getRegistrationNumber();
            }

            // Produces registration number, then ", ", then specialty. For example, "R-12" and
            // "Cardiology" give "R-12, Cardiology".
            headerValue = StringAndArithmeticHelpers.concat(
                    StringAndArithmeticHelpers.concat(registrationNumberValue, ", "),
                    specialty
            );
        }

        if ((dirtyFlags & 0x63L) != 0) {
            // Shares the read step's mask, so views are only rewritten on passes that recomputed
            // their values.
            TextViewBindingAdapter.setText(headerText, headerValue);
            TextViewBindingAdapter.setText(addressInput, registrationNumberValue);
            TextViewBindingAdapter.setText(cityInput, specialty);
            TextViewBindingAdapter.setText(stateText, qualification);
            TextViewBindingAdapter.setText(pincodeInput, photoUrl);
            TextViewBindingAdapter.setText(landmarkInput, experience);
            TextViewBindingAdapter.setText(phoneInput, licenseNumber);
        }

        // Two-way binding listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each watcher sends text back to one state property. stateText has none, so the
            // qualification it shows cannot be edited through this binding.
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, line1InverseListener);
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, line2InverseListener);
            TextViewBindingAdapter.setTextWatcher(pincodeInput, null, null, null, cityInverseListener);
            TextViewBindingAdapter.setTextWatcher(landmarkInput, null, null, null, landmarkInverseListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, pincodeInverseListener);
        }
    }

    /**
     * Stores the view model outside the lock and marks 0x20, which the next pass uses to
     * reregister slots 0 and 1.
     */
    @Override
    public final void setViewModel(@Nullable MyClinicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view model variable changed.
        notifyPropertyChanged(296);
        requestRebind();
    }

    /**
     * Marks 0x1 only for field id 0, returning true so a rebind is queued; other ids return false.
     */
    private boolean onChangeViewModelState(LiveData object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    /**
     * Marks 0x2 only for a whole-object change with id 0; per-property notifications with other
     * ids leave the flags untouched.
     */
    private boolean onChangeViewModelStateValue(MyClinicState object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        return true;
    }

    /**
     * Reads addressInput after the text changes and writes it into registrationNumber. Each step
     * from view model to state is null-checked, and the set flag is raised before the value is
     * stored.
     */
    public final androidx.databinding.InverseBindingListener line1InverseListener = new androidx.databinding.InverseBindingListener() {
        @Override public final void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData stateLiveData = viewModel.getStateLiveData();
                if (stateLiveData != null) {
                    MyClinicState state = (MyClinicState) stateLiveData.getValue();
                    if (state != null) {
                        state.setRegistrationNumberSet(true);
                        state.setRegistrationNumber(newValue);
                        // Because this id is non-zero, the binding does not dirty itself, so the
                        // edited field is not rewritten mid-typing.
                        state.notifyPropertyChanged(189);
                    }
                }
            }
        }
    };

    /**
     * Writes cityInput text into specialty through the same null-checked chain.
     */
    public final androidx.databinding.InverseBindingListener line2InverseListener = new androidx.databinding.InverseBindingListener() {
        @Override public final void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData stateLiveData = viewModel.getStateLiveData();
                if (stateLiveData != null) {
                    MyClinicState state = (MyClinicState) stateLiveData.getValue();
                    if (state != null) {
                        state.setSpecialtySet(true);
                        state.setSpecialty(newValue);
                        state.notifyPropertyChanged(46);
                    }
                }
            }
        }
    };

    /**
     * Writes pincodeInput text into photoUrl after marking it as set.
     */
    public final androidx.databinding.InverseBindingListener cityInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override public final void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pincodeInput);
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData stateLiveData = viewModel.getStateLiveData();
                if (stateLiveData != null) {
                    MyClinicState state = (MyClinicState) stateLiveData.getValue();
                    if (state != null) {
                        state.setPhotoUrlSet(true);
                        state.setPhotoUrl(newValue);
                        state.notifyPropertyChanged(20);
                    }
                }
            }
        }
    };

    /**
     * Writes landmarkInput text into experience after marking it as set.
     */
    public final androidx.databinding.InverseBindingListener landmarkInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override public final void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landmarkInput);
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData stateLiveData = viewModel.getStateLiveData();
                if (stateLiveData != null) {
                    MyClinicState state = (MyClinicState) stateLiveData.getValue();
                    if (state != null) {
                        state.setExperienceSet(true);
                        state.setExperience(newValue);
                        state.notifyPropertyChanged(216);
                    }
                }
            }
        }
    };

    /**
     * Writes phoneInput text into licenseNumber after marking it as set.
     */
    public final androidx.databinding.InverseBindingListener pincodeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override public final void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData stateLiveData = viewModel.getStateLiveData();
                if (stateLiveData != null) {
                    MyClinicState state = (MyClinicState) stateLiveData.getValue();
                    if (state != null) {
                        state.setLicenseNumberSet(true);
                        state.setLicenseNumber(newValue);
                        state.notifyPropertyChanged(263);
                    }
                }
            }
        }
    };
}
