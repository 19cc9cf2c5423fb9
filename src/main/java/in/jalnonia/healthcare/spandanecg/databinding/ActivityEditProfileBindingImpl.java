/*
 * Implements two-way data binding for the edit-profile form. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the flags under a lock,
 * reads EditProfileState from the view model's LiveData, writes its values into the inputs,
 * spinner and Save button, and attaches listeners. In the other direction, each
 * InverseBindingListener reads its view's current text or spinner value and stores it in the
 * current state object. The constructor maps the inflated views into slots by index and calls
 * invalidateAll, so the first pass runs every branch.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belderio.statesman.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.profile.state.EditProfileState;
import in.jalnonia.healthcare.spandanecg.profile.view_model.EditProfileViewModel;
import in.jalnonia.healthcare.spandanecg.util.DataBindingConverter;

/**
 * Binding impl: binds Data Binding layout to EditProfileState / view model, spinner, and text inputs.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * Maps view resource ids to slot indices in the array that mapBindings returns. Slots 0 to 9
     * are not listed because they hold the root and the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * This is created lazily in executeBindings and then reused. Its value is repointed at the
     * current view model whenever bit 8 or bit 16 is set.
     */
    public OnTextChangedImpl onTextChangedListener;

    /**
     * Reads nameInput's current text, then walks from view model to LiveData to state. If any link
     * is null it returns without effect, so edits made before a view model and state exist are
     * dropped.
     */
    public final InverseBindingListener nameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityEditProfileBinding binding = ActivityEditProfileBindingImpl.this;
            String s = TextViewBindingAdapter.getTextString(binding.nameInput);
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData liveData = viewModel.getStateLiveData();
                if (liveData != null) {
                    EditProfileState state = (EditProfileState) liveData.getValue();
                    if (state != null) {
                        DataBindingConverter.parseDigits(s);
                        // nameInput carries the age here (as in the Large Impl), so its text is
                        // parsed as digits.
                        Integer integer = DataBindingConverter.Companion.parseDigits(s);
                        state.setHasAge(true);
                        state.setAge(integer);
                        // This notifies a specific property id. This binding's onFieldChange
                        // reacts only to field id 0, so the call does not by itself mark this
                        // binding dirty.
                        state.notifyPropertyChanged(21);
                    }
                }
            }
        }
    };

    /**
     * Copies phoneInput's raw text, possibly empty, into the state's email. executeBindings writes
     * the email back to phoneInput, so the two round-trip.
     */
    public final InverseBindingListener phoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityEditProfileBinding binding = ActivityEditProfileBindingImpl.this;
            String s = TextViewBindingAdapter.getTextString(binding.phoneInput);
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData liveData = viewModel.getStateLiveData();
                if (liveData != null) {
                    EditProfileState state = (EditProfileState) liveData.getValue();
                    if (state != null) {
                        state.setHasEmail(true);
                        state.setEmail(s);
                        state.notifyPropertyChanged(93);
                    }
                }
            }
        }
    };

    /**
     * The value comes from BindingAdapters.getSpinnerValue. This listener is installed only on the
     * full-invalidation pass, bit 16, in executeBindings.
     */
    public final InverseBindingListener genderSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityEditProfileBinding binding = ActivityEditProfileBindingImpl.this;
            String s = BindingAdapters.getSpinnerValue(binding.genderSpinner);
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData liveData = viewModel.getStateLiveData();
                if (liveData != null) {
                    EditProfileState state = (EditProfileState) liveData.getValue();
                    if (state != null) {
                        state.setHasGender(true);
                        state.setGender(s);
                        state.notifyPropertyChanged(103);
                    }
                }
            }
        }
    };

    /**
     * heightInput text goes through parseDigits to an Integer before it is stored as the state's
     * height, which executeBindings renders back with toText.
     */
    public final InverseBindingListener heightInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityEditProfileBinding binding = ActivityEditProfileBindingImpl.this;
            String s = TextViewBindingAdapter.getTextString(binding.heightInput);
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData liveData = viewModel.getStateLiveData();
                if (liveData != null) {
                    EditProfileState state = (EditProfileState) liveData.getValue();
                    if (state != null) {
                        DataBindingConverter.parseDigits(s);
                        Integer integer = DataBindingConverter.Companion.parseDigits(s);
                        state.setHasHeight(true);
                        state.setHeight(integer);
                        state.notifyPropertyChanged(116);
                    }
                }
            }
        }
    };

    /**
     * Copies weightInput's raw text into the state's name. executeBindings reads getName back into
     * weightInput, so the pair round-trips.
     */
    public final InverseBindingListener weightInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityEditProfileBinding binding = ActivityEditProfileBindingImpl.this;
            String s = TextViewBindingAdapter.getTextString(binding.weightInput);
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData liveData = viewModel.getStateLiveData();
                if (liveData != null) {
                    EditProfileState state = (EditProfileState) liveData.getValue();
                    if (state != null) {
                        state.setHasName(true);
                        state.setName(s);
                        state.notifyPropertyChanged(102);
                    }
                }
            }
        }
    };

    /**
     * dobInput text is parsed to an Integer and stored as the state's weight. executeBindings
     * renders getWeight back into dobInput.
     */
    public final InverseBindingListener dobInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityEditProfileBinding binding = ActivityEditProfileBindingImpl.this;
            String s = TextViewBindingAdapter.getTextString(binding.dobInput);
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData liveData = viewModel.getStateLiveData();
                if (liveData != null) {
                    EditProfileState state = (EditProfileState) liveData.getValue();
                    if (state != null) {
                        DataBindingConverter.parseDigits(s);
                        Integer integer = DataBindingConverter.Companion.parseDigits(s);
                        state.setHasWeight(true);
                        state.setWeight(integer);
                        state.notifyPropertyChanged(299);
                    }
                }
            }
        }
    };

    /**
     * The bits are 1 for the LiveData at slot 0, 2 for the state at slot 1, 4 for phoneNumber, 8
     * for viewModel and 16 for full invalidation. The initial -1 is replaced by the constructor's
     * invalidateAll. Every access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362902, 10);
        sViewsWithIds.put(2131362326, 11);
        sViewsWithIds.put(2131362016, 12);
        sViewsWithIds.put(2131363732, 13);
        sViewsWithIds.put(2131362900, 14);
        sViewsWithIds.put(2131364037, 15);
        sViewsWithIds.put(2131362898, 16);
        sViewsWithIds.put(2131362899, 17);
        sViewsWithIds.put(2131362903, 18);
        sViewsWithIds.put(2131364447, 19);
        sViewsWithIds.put(2131363058, 20);
        sViewsWithIds.put(2131364430, 21);
        sViewsWithIds.put(2131363048, 22);
        sViewsWithIds.put(2131364436, 23);
        sViewsWithIds.put(2131363384, 24);
        sViewsWithIds.put(2131363039, 25);
        sViewsWithIds.put(2131363045, 26);
        sViewsWithIds.put(2131363052, 27);
        sViewsWithIds.put(2131363040, 28);
        sViewsWithIds.put(2131363062, 29);
        sViewsWithIds.put(2131363056, 30);
        sViewsWithIds.put(2131363055, 31);
        sViewsWithIds.put(2131364653, 32);
        sViewsWithIds.put(2131364033, 33);
        // Slot 34 is read back as the last constructor argument and becomes zoomedImageView.
        sViewsWithIds.put(R.id.zoomedImageView, 34);
    }

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the number of view slots the layout produces, indices 0 to 34, matching the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    // Passes the mapped views of the layout to the base binding.
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each objects index must match the type and position of the abstract constructor's
        // parameters. For example, slot 11 becomes avatarEditIcon, slot 9 becomes saveButton and
        // slot 1 becomes weightInput.
        super(bindingComponent, root, (ImageView) objects[11], (AppCompatButton) objects[9], (ImageView) objects[16],
                (ImageView) objects[17], (CircleImageView) objects[14], (TextView) objects[18],
                (TextInputEditText) objects[5], (TextInputEditText) objects[2], (TextInputEditText) objects[4],
                (TextInputLayout) objects[3], (AppCompatSpinner) objects[6], (TextInputEditText) objects[8],
                (TextInputEditText) objects[1], (TextInputEditText) objects[7], (ScrollView) objects[13],
                (TextView) objects[33], (ProgressBar) objects[15], (ImageView) objects[32]
            , (ImageView) objects[34]);
        // These clear the binding tags the inflated views carried for lookup, which leaves getTag
        // free for the app.
        saveButton.setTag(null);
        nameInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        phoneLayout.setTag(null);
        genderSpinner.setTag(null);
        heightInput.setTag(null);
        weightInput.setTag(null);
        dobInput.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the flags to 16 and schedules the first executeBindings, which then applies every
        // section.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String phoneNumber = this.phoneNumber;
        EditProfileViewModel viewModel = this.viewModel;
        // The mask 0x1b covers bits 1, 2, 8 and 16, which is everything except the phone-number
        // bit 4.
        long stateDirty = dirtyFlags & 0x1bL;
        OnTextChangedImpl onTextChangedListener;
        View.OnFocusChangeListener onFocusChangeListener;
        String weightText;
        String heightText;
        String dobText;
        Drawable phoneEndIcon;
        Drawable saveBackground;
        int saveTextColor;
        String phoneText;
        String nameText;
        boolean saveEnabled;
        String gender;
        if (stateDirty != 0L) {
            // Listeners are rebuilt only when the view model changed or on full invalidation
            // (0x18). With a null view model both stay null, and the section further down then
            // detaches them.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                onTextChangedListener = this.onTextChangedListener;
                if (onTextChangedListener == null) {
                    onTextChangedListener = new OnTextChangedImpl();
                    this.onTextChangedListener = onTextChangedListener;
                }
                // Repoints the shared text-changed callback at the current view model instead of
                // allocating a new one each pass.
                onTextChangedListener.value = viewModel;
                onFocusChangeListener = viewModel.focusChangeListener;
            } else {
                onTextChangedListener = null;
                onFocusChangeListener = null;
            }
            LiveData liveData;
            String errorEmail;
            if (viewModel != null) {
                liveData = viewModel.getStateLiveData();
                errorEmail = viewModel.errorEmail;
            } else {
                errorEmail = null;
                liveData = null;
            }
            // Moves the slot 0 observation to the current LiveData, or drops it when the value is
            // null, so later LiveData emissions set bit 1.
            updateLiveDataRegistration(0, liveData);
            EditProfileState state;
            if (liveData != null) {
                state = (EditProfileState) liveData.getValue();
            } else {
                state = null;
            }
            // Observes the state object itself at slot 1. Only its whole-object change
            // notifications, field id 0, set bit 2.
            updateRegistration(1, state);
            // This becomes 1 only when the view model reports no email error; a null view model
            // also gives 1.
            int noError = errorEmail == null ? 1 : 0;
            Boolean saveBlocked;
            Integer nameValue;
            Integer heightValue;
            Boolean saveAllowed;
            Integer dobValue;
            if (state != null) {
                weightText = state.getName();
                saveBlocked = state.getShowLoading();
                gender = state.getGender();
                nameValue = state.getAge();
                heightValue = state.getHeight();
                saveAllowed = state.isSaveEnabled();
                phoneText = state.getEmail();
                dobValue = state.getWeight();
            } else {
                gender = null;
                nameValue = null;
                heightValue = null;
                saveAllowed = null;
                weightText = null;
                saveBlocked = null;
                phoneText = null;
                dobValue = null;
            }
            int weightLength = weightText != null ? weightText.length() : 0;
            // safeUnbox maps null to false or 0. A missing state therefore gives loading false,
            // and zero age, height and weight, which keeps Save disabled.
            boolean blocked = ViewDataBinding.safeUnbox(saveBlocked);
            int name = ViewDataBinding.safeUnbox(nameValue);
            nameText = DataBindingConverter.toText(nameValue);
            int height = ViewDataBinding.safeUnbox(heightValue);
            heightText = DataBindingConverter.toText(heightValue);
            // isSaveEnabled is set true while the form holds nothing to save (just loaded, or a
            // blank name) and false on each edit (EditProfileActivity), so Save needs it unset.
            boolean allowed = !ViewDataBinding.safeUnbox(saveAllowed);
            int dob = ViewDataBinding.safeUnbox(dobValue);
            dobText = DataBindingConverter.toText(dobValue);
            // A gender of "Select" counts as unselected. A null gender gives false here, so it
            // counts as selected.
            boolean genderUnselected = gender != null ? gender.equals("Select") : false;
            int phoneLength = phoneText != null ? phoneText.length() : 0;
            boolean notBlocked = !blocked;
            boolean hasHeight = height != 0;
            boolean hasDob = dob != 0;
            boolean genderSelected = !genderUnselected;
            boolean hasWeightAndName = weightLength != 0 & name != 0;
            // Example: an email text "a@b" with a null errorEmail gives 1 & 1 = 1 and loads the
            // end icon. With an errorEmail set, or empty text, the result is 0 and the icon is
            // cleared.
            int showPhoneIcon = (phoneLength > 0 ? 1 : 0) & noError;
            if (stateDirty != 0L) {
                dirtyFlags |= showPhoneIcon != 0 ? 256L : 128L;
            }
            boolean filled = hasWeightAndName & hasDob;
            if (showPhoneIcon != 0) {
                phoneEndIcon = AppCompatResources.getDrawable(phoneLayout.getContext(), 2131231409);
            } else {
                phoneEndIcon = null;
            }
            // Example: gender "Female", name text "x", age 30, weight 60, height 170, showLoading
            // false and isSaveEnabled false give true. A height of null or 0, a gender of
            // "Select", or showLoading true each make it false.
            saveEnabled = genderSelected & (filled & hasHeight) & notBlocked & allowed;
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= saveEnabled ? 5184L : 2592L;
            }
            // The colour and background resource ids are picked by saveEnabled, so the button's
            // look always follows its enabled state.
            saveTextColor = ViewDataBinding.getColorFromResource(saveButton, saveEnabled ? 2131101011 : 2131100074);
            saveBackground = AppCompatResources.getDrawable(saveButton.getContext(), saveEnabled ? 2131231834 : 2131231833);
        } else {
            // This branch runs when only bit 4 is set. These nulls are never applied because the
            // state-driven block below checks the same 0x1b mask.
            phoneEndIcon = null;
            gender = null;
            nameText = null;
            heightText = null;
            saveBackground = null;
            saveTextColor = 0;
            weightText = null;
            phoneText = null;
            saveEnabled = false;
            dobText = null;
            onTextChangedListener = null;
            onFocusChangeListener = null;
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            saveButton.setBackground(saveBackground);
            saveButton.setEnabled(saveEnabled);
            saveButton.setTextColor(saveTextColor);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. That
            // stops a round-trip value from the inverse listeners from rewriting the field and
            // resetting the cursor.
            TextViewBindingAdapter.setText(nameInput, nameText);
            TextViewBindingAdapter.setText(phoneInput, phoneText);
            phoneLayout.setEndIconDrawable(phoneEndIcon);
            BindingAdapters.setSpinnerSelection(genderSpinner, gender);
            TextViewBindingAdapter.setText(heightInput, heightText);
            TextViewBindingAdapter.setText(weightInput, weightText);
            TextViewBindingAdapter.setText(dobInput, dobText);
        }
        if ((0x18L & dirtyFlags) != 0L) {
            // Runs when the view model changed or on full invalidation. It installs the view
            // model's focus listener on every input except emailInput, and text watchers that both
            // forward to onInputTextChanged and feed the inverse listeners.
            nameInput.setOnFocusChangeListener(onFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, onTextChangedListener, null, nameInputTextAttrChanged);
            phoneInput.setOnFocusChangeListener(onFocusChangeListener);
            heightInput.setOnFocusChangeListener(onFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(heightInput, null, onTextChangedListener, null, heightInputTextAttrChanged);
            weightInput.setOnFocusChangeListener(onFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(weightInput, null, onTextChangedListener, null, weightInputTextAttrChanged);
            dobInput.setOnFocusChangeListener(onFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(dobInput, null, onTextChangedListener, null, dobInputTextAttrChanged);
        }
        if ((0x14L & dirtyFlags) != 0L) {
            // Shows phoneNumber in emailInput when the phone number changes or on full
            // invalidation.
            TextViewBindingAdapter.setText(emailInput, phoneNumber);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Installed only on the first pass. phoneInput's watcher carries just the inverse
            // listener, so its edits do not reach onInputTextChanged.
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneInputTextAttrChanged);
            BindingAdapters.setSpinnerListener(genderSpinner, genderSpinnerAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A true result means any section of executeBindings still has to run.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids to the typed setters and returns false for an id this layout does
        // not declare. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 16 rather than OR-ing it in, because bit 16 on its own satisfies every
            // mask that executeBindings checks.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModelInstance, int fieldId) {
        // Slot 0 (LiveData) sets bit 1 and slot 1 (state) sets bit 2, but only for field id 0. A
        // notification of a specific property returns false and leaves the flags untouched.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding about the phoneNumber property, then schedules
        // executeBindings.
        this.notifyPropertyChanged(210);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable EditProfileViewModel viewModel) {
        // Setting bit 8 makes the next pass re-register both observables and re-attach all
        // listeners to the new view model, or detach them when it is null.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(296);
        this.requestRebind();
    }

    /**
     * Forwards every text change of the watched inputs to value.onInputTextChanged.
     * executeBindings installs it only after setting value to a non-null view model.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public EditProfileViewModel value;

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onInputTextChanged(s);
        }
    }
}
