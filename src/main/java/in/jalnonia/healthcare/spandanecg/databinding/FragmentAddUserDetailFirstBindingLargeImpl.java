/*
 * Binds a user-detail form two ways to the AuthenticationState held in the view model's state
 * LiveData: five text fields (name, email, age, height, weight) plus a gender spinner.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the state into the views and attaches listeners. The six
 * InverseBindingListener fields carry edits back: each writes one state setter and notifies one
 * property id. Age, height and weight move between Integer and text through DataBindingConverter.
 * Every field shares the view model's dateChangeListener as focus listener, and all but name
 * forward text changes through one cached OnTextChangedImpl.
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

import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.util.DataBindingConverter;

/**
 * One instance serves one inflated root; the listener fields below hold no view model of their own
 * and read mViewModel each time they fire.
 */
public class FragmentAddUserDetailFirstBindingLargeImpl extends FragmentAddUserDetailFirstBinding {
    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a view model and bit 4 or 8 set, then reused. Its value
     * is repointed to the current view model on each such pass, so the same object goes to
     * setTextWatcher.
     */
    public OnTextChangedImpl onTextChangedCache;
    // writes the spinner selection back into the state
    public final InverseBindingListener genderChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAddUserDetailFirstBinding binding = FragmentAddUserDetailFirstBindingLargeImpl.this;
            // The spinner value is read through the project's BindingAdapters helper. Because of
            // the null checks below, an edit made before a view model, its LiveData or a state
            // value exists is dropped, not stored.
            String value = BindingAdapters.getSpinnerValue(binding.spinner);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData states = viewModel.getStateLiveData();
                if (states != null) {
                    AuthenticationState state = (AuthenticationState) states.getValue();
                    if (state != null) {
                        state.setGender(value);
                        // Only this property id is notified. onFieldChange reacts to fieldId 0
                        // alone, so this marks no dirty bit and the spinner is not set again from
                        // the state as a result.
                        state.notifyPropertyChanged(103);
                    }
                }
            }
        }
    };
    public final InverseBindingListener ageChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAddUserDetailFirstBinding binding = FragmentAddUserDetailFirstBindingLargeImpl.this;
            String value = TextViewBindingAdapter.getTextString(binding.ageInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData states = viewModel.getStateLiveData();
                if (states != null) {
                    AuthenticationState state = (AuthenticationState) states.getValue();
                    if (state != null) {
                        DataBindingConverter.parseDigits(value);
                        // The age text becomes an Integer before it reaches setAge; what empty or
                        // non-digit text yields is decided inside DataBindingConverter.
                        Integer age = DataBindingConverter.Companion.parseDigits(value);
                        state.setAge(age);
                        state.notifyPropertyChanged(21);
                    }
                }
            }
        }
    };
    public final InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAddUserDetailFirstBinding binding = FragmentAddUserDetailFirstBindingLargeImpl.this;
            String value = TextViewBindingAdapter.getTextString(binding.nameInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData states = viewModel.getStateLiveData();
                if (states != null) {
                    AuthenticationState state = (AuthenticationState) states.getValue();
                    if (state != null) {
                        // The name is stored as the raw text with no conversion, so an empty field
                        // stores an empty string.
                        state.setFullName(value);
                        state.notifyPropertyChanged(93);
                    }
                }
            }
        }
    };
    public final InverseBindingListener heightChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAddUserDetailFirstBinding binding = FragmentAddUserDetailFirstBindingLargeImpl.this;
            String value = TextViewBindingAdapter.getTextString(binding.heightInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData states = viewModel.getStateLiveData();
                if (states != null) {
                    AuthenticationState state = (AuthenticationState) states.getValue();
                    if (state != null) {
                        DataBindingConverter.parseDigits(value);
                        // Height follows the same path as age: text to Integer through
                        // DataBindingConverter, then setHeight and a notification of its own id.
                        Integer height = DataBindingConverter.Companion.parseDigits(value);
                        state.setHeight(height);
                        state.notifyPropertyChanged(116);
                    }
                }
            }
        }
    };
    public final InverseBindingListener emailChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAddUserDetailFirstBinding binding = FragmentAddUserDetailFirstBindingLargeImpl.this;
            String value = TextViewBindingAdapter.getTextString(binding.emailInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData states = viewModel.getStateLiveData();
                if (states != null) {
                    AuthenticationState state = (AuthenticationState) states.getValue();
                    if (state != null) {
                        // Email is stored as typed, with no parsing or trimming here.
                        state.setEmail(value);
                        state.notifyPropertyChanged(102);
                    }
                }
            }
        }
    };
    public final InverseBindingListener weightChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAddUserDetailFirstBinding binding = FragmentAddUserDetailFirstBindingLargeImpl.this;
            String value = TextViewBindingAdapter.getTextString(binding.weightInput);
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                LiveData states = viewModel.getStateLiveData();
                if (states != null) {
                    AuthenticationState state = (AuthenticationState) states.getValue();
                    if (state != null) {
                        DataBindingConverter.parseDigits(value);
                        // Weight is parsed the same way as age and height before setWeight.
                        Integer weight = DataBindingConverter.Companion.parseDigits(value);
                        state.setWeight(weight);
                        state.notifyPropertyChanged(299);
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 8. Bit 1
     * means the state LiveData changed, 2 that the state object reported fieldId 0, 4 that
     * setViewModel ran, and 8 a full invalidate. All reads and writes happen under the instance
     * lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Views with these ids fill binding slots 8 to 20. Only slots 0 to 7 are used as fields or
        // tag clears below.
        sViewsWithIds.put(2131364441, 8);
        sViewsWithIds.put(2131363943, 9);
        sViewsWithIds.put(2131364447, 10);
        sViewsWithIds.put(2131363058, 11);
        sViewsWithIds.put(2131364436, 12);
        sViewsWithIds.put(2131363384, 13);
        sViewsWithIds.put(2131363039, 14);
        sViewsWithIds.put(2131363045, 15);
        sViewsWithIds.put(2131363052, 16);
        sViewsWithIds.put(2131363040, 17);
        sViewsWithIds.put(2131363062, 18);
        sViewsWithIds.put(2131363056, 19);
        sViewsWithIds.put(2131363055, 20);
    }

    public FragmentAddUserDetailFirstBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 21 slots, indexes 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentAddUserDetailFirstBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie each slot to a widget type, so a layout change that puts another kind of
        // view in slots 1 to 7 fails here with ClassCastException.
        super(bindingComponent, root, (AppCompatSpinner) bindings[5], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[1], (TextInputEditText) bindings[6]);
        spinner.setTag(null);
        ageInput.setTag(null);
        nameInput.setTag(null);
        nameLayout.setTag(null);
        heightInput.setTag(null);
        emailInput.setTag(null);
        weightInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Bit 8 is set only here and by later invalidateAll calls, and only a pass with bit 8
        // attaches the spinner listener and the name text watcher.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread while views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AuthenticationViewModel viewModel = mViewModel;
        // Mask 0xf covers bits 1, 2, 4 and 8; any of them means the state must be read again.
        // Example: setViewModel alone leaves dirtyFlags 4, so changedFlags is 4 and the full read
        // runs.
        long changedFlags = dirtyFlags & 0xfL;
        OnTextChangedImpl textChangedImpl;
        View.OnFocusChangeListener focusListener;
        String email;
        String gender;
        String name;
        String ageText;
        String heightText;
        String weightText;
        Drawable endIcon;
        if (changedFlags != 0L) {
            // Mask 0xc is bits 4 and 8. With a null view model both values stay null, and the
            // block at the end then installs null focus listeners and a null text-changed
            // callback.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                textChangedImpl = onTextChangedCache;
                if (textChangedImpl == null) {
                    textChangedImpl = new OnTextChangedImpl();
                    onTextChangedCache = textChangedImpl;
                }
                textChangedImpl.value = viewModel;
                focusListener = viewModel.dateChangeListener;
            } else {
                textChangedImpl = null;
                focusListener = null;
            }
            LiveData states;
            if (viewModel != null) {
                states = viewModel.getStateLiveData();
            } else {
                states = null;
            }
            // Watching the LiveData as local field 0 makes a new state value arrive in
            // onFieldChange as bit 1. Passing null drops the previous watch.
            updateLiveDataRegistration(0, states);
            AuthenticationState state;
            if (states != null) {
                state = (AuthenticationState) states.getValue();
            } else {
                state = null;
            }
            // The state object is observed as local field 1, so its whole-object change notices
            // set bit 2.
            updateRegistration(1, state);
            Integer age;
            Integer height;
            Integer weight;
            if (state != null) {
                email = state.getEmail();
                age = state.getAge();
                height = state.getHeight();
                gender = state.getGender();
                name = state.getFullName();
                weight = state.getWeight();
            } else {
                weight = null;
                height = null;
                gender = null;
                name = null;
                email = null;
                age = null;
            }
            // The null Integers from a missing state go through toText as well, so the fields show
            // whatever DataBindingConverter gives for null.
            ageText = DataBindingConverter.toText(age);
            heightText = DataBindingConverter.toText(height);
            weightText = DataBindingConverter.toText(weight);
            int hasName;
            // A null name counts as length 0. Example: name "" gives hasName 0 and no end icon;
            // name "Ab" has length 2, so hasName is 1 and the drawable is loaded with nameLayout's
            // context.
            if ((name != null ? name.length() : 0) > 0) {
                hasName = 1;
            } else {
                hasName = 0;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= hasName != 0 ? 32L : 16L;
            }
            endIcon = hasName != 0 ? AppCompatResources.getDrawable(this.nameLayout.getContext(), 2131231409) : null;
        } else {
            weightText = null;
            endIcon = null;
            heightText = null;
            gender = null;
            name = null;
            textChangedImpl = null;
            focusListener = null;
            email = null;
            ageText = null;
        }
        // The values are pushed whenever any of the four main bits is set.
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // the cursor is kept while typing.
        if ((dirtyFlags & 0xfL) != 0L) {
            BindingAdapters.setSpinnerSelection(spinner, gender);
            TextViewBindingAdapter.setText(this.ageInput, ageText);
            TextViewBindingAdapter.setText(nameInput, name);
            this.nameLayout.setEndIconDrawable(endIcon);
            TextViewBindingAdapter.setText(heightInput, heightText);
            TextViewBindingAdapter.setText(emailInput, email);
            TextViewBindingAdapter.setText(weightInput, weightText);
        }
        // These two listeners do not depend on the view model passed in, because each inverse
        // listener looks up mViewModel when it fires. That is why a full invalidate is enough to
        // attach them.
        if ((8L & dirtyFlags) != 0L) {
            BindingAdapters.setSpinnerListener(spinner, genderChangeListener);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameChangeListener);
        }
        // Each of these watchers calls textChangedImpl on every change and then the matching
        // inverse listener. The name field only gets the focus listener here; its watcher is set
        // in the bit-8 block above, with no text-changed callback.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.ageInput.setOnFocusChangeListener(focusListener);
            TextViewBindingAdapter.setTextWatcher(this.ageInput, null, textChangedImpl, null, ageChangeListener);
            nameInput.setOnFocusChangeListener(focusListener);
            heightInput.setOnFocusChangeListener(focusListener);
            TextViewBindingAdapter.setTextWatcher(heightInput, null, textChangedImpl, null, heightChangeListener);
            emailInput.setOnFocusChangeListener(focusListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, textChangedImpl, null, emailChangeListener);
            weightInput.setOnFocusChangeListener(focusListener);
            TextViewBindingAdapter.setTextWatcher(weightInput, null, textChangedImpl, null, weightChangeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    /**
     * Forwards each text change to the view model's onPhoneTextChanged with the new text.
     * executeBindings sets value before handing the object to any watcher.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public AuthenticationViewModel value;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onPhoneTextChanged(text);
        }
    }
}
