/*
 * Binds the edit-clinic-details screen in both directions. ClinicData fills the specialization,
 * doctor-name and clinic-name fields, and edits to those fields are written back into it. The view
 * model's MyClinicState fills the contact fields, the logo and the visibility rules, and edits to
 * the contact fields are written back into it. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then recomputes only the groups whose bits are set. It also re-registers slot 0 on the state
 * LiveData and slot 1 on the MyClinicState object, so observers follow the current view model. A
 * click on the card container reaches clearClinicLogo through mCallback7.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;
import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData;

/**
 * Implements OnClickListener.Listener so the click callback created in the constructor can route
 * clicks back into _internalCallbackOnClick with its source id.
 */
public class FragmentEditClinicDetailsBindingLargeImpl extends FragmentEditClinicDetailsBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 23 to 45 of the bindings array; slots 0 to 22 hold the
        // views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363834, 23);
        sViewsWithIds.put(2131362830, 24);
        sViewsWithIds.put(2131362828, 25);
        sViewsWithIds.put(2131362829, 26);
        sViewsWithIds.put(2131362508, 27);
        sViewsWithIds.put(2131362505, 28);
        sViewsWithIds.put(2131362506, 29);
        sViewsWithIds.put(2131362519, 30);
        sViewsWithIds.put(2131362518, 31);
        sViewsWithIds.put(2131362515, 32);
        sViewsWithIds.put(2131362517, 33);
        sViewsWithIds.put(2131364446, 34);
        sViewsWithIds.put(2131362570, 35);
        sViewsWithIds.put(2131364431, 36);
        sViewsWithIds.put(2131362512, 37);
        sViewsWithIds.put(2131362932, 38);
        sViewsWithIds.put(2131362500, 39);
        sViewsWithIds.put(2131363722, 40);
        sViewsWithIds.put(2131362258, 41);
        sViewsWithIds.put(2131364264, 42);
        sViewsWithIds.put(2131364443, 43);
        // Only these last two entries use R.id names. Their slots, 44 and 45, feed the EditText
        // and TextInputLayout that the constructor passes last to the superclass.
        sViewsWithIds.put(R.id.clinicPhoneNumber, 44);
        sViewsWithIds.put(R.id.clinicPhoneNumberEditTextInputLayout, 45);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public final InverseBindingListener clinicSpecializationInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when primaryTextInput's text changes and copies the text into the clinic
            // specialization. The edit is dropped when no ClinicData has been set.
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.primaryTextInput);
            ClinicData clinicData = binding.mClinicData;
            if (clinicData != null) {
                clinicData.setClinicSpecialization(text);
            }
        }
    };
    /**
     * secondaryTextInput and phoneEditText both write to clinicData.doctorName, so whichever
     * field changed last wins.
     */
    public final InverseBindingListener doctorNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.secondaryTextInput);
            ClinicData clinicData = binding.mClinicData;
            if (clinicData != null) {
                clinicData.setDoctorName(text);
            }
        }
    };
    /**
     * Does the same write as doctorNameInputTextAttrChanged but reads phoneEditText. On the next
     * ClinicData rebind, both views are filled with the same doctor name.
     */
    public final InverseBindingListener doctorNameEditTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.phoneEditText);
            ClinicData clinicData = binding.mClinicData;
            if (clinicData != null) {
                clinicData.setDoctorName(text);
            }
        }
    };
    public final InverseBindingListener clinicNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Copies thirdTextInput's text into the clinic name. Nothing is written while
            // mClinicData is null.
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.thirdTextInput);
            ClinicData clinicData = binding.mClinicData;
            if (clinicData != null) {
                clinicData.setClinicName(text);
            }
        }
    };
    public final InverseBindingListener whatsappInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes fourthTextInput's text into the current MyClinicState. It marks the whatsapp
            // value as set before storing the text. Nothing happens if the view model, its state
            // LiveData or the LiveData's value is null.
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.fourthTextInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData stateData = viewModel.getStateLiveData();
                if (stateData != null) {
                    MyClinicState state = (MyClinicState) stateData.getValue();
                    if (state != null) {
                        state.setWhatsappSet(true);
                        state.setWhatsapp(text);
                        // onChangeViewModelState reacts only to field id 0. This specific property
                        // notification therefore leaves this binding's own dirty flags unchanged.
                        state.notifyPropertyChanged(119);
                    }
                }
            }
        }
    };
    public final InverseBindingListener alternatePhoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Uses the same null-guarded path as the whatsapp listener, but reads fifthTextInput
            // and marks and stores the alternate phone.
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.fifthTextInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData stateData = viewModel.getStateLiveData();
                if (stateData != null) {
                    MyClinicState state = (MyClinicState) stateData.getValue();
                    if (state != null) {
                        state.setAlternatePhoneSet(true);
                        state.setAlternatePhone(text);
                        state.notifyPropertyChanged(117);
                    }
                }
            }
        }
    };
    public final InverseBindingListener faxInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads sixthTextInput, then marks and stores the fax value in the current state. It
            // skips the write when any link in the chain is null.
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.sixthTextInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData stateData = viewModel.getStateLiveData();
                if (stateData != null) {
                    MyClinicState state = (MyClinicState) stateData.getValue();
                    if (state != null) {
                        state.setFaxSet(true);
                        state.setFax(text);
                        state.notifyPropertyChanged(118);
                    }
                }
            }
        }
    };
    public final InverseBindingListener bannerUrlInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads seventhTextInput, then marks and stores the banner URL in the current state.
            // It skips the write when any link in the chain is null.
            FragmentEditClinicDetailsBinding binding = FragmentEditClinicDetailsBindingLargeImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.seventhTextInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData stateData = viewModel.getStateLiveData();
                if (stateData != null) {
                    MyClinicState state = (MyClinicState) stateData.getValue();
                    if (state != null) {
                        state.setBannerUrlSet(true);
                        state.setBannerUrl(text);
                        state.notifyPropertyChanged(87);
                    }
                }
            }
        }
    };

    /**
     * 46 is the highest slot in sViewsWithIds (45) plus one, so every index from 0 to 45 fits in
     * the array that mapBindings fills.
     */
    public FragmentEditClinicDetailsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 46 bound views, which is one more than the highest slot index (43)
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private FragmentEditClinicDetailsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from its slot. Slots 0 to 22 hold views with expressions and
        // the rest come from sViewsWithIds. If the layout moves a view, both the slot used here
        // and the map entry must change together.
        super(bindingComponent, root
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[29]
            , (TextInputEditText) bindings[6]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[37]
            , (AppCompatSpinner) bindings[32]
            , (TextView) bindings[3]
            , (TextView) bindings[33]
            , (ImageView) bindings[10]
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[26]
            , (TextView) bindings[38]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[18]
            , (TextInputEditText) bindings[16]
            , (TextInputLayout) bindings[15]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[22]
            , (TextInputLayout) bindings[21]
            , (AutoCompleteTextView) bindings[4]
            , (TextView) bindings[17]
            , (CountryCodePicker) bindings[36]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[11]
            , (ShapeableImageView) bindings[8]
            , (EditText) bindings[44]
            , (TextInputLayout) bindings[45]
            );
        // Clears the binding tags on each view that carries an expression, once mapBindings has
        // located them.
        this.primaryTextInput.setTag(null);
        this.secondaryTextInput.setTag(null);
        this.phoneEditText.setTag(null);
        this.firstLabel.setTag(null);
        this.logoImage.setTag(null);
        this.cardContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.thirdTextInput.setTag(null);
        this.fourthTextInput.setTag(null);
        this.fourthTextInputLayout.setTag(null);
        this.fifthTextInput.setTag(null);
        this.fifthTextInputLayout.setTag(null);
        this.sixthTextInput.setTag(null);
        this.sixthTextInputLayout.setTag(null);
        this.seventhTextInput.setTag(null);
        this.seventhTextInputLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.autoCompleteField.setTag(null);
        this.sixthLabel.setTag(null);
        this.dropdownLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.logoImage.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback7 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // Leaves only the "all" bit 0x10 set. The first executeBindings then fills every group and
        // attaches the text watchers and the click listener.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any other id changes nothing and returns false, telling the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.clinicData == variableId) {
            setClinicData((ClinicData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so narrower pending bits are dropped. 0x10 alone still
                // selects every group, because each mask in executeBindings (0x14, 0x1b, 0x10)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, whether from a setter, an observer
            // callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClinicData(@Nullable ClinicData ClinicData) {
        // The field is stored before the flag is raised. executeBindings reads mClinicData only
        // after taking the flags, so it sees the new object.
        this.mClinicData = ClinicData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        // Bit 0x8 is inside the 0x1b state mask but not the 0x14 ClinicData mask. A new view model
        // therefore rebinds only the state-driven views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration(0, ...) and updateRegistration(1, ...)
        // in executeBindings. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelState((MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MyClinicState ViewModelState, int fieldId) {
        // Field id 0 is the whole-object change signal. Specific property ids, such as those sent
        // by the inverse listeners, return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LiveData ViewModel, int fieldId) {
        // Field id 0 means the LiveData emitted a new value. Bit 0x1 makes the next pass re-read
        // the state and move the slot-1 registration to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClinicData clinicData = mClinicData;
        BaseViewModel viewModel = mViewModel;
        // The ClinicData group runs when clinicData (0x4) or "all" (0x10) is pending.
        long clinicDataFlags = dirtyFlags & 0x14L;
        String clinicDataClinicName;
        String clinicDataClinicSpecialization;
        String clinicDataDoctorName;
        Drawable firstLabelBackground;
        Drawable websiteInputBackground;
        if (clinicDataFlags != 0L) {
            String clinicDataClinicPhoneNumber;
            if (clinicData != null) {
                clinicDataClinicName = clinicData.getClinicName();
                clinicDataClinicPhoneNumber = clinicData.getClinicPhoneNumber();
                clinicDataClinicSpecialization = clinicData.getClinicSpecialization();
                clinicDataDoctorName = clinicData.getDoctorName();
            } else {
                clinicDataDoctorName = null;
                clinicDataClinicSpecialization = null;
                clinicDataClinicName = null;
                clinicDataClinicPhoneNumber = null;
            }
            int clinicDataClinicPhoneNumberIsEmpty;
            // A null phone number counts as length 0, so both null and "" select the empty-state
            // drawables below.
            if ((clinicDataClinicPhoneNumber != null ? clinicDataClinicPhoneNumber.length() : 0) == 0) {
                clinicDataClinicPhoneNumberIsEmpty = 1;
            } else {
                clinicDataClinicPhoneNumberIsEmpty = 0;
            }
            if (clinicDataFlags != 0L) {
                // These extra high bits only record which branch was taken. Of all such derived
                // bits in this method, only 0x80000 is read again.
                dirtyFlags |= clinicDataClinicPhoneNumberIsEmpty != 0 ? 66560L : 33280L;
            }
            Context firstLabelContext = firstLabel.getContext();
            // For example, an empty phone gives both firstLabel and autoCompleteField the first
            // drawable, while a phone of "12345" gives both the second. The empty-case drawable is
            // also the one used later for an empty doctor name.
            firstLabelBackground = clinicDataClinicPhoneNumberIsEmpty != 0 ? AppCompatResources.getDrawable(firstLabelContext, 2131231826) : AppCompatResources.getDrawable(firstLabelContext, 2131231854);
            Context websiteInputContext = autoCompleteField.getContext();
            websiteInputBackground = clinicDataClinicPhoneNumberIsEmpty != 0 ? AppCompatResources.getDrawable(websiteInputContext, 2131231826) : AppCompatResources.getDrawable(websiteInputContext, 2131231854);
        } else {
            clinicDataDoctorName = null;
            firstLabelBackground = null;
            websiteInputBackground = null;
            clinicDataClinicSpecialization = null;
            clinicDataClinicName = null;
        }
        // Mask 0x1b covers the state LiveData, the state value, the view model and "all". It
        // excludes 0x4, so setting only ClinicData leaves these views alone.
        long viewModelStateFlags = dirtyFlags & 0x1bL;
        String viewModelStateAlternatePhone;
        String viewModelStateWhatsapp;
        String viewModelStateFax;
        int viewModelStateDoctorNameLength;
        int viewModelStateDoctorNameIsEmpty;
        int viewModelStateHasWifiVisibility;
        String viewModelStateClinicLogo;
        Drawable logoImageBackground;
        int addLogoLayoutVisibility;
        int viewModelStateIsActiveVisibility;
        String viewModelStateWebsiteUrl;
        String viewModelStateBannerUrl;
        if (viewModelStateFlags != 0L) {
            LiveData viewModelGetState;
            if (viewModel != null) {
                viewModelGetState = viewModel.getStateLiveData();
            } else {
                viewModelGetState = null;
            }
            // Re-registering on every pass moves the observer to whichever LiveData the current
            // view model returns, and drops it when that is null.
            updateLiveDataRegistration(0, viewModelGetState);
            MyClinicState viewModelState;
            if (viewModelGetState != null) {
                viewModelState = (MyClinicState) viewModelGetState.getValue();
            } else {
                viewModelState = null;
            }
            // Does the same for the state object, so property-change callbacks always come from
            // the state currently held by the LiveData.
            updateRegistration(1, viewModelState);
            String viewModelStateDoctorName;
            Boolean viewModelStateIsActive;
            Boolean viewModelStateHasWifi;
            if (viewModelState != null) {
                // The value later passed to BindingAdapters.loadImage for logoImage is read from
                // getLandmark.
                viewModelStateClinicLogo = viewModelState.getLandmark();
                viewModelStateHasWifi = viewModelState.getHasWifi();
                viewModelStateWhatsapp = viewModelState.getWhatsapp();
                viewModelStateIsActive = viewModelState.isActive();
                viewModelStateFax = viewModelState.getFax();
                viewModelStateAlternatePhone = viewModelState.getAlternatePhone();
                viewModelStateBannerUrl = viewModelState.getBannerUrl();
                viewModelStateDoctorName = viewModelState.getDoctorName();
                viewModelStateWebsiteUrl = viewModelState.getWebsiteUrl();
            } else {
                viewModelStateIsActive = null;
                viewModelStateDoctorName = null;
                viewModelStateFax = null;
                viewModelStateWebsiteUrl = null;
                viewModelStateWhatsapp = null;
                viewModelStateAlternatePhone = null;
                viewModelStateHasWifi = null;
                viewModelStateClinicLogo = null;
                viewModelStateBannerUrl = null;
            }
            // safeUnbox turns a null Boolean into false. A missing state therefore hides the
            // Wi-Fi-dependent fields and counts as inactive.
            boolean viewModelStateHasWifiValue = ViewDataBinding.safeUnbox(viewModelStateHasWifi);
            boolean viewModelStateIsActiveValue = ViewDataBinding.safeUnbox(viewModelStateIsActive);
            if (viewModelStateFlags != 0L) {
                dirtyFlags |= viewModelStateHasWifiValue ? 4096L : 2048L;
            }
            if (viewModelStateDoctorName != null) {
                viewModelStateDoctorNameLength = viewModelStateDoctorName.length();
            } else {
                viewModelStateDoctorNameLength = 0;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, hasWifi true shows the fourth
            // to seventh inputs and their labels, while false or null removes them from layout.
            viewModelStateHasWifiVisibility = viewModelStateHasWifiValue ? 0 : 8;
            int viewModelStateIsActiveFlag;
            if (viewModelStateIsActiveValue) {
                viewModelStateIsActiveFlag = 1;
            } else {
                viewModelStateIsActiveFlag = 0;
            }
            // Length 0 covers both a null and an empty doctor name. Either case takes the empty
            // branch.
            if (viewModelStateDoctorNameLength == 0) {
                viewModelStateDoctorNameIsEmpty = 1;
            } else {
                viewModelStateDoctorNameIsEmpty = 0;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= viewModelStateIsActiveFlag != 0 ? 278784L : 139392L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                // Only the non-empty branch sets 0x80000, and that bit alone enables the length
                // check below.
                if (viewModelStateDoctorNameIsEmpty != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // An active state selects the first logo background and an inactive or missing state
            // selects the second.
            logoImageBackground = AppCompatResources.getDrawable(logoImage.getContext(), viewModelStateIsActiveFlag != 0 ? 2131231940 : 2131230960);
            // When active, contentLayout becomes INVISIBLE (4) but keeps its space, while the logo
            // and card show. When inactive, contentLayout is VISIBLE and the logo and card are
            // GONE.
            addLogoLayoutVisibility = viewModelStateIsActiveFlag != 0 ? 4 : 0;
            viewModelStateIsActiveVisibility = viewModelStateIsActiveFlag != 0 ? 0 : 8;
        } else {
            viewModelStateHasWifiVisibility = 0;
            viewModelStateDoctorNameLength = 0;
            viewModelStateFax = null;
            viewModelStateBannerUrl = null;
            viewModelStateWebsiteUrl = null;
            viewModelStateWhatsapp = null;
            viewModelStateAlternatePhone = null;
            viewModelStateIsActiveVisibility = 0;
            logoImageBackground = null;
            addLogoLayoutVisibility = 0;
            viewModelStateDoctorNameIsEmpty = 0;
            viewModelStateClinicLogo = null;
        }
        // a non-empty doctor name is judged by its length
        long doctorNameLengthFlags = dirtyFlags & 0x80000L;
        Drawable doctorNameLayoutBackground;
        if (doctorNameLengthFlags != 0L) {
            int viewModelStateDoctorNameLongEnough;
            // Six characters is the boundary. For example, a 5-letter name picks the second
            // drawable and a 6-letter name picks the first.
            if (viewModelStateDoctorNameLength >= 6) {
                viewModelStateDoctorNameLongEnough = 1;
            } else {
                viewModelStateDoctorNameLongEnough = 0;
            }
            if (doctorNameLengthFlags != 0L) {
                dirtyFlags |= viewModelStateDoctorNameLongEnough != 0 ? 64L : 32L;
            }
            doctorNameLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), viewModelStateDoctorNameLongEnough != 0 ? 2131231900 : 2131231888);
        } else {
            doctorNameLayoutBackground = null;
        }
        // An empty name overrides with the shared empty-state drawable. For example, a name of ""
        // sets 0x100000 but not 0x80000, so the length block yields null and this step supplies
        // the drawable.
        long viewModelStateBindFlags = dirtyFlags & 0x1bL;
        if (viewModelStateBindFlags != 0L) {
            if (viewModelStateDoctorNameIsEmpty != 0) {
                doctorNameLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231826);
            }
        } else {
            doctorNameLayoutBackground = null;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryTextInput, clinicDataClinicSpecialization);
            TextViewBindingAdapter.setText(this.secondaryTextInput, clinicDataDoctorName);
            TextViewBindingAdapter.setText(this.phoneEditText, clinicDataDoctorName);
            this.firstLabel.setBackground(firstLabelBackground);
            TextViewBindingAdapter.setText(this.thirdTextInput, clinicDataClinicName);
            this.autoCompleteField.setBackground(websiteInputBackground);
        }
        // The text watchers and the click listener never change, so they are attached only on a
        // full rebind. From then on, every edit goes through the inverse listeners defined above.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.primaryTextInput, null, null, null, clinicSpecializationInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondaryTextInput, null, null, null, doctorNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, doctorNameEditTextTextAttrChanged);
            this.cardContainer.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.thirdTextInput, null, null, null, clinicNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthTextInput, null, null, null, whatsappInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fifthTextInput, null, null, null, alternatePhoneInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sixthTextInput, null, null, null, faxInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.seventhTextInput, null, null, null, bannerUrlInputTextAttrChanged);
        }
        // Applies the state group, including contact texts, Wi-Fi visibilities, backgrounds and
        // the logo image, whenever any bit in 0x1b was pending.
        if (viewModelStateBindFlags != 0L) {
            this.logoImage.setVisibility(viewModelStateIsActiveVisibility);
            this.cardContainer.setVisibility(viewModelStateIsActiveVisibility);
            this.rootLayout.setBackground(doctorNameLayoutBackground);
            TextViewBindingAdapter.setText(this.fourthTextInput, viewModelStateWhatsapp);
            this.fourthTextInput.setVisibility(viewModelStateHasWifiVisibility);
            this.fourthTextInputLayout.setVisibility(viewModelStateHasWifiVisibility);
            TextViewBindingAdapter.setText(this.fifthTextInput, viewModelStateAlternatePhone);
            this.fifthTextInput.setVisibility(viewModelStateHasWifiVisibility);
            this.fifthTextInputLayout.setVisibility(viewModelStateHasWifiVisibility);
            TextViewBindingAdapter.setText(this.sixthTextInput, viewModelStateFax);
            this.sixthTextInputLayout.setVisibility(viewModelStateHasWifiVisibility);
            TextViewBindingAdapter.setText(this.seventhTextInput, viewModelStateBannerUrl);
            this.seventhTextInput.setVisibility(viewModelStateHasWifiVisibility);
            this.seventhTextInputLayout.setVisibility(viewModelStateHasWifiVisibility);
            TextViewBindingAdapter.setText(this.autoCompleteField, viewModelStateWebsiteUrl);
            this.sixthLabel.setVisibility(viewModelStateHasWifiVisibility);
            this.dropdownLabel.setVisibility(viewModelStateHasWifiVisibility);
            this.seventhLabel.setVisibility(viewModelStateHasWifiVisibility);
            this.contentLayout.setVisibility(addLogoLayoutVisibility);
            this.logoImage.setBackground(logoImageBackground);
            BindingAdapters.loadImage(this.logoImage, viewModelStateClinicLogo);
            this.logoImage.setVisibility(viewModelStateIsActiveVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyClinicViewModel viewModel = mViewModel;



        // The card click does nothing until a view model is set. sourceId is not checked because
        // mCallback7 is this class's only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearClinicLogo();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.state value
        flag 2 (0x4L): clinicData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
