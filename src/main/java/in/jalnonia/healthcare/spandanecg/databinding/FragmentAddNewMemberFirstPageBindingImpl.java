/*
 * Binds the add-new-member first-page layout to the NewMemberState held in AddNewMemberViewModel's
 * state LiveData, in both directions. executeBindings reads gender, age, name, email, height and
 * weight from the current state into the views, while the inverse listeners copy user edits back
 * into that same state object and fire property notifications. A long of dirty bits links the two
 * directions: bit 1 marks a new LiveData value, bit 2 a state property change, bit 4 a replaced
 * view model and bit 8 a full invalidation. onFieldChange, setViewModel and invalidateAll set
 * these bits and request a rebind, and executeBindings consumes them. Edits are stored only once a
 * view model is set and its LiveData holds a value.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.members.state.NewMemberState;
import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;
import in.jalnonia.healthcare.spandanecg.util.DataBindingConverter;

public class FragmentAddNewMemberFirstPageBindingImpl extends FragmentAddNewMemberFirstPageBinding {

    /**
     * Maps view ids that carry no binding expressions to slots 8 to 19 of the array filled by
     * mapBindings; slots 0 to 7 hold the root and the bound views, located by their layout tags.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.weight_guideline, 8);
        viewIdToIndex.put(R.id.weight_group, 9);
        viewIdToIndex.put(R.id.weight_layout, 10);
        viewIdToIndex.put(R.id.height_group, 11);
        viewIdToIndex.put(R.id.height_guideline, 12);
        viewIdToIndex.put(R.id.dateTextView, 13);
        viewIdToIndex.put(R.id.dateTextViewMeasure, 14);
        viewIdToIndex.put(R.id.dateTextInputLayout, 15);
        viewIdToIndex.put(R.id.dateTextView2, 16);
        viewIdToIndex.put(R.id.dateTextViewMeasure2, 17);
        viewIdToIndex.put(R.id.dateTextInputLayout2, 18);
        viewIdToIndex.put(R.id.dateTextViewMeasure2Hint, 19);
    }

    /**
     * Created lazily in executeBindings and reused on later rebinds; its viewModel field is
     * overwritten whenever bit 4 or bit 8 is dirty.
     */
    public OnTextChangedImpl textChangedListener;
    /**
     * Age inverse binding: on each text change it converts the text with DataBindingConverter's
     * parseDigits, stores the Integer as the state's age, marks hasAge and notifies that property.
     */
    public final InverseBindingListener ageListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ageField);
            BaseViewModel viewModel = FragmentAddNewMemberFirstPageBindingImpl.this.mViewModel;
            // Each null check ends the callback without storing anything, so edits made before a
            // view model is set, or while its LiveData is empty, are not kept.
            if (viewModel != null) {
                LiveData liveDataField = viewModel.getStateLiveData();
                if (liveDataField != null) {
                    NewMemberState currentData = (NewMemberState) liveDataField.getValue();
                    if (currentData != null) {
                        DataBindingConverter.parseDigits(callbackArg_0);
                        DataBindingConverter.Companion companion = DataBindingConverter.Companion;
                        Integer value = companion.parseDigits(callbackArg_0);
                        currentData.setAge(value);
                        currentData.setHasAge(true);
                        // Because slot 1 observes this state object, the notification reaches
                        // onFieldChange, sets dirty bit 2 and leads to a rebind that rereads every
                        // field from the state.
                        currentData.notifyPropertyChanged(21);
                    }
                }
            }
        }
    };

    /**
     * Edits in secondNumberField go to the state's height through the same null checks and
     * conversion as age.
     */
    public final InverseBindingListener secondNumberListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondNumberField);
            BaseViewModel viewModel = FragmentAddNewMemberFirstPageBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData liveDataField = viewModel.getStateLiveData();
                if (liveDataField != null) {
                    NewMemberState currentData = (NewMemberState) liveDataField.getValue();
                    if (currentData != null) {
                        DataBindingConverter.parseDigits(callbackArg_0);
                        DataBindingConverter.Companion companion = DataBindingConverter.Companion;
                        Integer value = companion.parseDigits(callbackArg_0);
                        currentData.setHeight(value);
                        currentData.setHasHeight(true);
                        currentData.notifyPropertyChanged(116);
                    }
                }
            }
        }
    };

    /**
     * The spinner's inverse binding stores the selection text from BindingAdapters.getSpinnerValue
     * as gender, with no conversion.
     */
    public final InverseBindingListener spinnerListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = BindingAdapters.getSpinnerValue(spinner);
            BaseViewModel viewModel = FragmentAddNewMemberFirstPageBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData liveDataField = viewModel.getStateLiveData();
                if (liveDataField != null) {
                    NewMemberState currentData = (NewMemberState) liveDataField.getValue();
                    if (currentData != null) {
                        currentData.setGender(callbackArg_0);
                        currentData.setHasGender(true);
                        currentData.notifyPropertyChanged(103);
                    }
                }
            }
        }
    };

    /**
     * The name field's text is stored in the state's avatar property, which executeBindings also
     * reads back to fill nameField and to decide the end icon.
     */
    public final InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameField);
            BaseViewModel viewModel = FragmentAddNewMemberFirstPageBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData liveDataField = viewModel.getStateLiveData();
                if (liveDataField != null) {
                    NewMemberState currentData = (NewMemberState) liveDataField.getValue();
                    if (currentData != null) {
                        currentData.setAvatar(callbackArg_0);
                        currentData.setHasAvatar(true);
                        currentData.notifyPropertyChanged(93);
                    }
                }
            }
        }
    };

    /**
     * Email text is stored as typed, with no conversion.
     */
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
            BaseViewModel viewModel = FragmentAddNewMemberFirstPageBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData liveDataField = viewModel.getStateLiveData();
                if (liveDataField != null) {
                    NewMemberState currentData = (NewMemberState) liveDataField.getValue();
                    if (currentData != null) {
                        currentData.setEmail(callbackArg_0);
                        currentData.setHasEmail(true);
                        currentData.notifyPropertyChanged(102);
                    }
                }
            }
        }
    };

    /**
     * Edits in numericField are converted like age and stored as the state's weight.
     */
    public final InverseBindingListener numericListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numericField);
            BaseViewModel viewModel = FragmentAddNewMemberFirstPageBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData liveDataField = viewModel.getStateLiveData();
                if (liveDataField != null) {
                    NewMemberState currentData = (NewMemberState) liveDataField.getValue();
                    if (currentData != null) {
                        DataBindingConverter.parseDigits(callbackArg_0);
                        DataBindingConverter.Companion companion = DataBindingConverter.Companion;
                        Integer value = companion.parseDigits(callbackArg_0);
                        currentData.setWeight(value);
                        currentData.setHasWeight(true);
                        currentData.notifyPropertyChanged(299);
                    }
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then assigns bit 8 alone,
     * which still satisfies all three masks used in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddNewMemberFirstPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // mapBindings walks the root into a 20-slot array, placing tagged views by tag index and
        // the views listed in viewIdToIndex by their mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdToIndex));
    }

    private FragmentAddNewMemberFirstPageBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Slot order must match the layout's tags: 5 spinner, 4 age, 3 name, 2 input layout, 7
        // second number, 1 email, 6 numeric, and 0 the root ConstraintLayout.
        super(bindingComponent, root, (AppCompatSpinner) bindings[5], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[1], (TextInputEditText) bindings[6]);
        // The tags only served to locate views during mapping and are cleared here; setRootTag
        // then associates the root view with this binding.
        this.spinner.setTag(null);
        this.ageField.setTag(null);
        this.nameField.setTag(null);
        this.inputLayout.setTag(null);
        this.secondNumberField.setTag(null);
        this.emailField.setTag(null);
        this.numericField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind; the views show no state until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh bits
        // and causes another pass.
        long dirtyFlags = 0;
        View.OnFocusChangeListener callbackArg_0 = null;
        String androidStringObservableFieldGet5 = null;
        String value = null;
        String data = null;
        String androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet2 = null;
        String androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet = null;
        String androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet1 = null;
        Drawable inputLayoutEndIconDrawable = null;
        OnTextChangedImpl textChangedListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddNewMemberViewModel viewModel = this.mViewModel;
        LiveData androidDataLiveDataModelF = null;
        NewMemberState androidDataLiveDataModelFGetModel = null;
        String viewModelNameError = null;
        Integer androidStringObservableFieldGet2 = null;
        Integer androidStringObservableFieldGet = null;
        Integer androidStringObservableFieldGet1 = null;
        // Mask 15 matches any of the four bits, so any change rereads the whole state; mask 12
        // matches only a replaced view model or a full invalidation.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    // Listener wiring is redone only when the view model itself changed or on
                    // invalidation; plain state changes keep the existing watchers.
                    textChangedListener = this.textChangedListener;
                    if (textChangedListener == null) {
                        textChangedListener = new OnTextChangedImpl();
                        this.textChangedListener = textChangedListener;
                    }
                    textChangedListener.viewModel = viewModel;
                    callbackArg_0 = viewModel.focusChangeListener;
                }
            }
            if (viewModel != null) {
                androidDataLiveDataModelF = viewModel.getStateLiveData();
                viewModelNameError = viewModel.nameError;
            }
            // Slot 0 observes the LiveData so a new value reaches onFieldChange with fieldId 0;
            // passing null when there is no view model drops the earlier registration.
            updateLiveDataRegistration(0, androidDataLiveDataModelF);
            if (androidDataLiveDataModelF != null) {
                androidDataLiveDataModelFGetModel = (NewMemberState) androidDataLiveDataModelF.getValue();
            }
            // Slot 1 follows whichever state object the LiveData currently holds, so property
            // notifications from the inverse listeners trigger rebinds.
            updateRegistration(1, androidDataLiveDataModelFGetModel);
            // nameError is read as a plain field and is not observed, so its change shows only
            // when some other dirty bit causes a rebind.
            boolean myBooleanModelErrorCalc = viewModelNameError == null;
            if (androidDataLiveDataModelFGetModel != null) {
                data = androidDataLiveDataModelFGetModel.getEmail();
                androidStringObservableFieldGet2 = androidDataLiveDataModelFGetModel.getAge();
                androidStringObservableFieldGet = androidDataLiveDataModelFGetModel.getHeight();
                androidStringObservableFieldGet5 = androidDataLiveDataModelFGetModel.getGender();
                value = androidDataLiveDataModelFGetModel.getAvatar();
                androidStringObservableFieldGet1 = androidDataLiveDataModelFGetModel.getWeight();
            }
            // With no state object all three Integer inputs are null before conversion.
            androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet2 = DataBindingConverter.toText(androidStringObservableFieldGet2);
            androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet = DataBindingConverter.toText(androidStringObservableFieldGet);
            androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet1 = DataBindingConverter.toText(androidStringObservableFieldGet1);
            // The end icon is shown only when there is no name error and the text is not empty.
            boolean myBooleanModelErrorComputedVariable = myBooleanModelErrorCalc & ((value != null ? value.length() : 0) > 0);
            if ((dirtyFlags & 15) != 0) {
                if (myBooleanModelErrorComputedVariable) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // For example, name "Ann" with a null nameError yields the drawable; an empty name or
            // any nameError yields null, which clears the icon.
            inputLayoutEndIconDrawable = myBooleanModelErrorComputedVariable
                    ? AppCompatResources.getDrawable(inputLayout.getContext(), 2131231409)
                    : null;
        }
        // With no view model or no state, every text field receives null text and the spinner
        // receives a null selection.
        if ((dirtyFlags & 15) != 0) {
            BindingAdapters.setSpinnerSelection(this.spinner, androidStringObservableFieldGet5);
            TextViewBindingAdapter.setText(this.ageField, androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet2);
            TextViewBindingAdapter.setText(this.nameField, value);
            this.inputLayout.setEndIconDrawable(inputLayoutEndIconDrawable);
            TextViewBindingAdapter.setText(this.secondNumberField, androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.emailField, data);
            TextViewBindingAdapter.setText(this.numericField, androidDatabindingIntegerToBindableStringAndroidStringObservableFieldGet1);
        }
        // The spinner and name watchers do not depend on the view model, so they are attached only
        // on full invalidation.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setSpinnerListener(this.spinner, spinnerListener);
            TextViewBindingAdapter.setTextWatcher(nameField, null, null, null, nameListener);
        }
        // Runs when the view model was replaced or everything was invalidated, wiring the view
        // model's focus listener on all five text fields.
        if ((dirtyFlags & 12) != 0) {
            // With a null view model, the focus and text callbacks are null, which detaches them
            // from every field. The text-changed callback (the name's) goes on emailField only.
            this.ageField.setOnFocusChangeListener(callbackArg_0);
            TextViewBindingAdapter.setTextWatcher(this.ageField, null, null, null, ageListener);
            this.nameField.setOnFocusChangeListener(callbackArg_0);
            this.secondNumberField.setOnFocusChangeListener(callbackArg_0);
            TextViewBindingAdapter.setTextWatcher(this.secondNumberField, null, null, null, secondNumberListener);
            this.emailField.setOnFocusChangeListener(callbackArg_0);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, textChangedListener, null, emailListener);
            this.numericField.setOnFocusChangeListener(callbackArg_0);
            TextViewBindingAdapter.setTextWatcher(this.numericField, null, null, null, numericListener);
        }
    }

    /**
     * fieldId is the registration slot used in executeBindings; only state 0 marks a bit, and any
     * other state or slot returns false so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        switch (fieldId) {
            case 0:
                return onChangeViewModelF((LiveData) object, state);
            case 1:
                return onChangeViewModelFNewMemberState((NewMemberState) object, state);
        }
        return false;
    }

    /**
     * A new LiveData value sets bit 1, which falls inside mask 15, so the state is reread and
     * re-registered.
     */
    private boolean onChangeViewModelF(LiveData LiveDataF, int state) {
        if (state == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A state property notification sets bit 2, rereading every field but leaving listener wiring
     * untouched.
     */
    private boolean onChangeViewModelFNewMemberState(NewMemberState NewMemberStateF, int state) {
        if (state == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddNewMemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, while a null
     * value for BR.viewModel still clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddNewMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Assigns bit 8 rather than adding it, since every mask in executeBindings includes bit 8 and
     * a full rebind covers the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{

        /**
         * Filled in by executeBindings before this object is passed to emailField's watcher.
         */
        public AddNewMemberViewModel viewModel;

        /**
         * Forwards only the new text to the view model; the start, before and count arguments are
         * dropped.
         */
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int i, int i1, int i2) {
            AddNewMemberViewModel viewModel = this.viewModel;
            // No null check: this object is handed to the watcher only while a view model is
            // present, and a rebind with no view model passes null in its place.
            viewModel.onInputTextChanged(callbackArg_0);
        }
    }
}
