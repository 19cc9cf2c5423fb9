/*
 * Binds an EditProfileViewModel and a phone number string to the edit-profile form. Fields of the
 * view model's current EditProfileState are copied into text inputs, a gender spinner and the Save
 * button, and user edits flow back into that state through inverse listeners. Setters and change
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and refreshes only the views whose mask is hit. State
 * changes arrive through two observer slots, one on the LiveData and one on the EditProfileState
 * it holds, so both a newly posted state and a change notice from the current state can schedule a
 * pass.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.ImageView;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;


import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.profile.state.EditProfileState;
import in.jalnonia.healthcare.spandanecg.profile.view_model.EditProfileViewModel;
import in.jalnonia.healthcare.spandanecg.util.DataBindingConverter;

public class ActivityEditProfileBindingLargeImpl extends ActivityEditProfileBinding {

    /**
     * Maps view ids that carry no binding expression to slots 10 through 34 of the array filled by
     * mapBindings. The private constructor reads views out of that array by slot number, so
     * changing a number here changes which view a field receives.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.guideline_6, 10);
        viewIdMap.put(R.id.eProfileBack, 11);
        viewIdMap.put(R.id.clCenter, 12);
        viewIdMap.put(R.id.tooltip_container, 13);
        viewIdMap.put(R.id.amounts, 14);
        viewIdMap.put(R.id.gender_label3, 15);
        viewIdMap.put(R.id.call, 16);
        viewIdMap.put(R.id.chat, 17);
        viewIdMap.put(R.id.compose, 18);
        viewIdMap.put(R.id.gender_label8, 19);
        viewIdMap.put(R.id.emailInput, 20);
        viewIdMap.put(R.id.gender_label5, 21);
        viewIdMap.put(R.id.phoneInput, 22);
        viewIdMap.put(R.id.gender_label7, 23);
        viewIdMap.put(R.id.genderSpinner, 24);
        viewIdMap.put(R.id.gender_label4, 25);
        viewIdMap.put(R.id.heightInput, 26);
        viewIdMap.put(R.id.weightInput, 27);
        viewIdMap.put(R.id.dobInput, 28);
        viewIdMap.put(R.id.id_text, 29);
        viewIdMap.put(R.id.gender_label2, 30);
        viewIdMap.put(R.id.id_view, 31);
        viewIdMap.put(R.id.closeIcon4, 32);
        viewIdMap.put(R.id.progressBar, 33);
        viewIdMap.put(R.id.zoomedImageView, 34);
    }

    /**
     * Created lazily on the first pass that has a view model, then reused. executeBindings points
     * its viewModel at the current one before any text watcher can call it.
     */
    public OnTextChangedImpl textChangedListener;
    /**
     * Reads nameInput, parses it with DataBindingConverter.parseDigits and stores the result as
     * the state's age after setting hasAge. It does nothing while the view model, its LiveData or
     * the current state value is null, so edits made before a state is posted are dropped.
     */
    public final InverseBindingListener ageInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(nameInput);
            EditProfileViewModel viewModel = ActivityEditProfileBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<EditProfileState> liveData = viewModel.stateLiveData;
                if (liveData != null) {
                    EditProfileState vmFStateFromLiveData = liveData.getValue();
                    if (vmFStateFromLiveData != null) {
                        DataBindingConverter.parseDigits(textValue);
                        Integer vmFAge = DataBindingConverter.Companion.parseDigits(textValue);
                        vmFStateFromLiveData.setHasAge(true);
                        vmFStateFromLiveData.setAge(vmFAge);
                        // Only a BR._all notice marks dirty bit 0x2 in onChangeState, so this
                        // field-specific notice does not by itself schedule a rebind of this
                        // binding.
                        vmFStateFromLiveData.notifyPropertyChanged(21);
                    }
                }
            }
        }
    };
    /**
     * Two-way listener that copies the raw text of weightInput into state.name, with no parsing.
     */
    public final InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(weightInput);
            EditProfileViewModel viewModel = ActivityEditProfileBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<EditProfileState> liveData = viewModel.stateLiveData;
                if (liveData != null) {
                    EditProfileState vmFStateFromLiveData = liveData.getValue();
                    if (vmFStateFromLiveData != null) {
                        String vmFName = textValue;
                        vmFStateFromLiveData.setHasName(true);
                        vmFStateFromLiveData.setName(vmFName);
                        vmFStateFromLiveData.notifyPropertyChanged(102);
                    }
                }
            }
        }
    };
    /**
     * Reads the spinner through BindingAdapters.getSpinnerValue and stores the string unchanged as
     * the state's gender, setting hasGender first; the same null checks on view model, LiveData
     * and state apply.
     */
    public final InverseBindingListener genderInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = BindingAdapters.getSpinnerValue(genderSpinner);
            EditProfileViewModel viewModel = ActivityEditProfileBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<EditProfileState> liveData = viewModel.stateLiveData;
                if (liveData != null) {
                    EditProfileState vmFStateFromLiveData = liveData.getValue();
                    if (vmFStateFromLiveData != null) {
                        String vmFGender = textValue;
                        vmFStateFromLiveData.setHasGender(true);
                        vmFStateFromLiveData.setGender(vmFGender);
                        vmFStateFromLiveData.notifyPropertyChanged(103);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the age listener, but reads heightInput and writes the parsed value
     * to the state's height.
     */
    public final InverseBindingListener heightInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(heightInput);
            EditProfileViewModel viewModel = ActivityEditProfileBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<EditProfileState> liveData = viewModel.stateLiveData;
                if (liveData != null) {
                    EditProfileState vmFStateFromLiveData = liveData.getValue();
                    if (vmFStateFromLiveData != null) {
                        DataBindingConverter.parseDigits(textValue);
                        Integer vmFHeight = DataBindingConverter.Companion.parseDigits(textValue);
                        vmFStateFromLiveData.setHasHeight(true);
                        vmFStateFromLiveData.setHeight(vmFHeight);
                        vmFStateFromLiveData.notifyPropertyChanged(116);
                    }
                }
            }
        }
    };
    /**
     * Two-way listener that copies the raw text of phoneInput into state.email.
     */
    public final InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(phoneInput);
            EditProfileViewModel viewModel = ActivityEditProfileBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<EditProfileState> liveData = viewModel.stateLiveData;
                if (liveData != null) {
                    EditProfileState vmFStateFromLiveData = liveData.getValue();
                    if (vmFStateFromLiveData != null) {
                        String vmFEmail = textValue;
                        vmFStateFromLiveData.setHasEmail(true);
                        vmFStateFromLiveData.setEmail(vmFEmail);
                        vmFStateFromLiveData.notifyPropertyChanged(93);
                    }
                }
            }
        }
    };
    /**
     * Reads dobInput, parses its digits and stores the result as the state's weight after setting
     * hasWeight.
     */
    public final InverseBindingListener weightInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(dobInput);
            EditProfileViewModel viewModel = ActivityEditProfileBindingLargeImpl.this.viewModel;
            if (viewModel != null) {
                LiveData<EditProfileState> liveData = viewModel.stateLiveData;
                if (liveData != null) {
                    EditProfileState vmFStateFromLiveData = liveData.getValue();
                    if (vmFStateFromLiveData != null) {
                        DataBindingConverter.parseDigits(textValue);
                        Integer vmFWeight = DataBindingConverter.Companion.parseDigits(textValue);
                        vmFStateFromLiveData.setHasWeight(true);
                        vmFStateFromLiveData.setWeight(vmFWeight);
                        vmFStateFromLiveData.notifyPropertyChanged(299);
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 for the state LiveData, 0x2 for state fields, 0x4 for phoneNumber,
     * 0x8 for viewModel and 0x10 for full invalidation. It starts at -1, so every bit is set until
     * invalidateAll in the constructor replaces the value with 0x10.
     */
    public long dirtyFlags = -1L;

    public ActivityEditProfileBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 35 slots, which covers bound slots 0 to 9 plus the mapped ids 10 to 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, viewIdMap));
    }

    /**
     * Hands views to the base class by their slot in bindings, in the base constructor's
     * positional order. Slots 1 to 9 hold the views that have binding expressions, slot 0 holds
     * the root layout and the rest come from viewIdMap.
     */
    private ActivityEditProfileBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.ImageView) bindings[32]
                , (ImageView) bindings[34]
        );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.genderSpinner.setTag(null);
        this.heightInput.setTag(null);
        this.weightInput.setTag(null);
        this.dobInput.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout layoutEditProfile = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        layoutEditProfile.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass fills every view and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String phoneNumberValue = this.phoneNumber;
        EditProfileViewModel viewModel = this.viewModel;
        // The mask 0x1b covers the LiveData, state, view model and full-invalidation bits. A
        // phoneNumber change on its own (0x4) skips all the state-derived work below.
        long stateFlags = dirtyFlags & 0x1bL;
        OnTextChangedImpl textChangedListener;
        View.OnFocusChangeListener focusChangeListener;
        String email;
        String heightText;
        String weightText;
        Drawable endIconDrawable;
        Drawable saveBackground;
        int saveTextColor;
        String name;
        String ageText;
        boolean saveEnabled;
        String gender;
        if (stateFlags != 0L) {
            // Listeners are built only when the view model changed or on full invalidation. If
            // only the state changed they stay null here, but the 0x18 block that installs them is
            // skipped too, so the listeners already attached remain.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                textChangedListener = this.textChangedListener;
                if (textChangedListener == null) {
                    textChangedListener = new OnTextChangedImpl();
                    this.textChangedListener = textChangedListener;
                }
                textChangedListener.viewModel = viewModel;
                focusChangeListener = viewModel.focusChangeListener;
            } else {
                textChangedListener = null;
                focusChangeListener = null;
            }
            LiveData<EditProfileState> stateLiveData;
            String errorMessage;
            if (viewModel != null) {
                stateLiveData = viewModel.stateLiveData;
                errorMessage = viewModel.errorEmail;
            } else {
                errorMessage = null;
                stateLiveData = null;
            }
            // Registers slot 0 on the LiveData, so a newly posted value reaches
            // onChangeStateLiveData and sets bit 0x1. Passing null drops the earlier registration.
            updateLiveDataRegistration(0, stateLiveData);
            EditProfileState state;
            if (stateLiveData != null) {
                state = stateLiveData.getValue();
            } else {
                state = null;
            }
            // Slot 1 watches the state object itself; when the LiveData holds a different state,
            // this call moves the registration to it.
            updateRegistration(1, state);
            boolean noError = errorMessage == null;
            Boolean loading;
            Integer age;
            Integer height;
            Boolean enabled;
            Integer weight;
            if (state != null) {
                email = state.getEmail();
                loading = state.getShowLoading();
                gender = state.getGender();
                age = state.getAge();
                height = state.getHeight();
                enabled = state.isSaveEnabled();
                name = state.getName();
                weight = state.getWeight();
            } else {
                gender = null;
                age = null;
                height = null;
                enabled = null;
                email = null;
                loading = null;
                name = null;
                weight = null;
            }
            int emailLength = email != null ? email.length() : 0;
            // safeUnbox turns a null Boolean into false and a null Integer into 0. A missing age,
            // height or weight therefore counts as zero and keeps Save disabled.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            int ageValue = ViewDataBinding.safeUnbox(age);
            ageText = DataBindingConverter.toText(age);
            int heightValue = ViewDataBinding.safeUnbox(height);
            heightText = DataBindingConverter.toText(height);
            // isSaveEnabled is set true while the form holds nothing to save (just loaded, or a
            // blank name) and false on each edit (EditProfileActivity), so Save needs it unset.
            boolean isEnabled = !ViewDataBinding.safeUnbox(enabled);
            int weightValue = ViewDataBinding.safeUnbox(weight);
            weightText = DataBindingConverter.toText(weight);
            // Only the exact string "Select" counts as no choice; a null gender is treated as
            // chosen.
            boolean genderUnselected = gender != null ? gender.equals("Select") : false;
            int nameLength = name != null ? name.length() : 0;
            // The end icon on phoneLayout appears only for a non-empty e-mail with no error message.
            // A non-short-circuit & is used, so both sides are always evaluated.
            boolean showEndIcon = emailLength > 0 & noError;
            if (stateFlags != 0L) {
                dirtyFlags |= showEndIcon ? 256L : 128L;
            }
            // Example: an email of length 5 with errorEmail null shows the icon. An empty email,
            // or any non-null error message, sets a null drawable instead.
            if (showEndIcon) {
                endIconDrawable = AppCompatResources.getDrawable(phoneLayout.getContext(), 2131231409);
            } else {
                endIconDrawable = null;
            }
            // Save needs every required field filled, a gender chosen, no loading and a valid state
            saveEnabled = !genderUnselected & (nameLength != 0 & ageValue != 0 & weightValue != 0 & heightValue != 0)
                    & !isLoading & isEnabled;
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= saveEnabled ? 5184L : 2592L;
            }
            // Text colour and background follow saveEnabled. Example: a four-character name, age
            // 30, weight 60, height 170, a gender other than "Select", showLoading false and
            // isSaveEnabled false give true and the first resource of each pair. A null age
            // unboxes to 0 and makes the result false.
            saveTextColor = ViewDataBinding.getColorFromResource(saveButton, saveEnabled ? 2131101011 : 2131100074);
            saveBackground = AppCompatResources.getDrawable(saveButton.getContext(), saveEnabled ? 2131231834 : 2131231833);
        } else {
            // These neutral values are never applied, because every block that uses them is
            // guarded by a mask that is also zero in this case.
            endIconDrawable = null;
            gender = null;
            ageText = null;
            heightText = null;
            saveBackground = null;
            saveTextColor = 0;
            email = null;
            name = null;
            saveEnabled = false;
            weightText = null;
            textChangedListener = null;
            focusChangeListener = null;
        }

        // Pushes state values into the views whenever the state, its LiveData, the view model or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x1bL) != 0L) {
            this.saveButton.setBackground(saveBackground);
            this.saveButton.setEnabled(saveEnabled);
            this.saveButton.setTextColor(saveTextColor);
            // Pairs view and value as the layout's hints have them: ageText goes to nameInput,
            // email to phoneInput, name to weightInput and weightText to dobInput. They match the
            // inverse listeners above, so the two directions stay consistent.
            TextViewBindingAdapter.setText(this.nameInput, ageText);
            TextViewBindingAdapter.setText(this.phoneInput, email);
            this.phoneLayout.setEndIconDrawable(endIconDrawable);
            BindingAdapters.setSpinnerSelection(this.genderSpinner, gender);
            TextViewBindingAdapter.setText(this.heightInput, heightText);
            TextViewBindingAdapter.setText(this.weightInput, name);
            TextViewBindingAdapter.setText(this.dobInput, weightText);
        }
        // Reattaches focus and text listeners only for a view model change or a full invalidation.
        // Each text watcher pairs the shared OnTextChanged forwarder with that field's own inverse
        // listener.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.nameInput.setOnFocusChangeListener(focusChangeListener);
            // When there is no view model, textChangedListener is null and only the inverse
            // listener acts on the field.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, textChangedListener, null, this.ageInverseListener);
            this.phoneInput.setOnFocusChangeListener(focusChangeListener);
            this.heightInput.setOnFocusChangeListener(focusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.heightInput, null, textChangedListener, null, this.heightInverseListener);
            this.weightInput.setOnFocusChangeListener(focusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, null, textChangedListener, null, this.nameInverseListener);
            this.dobInput.setOnFocusChangeListener(focusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, null, textChangedListener, null, this.weightInverseListener);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Runs for a phoneNumber change or a full invalidation; this is the only place
            // phoneNumber reaches a view.
            TextViewBindingAdapter.setText(this.emailInput, phoneNumberValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Installed only under bit 0x10, which invalidateAll alone sets. These listeners
            // therefore stay attached across later view model changes, and phoneInput gets no
            // OnTextChanged forwarder, only its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.emailInverseListener);
            BindingAdapters.setSpinnerListener(this.genderSpinner, this.genderInverseListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.profile.view_model.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateLiveData((LiveData<EditProfileState>) object, fieldId);
            case 1:
                return onChangeState((EditProfileState) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notice counts here. Any field-specific id returns false and leaves dirtyFlags
     * unchanged.
     */
    private boolean onChangeState(EditProfileState state, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A LiveData change reported with BR._all sets bit 0x1, which the state block in
     * executeBindings tests.
     */
    private boolean onChangeStateLiveData(LiveData<EditProfileState> stateLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.phoneNumber = PhoneNumber;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.profile.view_model.EditProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    /**
     * Forwards each text change on the fields it watches to the view model. Its viewModel must be
     * set before use, and executeBindings does that before installing it.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public in.jalnonia.healthcare.spandanecg.profile.view_model.EditProfileViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.onInputTextChanged(s);
        }
    }

}
