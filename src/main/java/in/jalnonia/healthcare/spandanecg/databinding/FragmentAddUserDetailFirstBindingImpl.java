/*
 * Two-way data binding between the first user-detail form and the AuthenticationState held in the
 * view model's stateLiveData. The form has a gender spinner plus name, age, email, height and
 * weight fields. In the forward direction, executeBindings reads the current state and pushes its
 * values into the widgets, showing a done icon on the name field once a name exists. In the
 * backward direction, one InverseBindingListener per widget writes the edited value back into that
 * state and notifies its observers. A bitmask in mDirtyFlags, guarded by this object's lock,
 * records what changed. setViewModel, LiveData changes and state-object changes each set a bit,
 * and executeBindings snapshots and clears the bits to decide which views to update and which
 * listeners to attach.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.util.DataBindingConverter;

public class FragmentAddUserDetailFirstBindingImpl extends FragmentAddUserDetailFirstBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 20 hold views that are only looked up by id. Slots 1 to 7 are the bound
        // views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.txt_add_user_bottom, 8);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_email, 9);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.txt_add_user, 10);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.txt_nation_id, 11);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.txt_add_user_bottom_auto, 12);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.guideline_center, 13);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_input_name, 14);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_input_age, 15);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_name, 16);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_input_years, 17);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_weight, 18);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_input_weight, 19);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.text_input_layout_input_height, 20);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener spinnerListener = new InverseBindingListener() {
        // Fires when the spinner selection changes: reads the selected value through
        // BindingAdapters and stores it as the state's gender.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.gender
            String callbackArg_0 = BindingAdapters.getSpinnerValue(spinner);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            // Each step from view model to LiveData to its current value is null-checked. If any
            // step is missing, the edit is dropped and nothing is written.
            if (viewModel != null) {
                LiveData viewModelState = viewModel.stateLiveData;
                if (viewModelState != null) {
                    AuthenticationState viewModelStateValue = (AuthenticationState) viewModelState.getValue();
                    if (viewModelStateValue != null) {
                        viewModelStateValue.setGender(callbackArg_0);
                        // Notifying the property lets other observers of that state property
                        // refresh after the write.
                        viewModelStateValue.notifyPropertyChanged(103);
                    }
                }
            }
        }
    };
    public final InverseBindingListener ageListener = new InverseBindingListener() {
        // Fires on each edit of the age field.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.age
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ageInput);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.stateLiveData;
                if (viewModelState != null) {
                    AuthenticationState viewModelStateValue = (AuthenticationState) viewModelState.getValue();
                    if (viewModelStateValue != null) {
                        DataBindingConverter.parseDigits(callbackArg_0);
                        // The text is converted to an Integer before storing, because the state
                        // keeps age as a number while the field holds text.
                        Integer androidxDatabindingViewDataBindingReadInteger1 = DataBindingConverter.Companion.parseDigits(callbackArg_0);
                        viewModelStateValue.setAge(androidxDatabindingViewDataBindingReadInteger1);
                        viewModelStateValue.notifyPropertyChanged(21);
                    }
                }
            }
        }
    };
    public final InverseBindingListener nameListener = new InverseBindingListener() {
        // Fires on each edit of the name field and stores the raw text unchanged as fullName.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.fullName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.stateLiveData;
                if (viewModelState != null) {
                    AuthenticationState viewModelStateValue = (AuthenticationState) viewModelState.getValue();
                    if (viewModelStateValue != null) {
                        viewModelStateValue.setFullName(callbackArg_0);
                        viewModelStateValue.notifyPropertyChanged(93);
                    }
                }
            }
        }
    };
    public final InverseBindingListener heightListener = new InverseBindingListener() {
        // Fires on each edit of the height field. Like age, the text is parsed to an Integer
        // before it is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.height
            String callbackArg_0 = TextViewBindingAdapter.getTextString(heightInput);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.stateLiveData;
                if (viewModelState != null) {
                    AuthenticationState viewModelStateValue = (AuthenticationState) viewModelState.getValue();
                    if (viewModelStateValue != null) {
                        DataBindingConverter.parseDigits(callbackArg_0);
                        Integer androidxDatabindingViewDataBindingReadInteger0 = DataBindingConverter.Companion.parseDigits(callbackArg_0);
                        viewModelStateValue.setHeight(androidxDatabindingViewDataBindingReadInteger0);
                        viewModelStateValue.notifyPropertyChanged(116);
                    }
                }
            }
        }
    };
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        // Fires on each edit of the email field and stores the raw text as the state's email.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.stateLiveData;
                if (viewModelState != null) {
                    AuthenticationState viewModelStateValue = (AuthenticationState) viewModelState.getValue();
                    if (viewModelStateValue != null) {
                        viewModelStateValue.setEmail(callbackArg_0);
                        viewModelStateValue.notifyPropertyChanged(102);
                    }
                }
            }
        }
    };
    public final InverseBindingListener weightListener = new InverseBindingListener() {
        // Fires on each edit of the weight field. The text is parsed to an Integer before it is
        // stored as weight.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.weight
            String callbackArg_0 = TextViewBindingAdapter.getTextString(weightInput);
            // localize variables for thread safety
            AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.stateLiveData;
                if (viewModelState != null) {
                    AuthenticationState viewModelStateValue = (AuthenticationState) viewModelState.getValue();
                    if (viewModelStateValue != null) {
                        DataBindingConverter.parseDigits(callbackArg_0);
                        Integer androidxDatabindingViewDataBindingReadInteger1 = DataBindingConverter.Companion.parseDigits(callbackArg_0);
                        viewModelStateValue.setWeight(androidxDatabindingViewDataBindingReadInteger1);
                        viewModelStateValue.notifyPropertyChanged(299);
                    }
                }
            }
        }
    };

    /**
     * The array has 21 slots: the root at 0, seven bound views at 1 to 7, and thirteen id-only
     * views at 8 to 20.
     */
    public FragmentAddUserDetailFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentAddUserDetailFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order; for example, the spinner is slot 5 and
        // emailInput is slot 1. Each cast must match the slot its view was given.
        super(bindingComponent, root
            , (AppCompatSpinner) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[6]
            );
        // mapBindings located these views by their tags. Clearing the tags leaves no binding
        // marker on the views.
        this.spinner.setTag(null);
        this.ageInput.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.heightInput.setTag(null);
        this.emailInput.setTag(null);
        this.weightInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8 alone. This is enough,
        // because 0x8 passes both the 0xf check that refreshes views and the 0x8 check that
        // attaches the listeners.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is set only here. As a result, the spinner and name listeners in
                // executeBindings are attached on a full invalidation, not on every state change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        // Flag 2 (0x4) makes the next pass re-read the state and re-attach the focus and
        // text-change listeners taken from this view model. The property notification lets
        // observers of this binding see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stateLiveData and field 1 is the state object inside it, both
        // registered in executeBindings. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStateValue((AuthenticationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData ViewModelState, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            // Sets flag 0 so the next pass re-reads the LiveData's value.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateValue(AuthenticationState ViewModelStateValue, int fieldId) {
        // Only a whole-object notification (field id 0) dirties the state value. A specific
        // property id returns false and causes no rebind, so the property notifications sent by
        // the inverse listeners above do not rewrite the form.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelTextChangedListener = null;
        View.OnFocusChangeListener viewModelDateChangeListener = null;
        String viewModelStateValueEmail = null;
        String viewModelStateValueGender = null;
        String viewModelStateValueFullName = null;
        String viewModelStateValueAgeText = null;
        String viewModelStateValueHeightText = null;
        String viewModelStateValueWeightText = null;
        Drawable nameLayoutEndIconDrawable = null;

        // 0xf covers flags 0 to 3. For example, a new LiveData value sets only 0x1, which still
        // passes this check and re-reads every field value.
        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners are rebuilt only when the view model changed (0x4) or on full
                // invalidation (0x8), and only with a non-null model. A null model leaves them
                // null, which removes them from the fields further down.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // A single OnTextChangedImpl is created lazily and cached in
                    // textChangedListener. Each pass points it at the current view model instead
                    // of allocating a new one.
                    viewModelTextChangedListener = textChangedListener;
                    if (viewModelTextChangedListener == null) {
                        viewModelTextChangedListener = new OnTextChangedImpl();
                        textChangedListener = viewModelTextChangedListener;
                    }
                    viewModelTextChangedListener.value = viewModel;
                    // read viewModel.dateChangeListener
                    viewModelDateChangeListener = viewModel.dateChangeListener;
                }

                // read viewModel.state
                LiveData viewModelState = viewModel != null ? viewModel.stateLiveData : null;

            // Observes the LiveData as local field 0, replacing any earlier registration, so a
            // newly posted value reaches onChangeViewModelState. A null LiveData drops the
            // registration.
            updateLiveDataRegistration(0, viewModelState);

                // read viewModel.state.value
                AuthenticationState viewModelStateValue = viewModelState != null ? (AuthenticationState) viewModelState.getValue() : null;

            // Observes the state object itself as local field 1, so whole-object notifications
            // reach onChangeViewModelStateValue.
            updateRegistration(1, viewModelStateValue);

                Integer viewModelStateValueAge = null;
                Integer viewModelStateValueHeight = null;
                Integer viewModelStateValueWeight = null;
                // With no state, every value stays null and the fields below receive null text.
                if (viewModelStateValue != null) {
                    viewModelStateValueEmail = viewModelStateValue.getEmail();
                    viewModelStateValueAge = viewModelStateValue.getAge();
                    viewModelStateValueHeight = viewModelStateValue.getHeight();
                    viewModelStateValueGender = viewModelStateValue.getGender();
                    viewModelStateValueFullName = viewModelStateValue.getFullName();
                    viewModelStateValueWeight = viewModelStateValue.getWeight();
                }

                // Age, height and weight are held as Integers and converted to strings for the
                // text fields.
                viewModelStateValueAgeText = DataBindingConverter.toText(viewModelStateValueAge);
                viewModelStateValueHeightText = DataBindingConverter.toText(viewModelStateValueHeight);
                viewModelStateValueWeightText = DataBindingConverter.toText(viewModelStateValueWeight);
                // read (viewModel.state.value.fullName != null ? viewModel.state.value.fullName.length() : 0) > 0
                boolean viewModelStateValueFullNameNotEmpty = ((viewModelStateValueFullName != null) ? (viewModelStateValueFullName.length()) : (0)) > 0;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelStateValueFullNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the done icon shows only once a full name is entered
            nameLayoutEndIconDrawable = viewModelStateValueFullNameNotEmpty ? AppCompatResources.getDrawable(nameLayout.getContext(), in.jalnonia.healthcare.spandanecg.R.drawable.ic_baseline_done_24) : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Every bound view is refreshed together whenever any of flags 0 to 3 is set.
            BindingAdapters.setSpinnerSelection(this.spinner, viewModelStateValueGender);
            TextViewBindingAdapter.setText(this.ageInput, viewModelStateValueAgeText);
            TextViewBindingAdapter.setText(this.nameInput, viewModelStateValueFullName);
            // Uses the drawable chosen above. A fullName of "Ana" (length 3) shows the done icon,
            // while null or "" gives length 0 and clears it.
            this.nameLayout.setEndIconDrawable(nameLayoutEndIconDrawable);
            TextViewBindingAdapter.setText(this.heightInput, viewModelStateValueHeightText);
            TextViewBindingAdapter.setText(this.emailInput, viewModelStateValueEmail);
            TextViewBindingAdapter.setText(this.weightInput, viewModelStateValueWeightText);
        }
        // These two listeners read mViewModel when they fire rather than capturing a model. They
        // are attached once on flag 3 and keep working after setViewModel swaps the model.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setSpinnerListener(this.spinner, spinnerListener);
            // The name field gets only its inverse listener. Unlike the other text fields, it does
            // not forward text changes to the view model's onPhoneTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameListener);
        }
        // Runs whenever the view model changes. The view model's focus listener is shared by all
        // five text fields; the spinner gets none.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ageInput.setOnFocusChangeListener(viewModelDateChangeListener);
            // The OnTextChangedImpl is installed alongside each inverse listener. Each edit to
            // age, height, email or weight therefore both writes the state and calls the view
            // model's onPhoneTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.ageInput, null, viewModelTextChangedListener, null, ageListener);
            this.nameInput.setOnFocusChangeListener(viewModelDateChangeListener);
            this.heightInput.setOnFocusChangeListener(viewModelDateChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.heightInput, null, viewModelTextChangedListener, null, heightListener);
            this.emailInput.setOnFocusChangeListener(viewModelDateChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, viewModelTextChangedListener, null, emailListener);
            this.weightInput.setOnFocusChangeListener(viewModelDateChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, null, viewModelTextChangedListener, null, weightListener);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model to forward to, reassigned by executeBindings before the listener is
         * attached to any field.
         */
        public AuthenticationViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards only the new text; start, before and count are ignored.
            this.value.onPhoneTextChanged(s);
        }
    }
    /**
     * Cached between passes so the same listener instance is reused.
     */
    public OnTextChangedImpl textChangedListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.state.value
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.state.value.fullName is empty
        flag 5 (0x20L): viewModel.state.value.fullName is not empty
    flag mapping end*/
}
