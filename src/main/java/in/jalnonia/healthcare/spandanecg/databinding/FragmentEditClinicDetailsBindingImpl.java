/*
 * Binds a clinic-details edit screen to two variables: a ClinicData, and a MyClinicViewModel whose
 * LiveData holds a MyClinicState. The setters and the observer callbacks OR bits into mDirtyFlags
 * and call requestRebind. executeBindings then takes and clears those bits under the lock and runs
 * only the blocks whose mask they hit: 0x14 for the phone text and two backgrounds, 0x1b for the
 * state texts, visibilities and images, and 0x10 for wiring listeners once. Text watchers carry
 * edits back into the state object or the ClinicData, and a click on cardContainer calls
 * clearClinicLogo. The constructor maps every view once and ends with invalidateAll, so the first
 * pass runs every block.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;
import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData;

/**
 * Implements the click Listener so that mCallback1 can route cardContainer clicks back into this
 * binding. There the current view model is read when the click happens, not when the listener was
 * built.
 */
public class FragmentEditClinicDetailsBindingImpl extends FragmentEditClinicDetailsBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 23 to 45 for views that have an id but no binding expression.
     * mapBindings finds these views by id and stores them at the listed indices, so the
     * constructor can hand some of them to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.label_1, 24);
        sViewsWithIds.put(R.id.label_2, 25);
        sViewsWithIds.put(R.id.label_3, 26);
        sViewsWithIds.put(R.id.label_4, 27);
        sViewsWithIds.put(R.id.label_5, 28);
        sViewsWithIds.put(R.id.label_6, 29);
        sViewsWithIds.put(R.id.label_7_video, 30);
        sViewsWithIds.put(R.id.label_8_view, 31);
        sViewsWithIds.put(R.id.label_9_view, 32);
        sViewsWithIds.put(R.id.label_10_view, 33);
        sViewsWithIds.put(R.id.changePassword, 34);
        sViewsWithIds.put(R.id.loginLayout, 35);
        sViewsWithIds.put(R.id.language, 36);
        sViewsWithIds.put(R.id.confirmBtn, 37);
        sViewsWithIds.put(R.id.cl_container, 38);
        sViewsWithIds.put(R.id.clinic_spec, 39);
        sViewsWithIds.put(R.id.grad_1, 40);
        sViewsWithIds.put(R.id.cameraButton, 41);
        sViewsWithIds.put(R.id.uploadOption, 42);
        sViewsWithIds.put(R.id.textView21, 43);
        sViewsWithIds.put(R.id.clinicPhoneNumber, 44);
        sViewsWithIds.put(R.id.clinicPhoneNumberEditTextInputLayout, 45);
    }
    // listeners
    @Nullable
    public final in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener mCallback1;

    /**
     * 46 is the number of view slots: 0 to 22 are tagged views bound here and 23 to 45 are the ids
     * listed in sViewsWithIds.
     */
    public FragmentEditClinicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views once into an array of 46 entries. The private constructor below only
        // casts and keeps the references, so no view lookup happens after construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private FragmentEditClinicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects. The argument order follows the parent's
        // parameter list, not the slot order, so slot 2 comes first and slot 1 appears twelfth.
        // Reordering these casts would put views into the wrong fields or throw
        // ClassCastException.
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
        // Clears the tags that mapBindings used to place each bound view in its slot, so those
        // markers are not left on the views afterwards. Slot 0, the NestedScrollView, is not
        // passed to the parent, so it is reached through the array instead of a field.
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
        this.profileImage.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so any pass it schedules finds the callback ready for
        // cardContainer. It also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Routes a variable to its typed setter by BR id. For a known id, the cast throws
     * ClassCastException if the caller passes an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clinicData == variableId) {
            setClinicData((in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing, so a caller that offers many
            // variables can tell which ones this layout accepts.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced. 0x10 on its own is
                // enough, because it lies inside each of the 0x14, 0x1b and 0x10 masks that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations or setter
        // calls made close together share one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A state change that set 0x2, or a new ClinicData that set 0x4,
            // both report pending work until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClinicData(@Nullable in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData ClinicData) {
        this.mClinicData = ClinicData;
        synchronized(this) {
            // 0x4 lies only inside the 0x14 mask. A new ClinicData therefore refreshes the phone
            // text and the two specialization backgrounds and leaves every state-driven view
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed. The view update itself comes
        // from the rebind on the next line.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x8, which is inside the 0x1b mask, so the next pass re-reads
     * viewModel.getStateLiveData() and moves the LiveData observer to the new instance.
     */
    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 for the LiveData and 1 for the state object. Any other slot returns false
     * and marks nothing dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState>) object, fieldId);
            case 1 :
                return onChangeViewModelDataState((in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState> ViewModelData, int fieldId) {
        // Only BR._all counts here. The LiveData observer reports each new value with that id, and
        // a true return makes the caller schedule a rebind that carries 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState ViewModelDataState, int fieldId) {
        // A notifyPropertyChanged with a specific id, such as the ids the text listeners below
        // send after an edit, does not equal BR._all and returns false. Typing therefore never
        // rebinds through this path; only a whole-object notification from the state sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass works from one pair even if a
        // setter replaces a field meanwhile.
        ClinicData clinicData = mClinicData;
        MyClinicViewModel viewModel = mViewModel;
        // Every local starts at the value a missing source should produce: zero length, false or
        // null. A null ClinicData, view model or state therefore still runs the pass to its end.
        int clinicDataClinicSpecializationLengthInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxClinicDataSPECIEXPERTIse = false;
        Drawable drawableAMboundView6AddroidDrawableRectangle150WithColorStateListD = null;
        Drawable drawableAMboundView6AddroidDrawableRectangle48WithColorStateListDe = null;
        String clinicDataClinicPhoneNumber = null;
        String clinicDataClinicSpecialization = null;
        LiveData viewModelData = null;
        MyClinicState viewModelDataState = null;
        String viewModelDataStateProfileImageUrl = null;
        Boolean viewModelDataStateIsActive = null;
        Boolean viewModelDataStateHasWifi = null;
        String viewModelDataStateClinicName = null;
        String viewModelDataStateOpeningHours = null;
        String viewModelDataStateWhatsapp = null;
        String viewModelDataStateFax = null;
        String viewModelDataStateAlternatePhone = null;
        String viewModelDataStateBannerUrl = null;
        String viewModelDataStateDoctorName = null;
        String viewModelDataStateWebsiteUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateHasWifi = false;
        int viewModelDataStateDoctorNameLength = 0;
        boolean viewModelDataStateDoctorNameIsEmpty = false;
        int secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState = 0;
        int secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2 = 0;
        int videoLayoutVisibility = 0;
        Drawable profileImageBackground = null;
        Drawable rootLayoutBackground = null;

        // Runs for a new ClinicData (0x4) or a full invalidation (0x10). For example, a
        // specialization of "Cardio" has length 6, the test is false, and both firstLabel and
        // autoCompleteField get resource 2131231854. A null ClinicData, a null specialization or
        // "" leaves the length at 0 and selects 2131231826.
        if ((dirtyFlags & 0x14L) != 0) {

                // Both fields come from the same ClinicData. When it is null, the phone text
                // becomes null, which empties phoneEditText in the 0x14 block at the end.
                if (clinicData != null) {
                    // read clinicData.clinicSpecialization
                    clinicDataClinicSpecialization = clinicData.getClinicSpecialization();
                    // read clinicData.clinicPhoneNumber
                    clinicDataClinicPhoneNumber = clinicData.getClinicPhoneNumber();
                }

                if (clinicDataClinicSpecialization != null) {
                    // read clinicData.clinicSpecialization.length()
                    clinicDataClinicSpecializationLengthInt0 = clinicDataClinicSpecialization.length();
                }

                // read clinicData.clinicSpecialization.length() == 0
                androidxDatabindingViewDataBindingSafeUnboxClinicDataSPECIEXPERTIse = (clinicDataClinicSpecializationLengthInt0) == (0);
            // Bits ORed into the local copy from here on never reach mDirtyFlags, which was
            // already cleared. They only steer the rest of this pass.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClinicDataSPECIEXPERTIse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // an empty specialization gives firstLabel and autoCompleteField the same background
                drawableAMboundView6AddroidDrawableRectangle150WithColorStateListD = ((androidxDatabindingViewDataBindingSafeUnboxClinicDataSPECIEXPERTIse) ? (AppCompatResources.getDrawable(firstLabel.getContext(), 2131231826)) : (AppCompatResources.getDrawable(firstLabel.getContext(), 2131231854)));
                drawableAMboundView6AddroidDrawableRectangle48WithColorStateListDe = ((androidxDatabindingViewDataBindingSafeUnboxClinicDataSPECIEXPERTIse) ? (AppCompatResources.getDrawable(autoCompleteField.getContext(), 2131231826)) : (AppCompatResources.getDrawable(autoCompleteField.getContext(), 2131231854)));
        }

        // Runs when the view model is replaced (0x8), its LiveData emits (0x1), the state sends a
        // whole-object change (0x2) or everything is invalidated (0x10). Each of these re-reads
        // the full chain from the view model down to every state field.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.data
            viewModelData = (viewModel != null) ? viewModel.getStateLiveData() : null;

            // Moves the slot-0 observer to whatever LiveData the view model returns now and drops
            // any earlier one; a null view model clears the slot. LiveData values reach
            // onFieldChange only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelData);

            // read viewModel.data.state
            viewModelDataState = (viewModelData != null) ? (MyClinicState) viewModelData.getValue() : null;

            // Watches the current state object in slot 1, so a whole-object notification from it
            // sets 0x2. When the LiveData emits a different object, the next pass moves this watch
            // to the new one.
            updateRegistration(1, viewModelDataState);

            // read viewModel.data.state.profileImageUrl
            viewModelDataStateProfileImageUrl = (viewModelDataState != null) ? viewModelDataState.getPhotoUrl() : null;
            // read viewModel.data.state.isActive
            viewModelDataStateIsActive = (viewModelDataState != null) ? viewModelDataState.isActive() : null;
            // read viewModel.data.state.clinicName
            viewModelDataStateClinicName = (viewModelDataState != null) ? viewModelDataState.getClinicName() : null;
            // read viewModel.data.state.openingHours
            viewModelDataStateOpeningHours = (viewModelDataState != null) ? viewModelDataState.getOpeningHours() : null;
            // read viewModel.data.state.whatsapp
            viewModelDataStateWhatsapp = (viewModelDataState != null) ? viewModelDataState.getWhatsapp() : null;
            // read viewModel.data.state.hasWifi
            viewModelDataStateHasWifi = (viewModelDataState != null) ? viewModelDataState.getHasWifi() : null;
            // read viewModel.data.state.fax
            viewModelDataStateFax = (viewModelDataState != null) ? viewModelDataState.getFax() : null;
            // read viewModel.data.state.alternatePhone
            viewModelDataStateAlternatePhone = (viewModelDataState != null) ? viewModelDataState.getAlternatePhone() : null;
            // read viewModel.data.state.bannerUrl
            viewModelDataStateBannerUrl = (viewModelDataState != null) ? viewModelDataState.getBannerUrl() : null;
            // read viewModel.data.state.doctorName
            viewModelDataStateDoctorName = (viewModelDataState != null) ? viewModelDataState.getDoctorName() : null;
            // read viewModel.data.state.websiteUrl
            viewModelDataStateWebsiteUrl = (viewModelDataState != null) ? viewModelDataState.getWebsiteUrl() : null;

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.state.isActive)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsActive = ViewDataBinding.safeUnbox(viewModelDataStateIsActive);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.state.hasWifi)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateHasWifi = ViewDataBinding.safeUnbox(viewModelDataStateHasWifi);
            // isActive is a Boolean. safeUnbox turns null, including the null that a missing state
            // gives, into false. False hides the fourth to seventh inputs, their layouts and the
            // three labels with GONE.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsActive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // A null doctor name leaves the length at 0, so null and "" both count as empty in the
            // test below.
            if (viewModelDataStateDoctorName != null) {
                // read viewModel.data.state.doctorName.length()
                viewModelDataStateDoctorNameLength = viewModelDataStateDoctorName.length();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.state.isActive) ? View.VISIBLE : View.GONE
            secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsActive) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.data.state.doctorName.length() == 0
            viewModelDataStateDoctorNameIsEmpty = (viewModelDataStateDoctorNameLength) == (0);
            // A null hasWifi unboxes to false. Then logoImage, cardContainer and profileImage
            // become GONE, contentLayout is VISIBLE, and profileImage gets resource 2131230960.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateHasWifi) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Exactly one of 0x100000 and 0x80000 is set whenever this block runs. The 0x80000 bit
            // is what gates the length test that follows.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDataStateDoctorNameIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // hasWifi picks both the profile image background and the visibility of the logo, card
            // and profile image; contentLayout gets the opposite, hidden with INVISIBLE so it keeps
            // its space.
            profileImageBackground = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateHasWifi) ? (AppCompatResources.getDrawable(profileImage.getContext(), 2131231940)) : (AppCompatResources.getDrawable(profileImage.getContext(), 2131230960)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.state.hasWifi) ? View.INVISIBLE : View.VISIBLE
            videoLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateHasWifi) ? (View.INVISIBLE) : (View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.state.hasWifi) ? View.VISIBLE : View.GONE
            secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateHasWifi) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x80000 is only set above when the doctor name is not empty
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.data.state.doctorName.length() >= 6
            boolean viewModelDataStateDoctorNameLengthAtLeastSix = (viewModelDataStateDoctorNameLength) >= (6);
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelDataStateDoctorNameLengthAtLeastSix) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Worked example: a six-character name such as "abcdef" gives resource 2131231900, and
            // a four-character name gives 2131231888. The boundary is inclusive, so length 6 takes
            // the first one.
            rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), viewModelDataStateDoctorNameLengthAtLeastSix ? 2131231900 : 2131231888);
        }
        // The empty-name case supplies the background that the length test skipped. After a 0x1b
        // pass, rootLayoutBackground holds one of three resources and is never null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModelDataStateDoctorNameIsEmpty) {
                rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231826);
            }
        }
        else {
            // Outside a 0x1b pass this value goes unused, because the block that applies it below
            // has the same mask, so rootLayout keeps its earlier background.
            rootLayoutBackground = null;
        }
        // Pushes every state-driven value in one place. TextViewBindingAdapter.setText leaves a
        // field alone when its text already matches, so a value that an edit just wrote back does
        // not reset the cursor.
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null state gives null for every text here, which empties each of these fields.
            TextViewBindingAdapter.setText(this.primaryTextInput, viewModelDataStateClinicName);
            TextViewBindingAdapter.setText(this.secondaryTextInput, viewModelDataStateDoctorName);
            // logoImage, cardContainer and profileImage share the hasWifi visibility, so the logo,
            // the clear action on cardContainer and the image show or hide together.
            this.logoImage.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState);
            this.cardContainer.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState);
            this.rootLayout.setBackground(rootLayoutBackground);
            TextViewBindingAdapter.setText(this.thirdTextInput, viewModelDataStateOpeningHours);
            TextViewBindingAdapter.setText(this.fourthTextInput, viewModelDataStateWhatsapp);
            // isActive shows or hides the fourth to seventh fields as one group. True makes them
            // VISIBLE; false or a null value makes them GONE, and the hidden fields take no space.
            this.fourthTextInput.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            this.fourthTextInputLayout.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            TextViewBindingAdapter.setText(this.fifthTextInput, viewModelDataStateAlternatePhone);
            this.fifthTextInput.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            this.fifthTextInputLayout.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            TextViewBindingAdapter.setText(this.sixthTextInput, viewModelDataStateFax);
            this.sixthTextInputLayout.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            TextViewBindingAdapter.setText(this.seventhTextInput, viewModelDataStateBannerUrl);
            this.seventhTextInput.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            this.seventhTextInputLayout.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            // autoCompleteField takes its text from websiteUrl here and its background from the
            // ClinicData specialization in the 0x14 block, so it depends on both variables.
            TextViewBindingAdapter.setText(this.autoCompleteField, viewModelDataStateWebsiteUrl);
            this.sixthLabel.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            this.dropdownLabel.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            this.seventhLabel.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState2);
            this.contentLayout.setVisibility(videoLayoutVisibility);
            this.profileImage.setBackground(profileImageBackground);
            this.profileImage.setVisibility(secondaryTextInputAndroidVisibilityVISIBLEViewModelDataState);
            // Called on each 0x1b pass with the current photo URL. The URL is null when the view
            // model, its LiveData or the state is null.
            BindingAdapters.loadImage(this.profileImage, viewModelDataStateProfileImageUrl);
        }
        // Only a full invalidation carries 0x10, so the watchers and the click listener are
        // attached on the first pass and after any later invalidateAll, but not on ordinary data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the InverseBindingListener that copies the field's text back.
            // The three nulls mean there is no extra before-change, on-change or after-change
            // callback.
            TextViewBindingAdapter.setTextWatcher(this.primaryTextInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondaryTextInput, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, clinicDataTextListener);
            // The click listener is set once and is never cleared here. Whether a click does
            // anything depends only on mViewModel when the click happens.
            this.cardContainer.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.thirdTextInput, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthTextInput, null, null, null, fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthTextInput, null, null, null, fifthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.sixthTextInput, null, null, null, sixthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.seventhTextInput, null, null, null, seventhTextInput_androidTextAttrChanged);
            // The watcher on autoCompleteField writes websiteUrl into the state, even though this
            // field's background follows the ClinicData specialization.
            TextViewBindingAdapter.setTextWatcher(this.autoCompleteField, null, null, null, eighthTextListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // phoneEditText shows the ClinicData phone number, not a state field. Edits go back
            // through clinicDataTextListener into the same ClinicData object.
            TextViewBindingAdapter.setText(this.phoneEditText, clinicDataClinicPhoneNumber);
            this.firstLabel.setBackground(drawableAMboundView6AddroidDrawableRectangle150WithColorStateListD);
            this.autoCompleteField.setBackground(drawableAMboundView6AddroidDrawableRectangle48WithColorStateListDe);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // viewModel
        in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so a click before a view model is set, or after it is
        // set to null, does nothing. The id argument is not read, so every click routed here acts
        // the same way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearClinicLogo();
        }
    }
    /**
     * Copies seventhTextInput's text into the state's bannerUrl. It walks the view model, its
     * LiveData and that LiveData's current value, and drops the edit silently if any of the three
     * is null.
     */
    public final androidx.databinding.InverseBindingListener seventhTextInput_androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.bannerUrl
            //         is viewModel.data.state.bannerUrl = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seventhTextInput);
            // localize variables for thread safety
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel.data.state.bannerUrl = callbackArg_0
            java.lang.String viewModelDataStateBannerUrl = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.bannerUrl = callbackArg_0
                        viewModelDataStateBannerUrl = callbackArg_0;
                        // The Set flag is raised before the value is stored, and the property
                        // notification comes last, once both writes are in place.
                        viewModelDataState.setBannerUrlSet(true);
                        viewModelDataState.setBannerUrl(viewModelDataStateBannerUrl);
                        // Sends a specific property id, which onChangeViewModelDataState does not
                        // treat as BR._all. This binding does not rebind itself from its own edit,
                        // while other observers of that id on the state still hear it.
                        viewModelDataState.notifyPropertyChanged(87);
                    }
                }
            }
        }
    };
    /**
     * Writes primaryTextInput's text into clinicName each time the text changes, so the state
     * holds every keystroke and not only the final value.
     */
    public final androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.clinicName
            //         is viewModel.data.state.clinicName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(primaryTextInput);
            // localize variables for thread safety
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel.data.state.clinicName = callbackArg_0
            java.lang.String viewModelDataStateClinicName = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.clinicName = callbackArg_0
                        viewModelDataStateClinicName = callbackArg_0;
                        viewModelDataState.setClinicNameSet(true);
                        viewModelDataState.setClinicName(viewModelDataStateClinicName);
                        viewModelDataState.notifyPropertyChanged(60);
                    }
                }
            }
        }
    };
    /**
     * Copies secondaryTextInput into doctorName. The id sent afterwards is not BR._all, so the
     * rootLayout background that depends on the name's length stays as it is while typing. It
     * changes on the next pass that carries 0x1b, such as a new LiveData value.
     */
    public final androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.doctorName
            //         is viewModel.data.state.doctorName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryTextInput);
            // localize variables for thread safety
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel.data.state.doctorName = callbackArg_0
            java.lang.String viewModelDataStateDoctorName = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.doctorName = callbackArg_0
                        viewModelDataStateDoctorName = callbackArg_0;
                        viewModelDataState.setDoctorNameSet(true);
                        viewModelDataState.setDoctorName(viewModelDataStateDoctorName);
                        viewModelDataState.notifyPropertyChanged(61);
                    }
                }
            }
        }
    };
    /**
     * Copies thirdTextInput into openingHours with the same three null checks. The state is
     * fetched from the LiveData again on each change, so an edit lands on whatever value the
     * LiveData holds at that moment.
     */
    public final androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.openingHours
            //         is viewModel.data.state.openingHours = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdTextInput);
            // localize variables for thread safety
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel.data.state.openingHours = callbackArg_0
            java.lang.String viewModelDataStateOpeningHours = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.openingHours = callbackArg_0
                        viewModelDataStateOpeningHours = callbackArg_0;
                        viewModelDataState.setOpeningHoursSet(true);
                        viewModelDataState.setOpeningHours(viewModelDataStateOpeningHours);
                        viewModelDataState.notifyPropertyChanged(86);
                    }
                }
            }
        }
    };
    /**
     * Copies fourthTextInput into whatsapp. The watcher stays attached while the field is GONE,
     * because hiding changes only visibility and not the two-way link.
     */
    public final androidx.databinding.InverseBindingListener fourthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.whatsapp
            //         is viewModel.data.state.whatsapp = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthTextInput);
            // localize variables for thread safety
            // viewModel.data.state.whatsapp = callbackArg_0
            java.lang.String viewModelDataStateWhatsapp = null;
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.whatsapp = callbackArg_0
                        viewModelDataStateWhatsapp = callbackArg_0;
                        viewModelDataState.setWhatsappSet(true);
                        viewModelDataState.setWhatsapp(viewModelDataStateWhatsapp);
                        viewModelDataState.notifyPropertyChanged(119);
                    }
                }
            }
        }
    };
    /**
     * Copies fifthTextInput into alternatePhone. The local for the new value is filled only after
     * all three null checks pass, so a failed check leaves the state untouched.
     */
    public final androidx.databinding.InverseBindingListener fifthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.alternatePhone
            //         is viewModel.data.state.alternatePhone = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthTextInput);
            // localize variables for thread safety
            // viewModel.data.state.alternatePhone = callbackArg_0
            java.lang.String viewModelDataStateAlternatePhone = null;
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.alternatePhone = callbackArg_0
                        viewModelDataStateAlternatePhone = callbackArg_0;
                        viewModelDataState.setAlternatePhoneSet(true);
                        viewModelDataState.setAlternatePhone(viewModelDataStateAlternatePhone);
                        viewModelDataState.notifyPropertyChanged(117);
                    }
                }
            }
        }
    };
    /**
     * Copies sixthTextInput into fax. The setters mutate the LiveData's current value in place and
     * give the LiveData no new value, so LiveData observers are not told of the edit.
     */
    public final androidx.databinding.InverseBindingListener sixthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.fax
            //         is viewModel.data.state.fax = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sixthTextInput);
            // localize variables for thread safety
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.state.fax = callbackArg_0
            java.lang.String viewModelDataStateFax = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.fax = callbackArg_0
                        viewModelDataStateFax = callbackArg_0;
                        viewModelDataState.setFaxSet(true);
                        viewModelDataState.setFax(viewModelDataStateFax);
                        viewModelDataState.notifyPropertyChanged(118);
                    }
                }
            }
        }
    };
    /**
     * Copies autoCompleteField's text into websiteUrl. getTextString turns the field's current
     * text into a String before it is stored.
     */
    public final androidx.databinding.InverseBindingListener eighthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.data.state.websiteUrl
            //         is viewModel.data.state.websiteUrl = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteField);
            // localize variables for thread safety
            // viewModel.data.state.websiteUrl = callbackArg_0
            java.lang.String viewModelDataStateWebsiteUrl = null;
            // viewModel.data.state != null
            boolean viewModelDataStateJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.LiveData viewModelData = null;
            // viewModel.data.state
            in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState viewModelDataState = null;
            // viewModel
            in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.data
                viewModelData = viewModel.getStateLiveData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read viewModel.data.state
                    viewModelDataState = (in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) viewModelData.getValue();

                    viewModelDataStateJavaLangObjectNull = (viewModelDataState) != (null);
                    if (viewModelDataStateJavaLangObjectNull) {




                        // read viewModel.data.state.websiteUrl = callbackArg_0
                        viewModelDataStateWebsiteUrl = callbackArg_0;
                        viewModelDataState.setWebsiteUrlSet(true);
                        viewModelDataState.setWebsiteUrl(viewModelDataStateWebsiteUrl);
                        viewModelDataState.notifyPropertyChanged(260);
                    }
                }
            }
        }
    };
    /**
     * Copies phoneEditText into the ClinicData phone number. Unlike the state listeners, it reads
     * mClinicData directly, sets no Set flag and sends no property notification, so nothing else
     * hears of the change.
     */
    public final androidx.databinding.InverseBindingListener clinicDataTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of clinicData.clinicPhoneNumber
            //         is clinicData.clinicPhoneNumber = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // clinicData.clinicPhoneNumber = callbackArg_0
            java.lang.String clinicDataClinicPhoneNumber = null;
            // clinicData
            in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData clinicData = mClinicData;
            // clinicData != null
            boolean clinicDataJavaLangObjectNull = false;



            // A null ClinicData drops the edit. The field keeps showing what the user typed, but
            // that text is stored nowhere.
            clinicDataJavaLangObjectNull = (clinicData) != (null);
            if (clinicDataJavaLangObjectNull) {



                clinicDataClinicPhoneNumber = callbackArg_0;

                clinicData.setClinicPhoneNumber(clinicDataClinicPhoneNumber);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.data.state
        flag 2 (0x4L): clinicData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
