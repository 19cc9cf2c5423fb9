/*
 * Binds a form page to an AddNewMemberViewModel and its NewMemberState, in both directions.
 * executeBindings reads the state from the model's state LiveData. It writes gender to a spinner,
 * and name, email, age, height and weight to five text fields, and it picks an end icon for the
 * input layout. The inverse listeners run the other way: each one reads one widget back, sets the
 * matching value and its has-flag on the current state, and raises a property change on that
 * state. Every trigger meets in dirtyFlags: 0x1 when the LiveData changes, 0x2 for a whole-state
 * change, 0x4 for a new view model and 0x8 from invalidateAll.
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

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.members.state.NewMemberState;
import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;
import in.jalnonia.healthcare.spandanecg.util.DataBindingConverter;

public class FragmentAddNewMemberFirstPageBindingLargeImpl extends FragmentAddNewMemberFirstPageBinding {

	/**
	 * Gives slots 8 to 19 of the bindings array to views that carry no expression, so mapBindings
	 * finds them by view id.
	 */
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();
	/**
	 * Created lazily on the first bind that has a model, then reused. Its value is pointed at the
	 * current model on every pass with bit 0x4 or 0x8 set, so the watchers attached below forward
	 * to the latest model.
	 */
	public OnTextChangedImpl onTextChangedImpl;
	/**
	 * Attached only to the spinner. It copies the selected spinner value into the state's gender
	 * and sets hasGender. A null model, LiveData or state value stops the write silently, so a
	 * selection made before a state exists is dropped.
	 */
	public final InverseBindingListener nameListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			FragmentAddNewMemberFirstPageBinding binding = FragmentAddNewMemberFirstPageBindingLargeImpl.this;
			String textString = BindingAdapters.getSpinnerValue(binding.spinner);
			BaseViewModel model = binding.mViewModel;
			if (model != null) {
				LiveData stateData = model.getStateLiveData();
				if (stateData != null) {
					NewMemberState state = (NewMemberState) stateData.getValue();
					if (state != null) {
						state.setHasGender(true);
						state.setGender(textString);
						// This raises a specific property id, not 0. onFieldChange only dirties
						// this binding for field id 0, so this write does not by itself trigger a
						// rebind back into setSpinnerSelection.
						state.notifyPropertyChanged(103);
					}
				}
			}
		}
	};
	/**
	 * Watches ageField. It parses the text into an Integer through DataBindingConverter and stores
	 * it as the age, with hasAge set.
	 */
	public final InverseBindingListener heightListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			FragmentAddNewMemberFirstPageBinding binding = FragmentAddNewMemberFirstPageBindingLargeImpl.this;
			String textString = TextViewBindingAdapter.getTextString(binding.ageField);
			BaseViewModel model = binding.mViewModel;
			if (model != null) {
				LiveData stateData = model.getStateLiveData();
				if (stateData != null) {
					NewMemberState state = (NewMemberState) stateData.getValue();
					if (state != null) {
						DataBindingConverter.parseDigits(textString);
						Integer age = DataBindingConverter.Companion.parseDigits(textString);
						state.setHasAge(true);
						state.setAge(age);
						state.notifyPropertyChanged(21);
					}
				}
			}
		}
	};
	/**
	 * Watches nameField and stores its text as the full name, with hasFullName set. The watcher
	 * for nameField is given no OnTextChangedImpl, so edits there never reach onInputTextChanged.
	 */
	public final InverseBindingListener emailListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			FragmentAddNewMemberFirstPageBinding binding = FragmentAddNewMemberFirstPageBindingLargeImpl.this;
			String textString = TextViewBindingAdapter.getTextString(binding.nameField);
			BaseViewModel model = binding.mViewModel;
			if (model != null) {
				LiveData stateData = model.getStateLiveData();
				if (stateData != null) {
					NewMemberState state = (NewMemberState) stateData.getValue();
					if (state != null) {
						state.setHasFullName(true);
						state.setFullName(textString);
						state.notifyPropertyChanged(93);
					}
				}
			}
		}
	};
	/**
	 * Watches secondNumberField and stores the parsed number as the height, with hasHeight set.
	 */
	public final InverseBindingListener weightListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			FragmentAddNewMemberFirstPageBinding binding = FragmentAddNewMemberFirstPageBindingLargeImpl.this;
			String textString = TextViewBindingAdapter.getTextString(binding.secondNumberField);
			BaseViewModel model = binding.mViewModel;
			if (model != null) {
				LiveData stateData = model.getStateLiveData();
				if (stateData != null) {
					NewMemberState state = (NewMemberState) stateData.getValue();
					if (state != null) {
						DataBindingConverter.parseDigits(textString);
						Integer height = DataBindingConverter.Companion.parseDigits(textString);
						state.setHasHeight(true);
						state.setHeight(height);
						state.notifyPropertyChanged(116);
					}
				}
			}
		}
	};
	/**
	 * Watches emailField and stores its raw text as the email, with hasEmail set.
	 */
	public final InverseBindingListener addressListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			FragmentAddNewMemberFirstPageBinding binding = FragmentAddNewMemberFirstPageBindingLargeImpl.this;
			String textString = TextViewBindingAdapter.getTextString(binding.emailField);
			BaseViewModel model = binding.mViewModel;
			if (model != null) {
				LiveData stateData = model.getStateLiveData();
				if (stateData != null) {
					NewMemberState state = (NewMemberState) stateData.getValue();
					if (state != null) {
						state.setHasEmail(true);
						state.setEmail(textString);
						state.notifyPropertyChanged(102);
					}
				}
			}
		}
	};
	/**
	 * Watches numericField and stores the parsed number as the weight, with hasWeight set.
	 */
	public final InverseBindingListener bmiListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			FragmentAddNewMemberFirstPageBinding binding = FragmentAddNewMemberFirstPageBindingLargeImpl.this;
			String textString = TextViewBindingAdapter.getTextString(binding.numericField);
			BaseViewModel model = binding.mViewModel;
			if (model != null) {
				LiveData stateData = model.getStateLiveData();
				if (stateData != null) {
					NewMemberState state = (NewMemberState) stateData.getValue();
					if (state != null) {
						DataBindingConverter.parseDigits(textString);
						Integer weight = DataBindingConverter.Companion.parseDigits(textString);
						state.setHasWeight(true);
						state.setWeight(weight);
						state.notifyPropertyChanged(299);
					}
				}
			}
		}
	};
	/**
	 * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x8. Every
	 * access is guarded by synchronized(this), so bits set by callbacks are not lost between the
	 * snapshot and the clear.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex.put(2131363943, 8);
		viewIdToIndex.put(2131364447, 9);
		viewIdToIndex.put(2131363058, 10);
		viewIdToIndex.put(2131364436, 11);
		viewIdToIndex.put(2131363384, 12);
		viewIdToIndex.put(2131363039, 13);
		viewIdToIndex.put(2131363045, 14);
		viewIdToIndex.put(2131363052, 15);
		viewIdToIndex.put(2131363040, 16);
		viewIdToIndex.put(2131363062, 17);
		viewIdToIndex.put(2131363056, 18);
		viewIdToIndex.put(2131363055, 19);
	}

	public FragmentAddNewMemberFirstPageBindingLargeImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Walks the inflated tree into a 20-slot array. Slot 0 is the root ConstraintLayout, slots
		// 1 to 7 are views with expressions, found through their binding tags, and slots 8 to 19
		// come from viewIdToIndex.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdToIndex));
	}

	private FragmentAddNewMemberFirstPageBindingLargeImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots 1 to 7 are cast to the widget types the base binding expects. A layout whose view
		// in one of these slots has another type would fail here with a ClassCastException.
		super(bindingComponent, root,
			(AppCompatSpinner) bindings[5]
		,(TextInputEditText) bindings[4]
		,(TextInputEditText) bindings[3]
		,(TextInputLayout) bindings[2]
		,(TextInputEditText) bindings[7]
		,(TextInputEditText) bindings[1]
		,(TextInputEditText) bindings[6]
		);
		// Clears the binding tags that mapBindings read, which frees each view's tag for other
		// use.
		this.spinner.setTag(null);
		this.ageField.setTag(null);
		this.nameField.setTag(null);
		this.inputLayout.setTag(null);
		this.secondNumberField.setTag(null);
		this.emailField.setTag(null);
		this.numericField.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Lets the binding be found again from its root view. invalidateAll then queues the first
		// full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Takes the bits and clears them under the lock, so bits set after this point go to the
		// next pass instead of being wiped by this one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AddNewMemberViewModel model = mViewModel;
		// 0xf covers all four triggers. The 16 and 32 bits are only added to the local copy
		// further down.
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
			// The listeners depend only on the view model, so they are rebuilt for bit 0x4 or 0x8
			// and not on state changes. With a null model both stay null, and the fields lose
			// their focus listener and their forwarding to onInputTextChanged.
			if ((dirtyFlags & 0xcL) != 0L && model != null) {
				textChangedImpl = onTextChangedImpl;
				if (textChangedImpl == null) {
					textChangedImpl = new OnTextChangedImpl();
					onTextChangedImpl = textChangedImpl;
				}
				textChangedImpl.value = model;
				focusListener = model.focusChangeListener;
			} else {
				textChangedImpl = null;
				focusListener = null;
			}
			LiveData stateData;
			String nameError;
			if (model != null) {
				stateData = model.getStateLiveData();
				// nameError is read as a plain field when a bind runs. Nothing observes it, so a
				// new error appears only when one of the four triggers causes a rebind.
				nameError = model.nameError;
			} else {
				nameError = null;
				stateData = null;
			}
			// Local slot 0 follows the LiveData object itself. Re-registering moves the observer
			// to the current model's LiveData, or drops it when that is null.
			updateLiveDataRegistration(0, stateData);
			NewMemberState state;
			if (stateData != null) {
				state = (NewMemberState) stateData.getValue();
			} else {
				state = null;
			}
			// Local slot 1 observes the current state value, so a whole-object change on it sets
			// 0x2 and rebinds.
			updateRegistration(1, state);
			int noNameError = nameError == null ? 1 : 0;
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
				name = null;
				weight = null;
				age = null;
				height = null;
				gender = null;
				email = null;
			}
			// When the state is missing, all three numbers are null before conversion to text.
			ageText = DataBindingConverter.toText(age);
			heightText = DataBindingConverter.toText(height);
			weightText = DataBindingConverter.toText(weight);
			// the end icon is shown only for a non-empty name without an error
			int showEndIcon = ((name != null ? name.length() : 0) > 0 ? 1 : 0) & noNameError;
			if (changedFlags != 0L) {
				dirtyFlags |= showEndIcon != 0 ? 32L : 16L;
			}
			// Example: name "ab" with a null nameError gives 1 & 1 = 1, so the drawable is loaded
			// through inputLayout's context. Name "", a null name or any non-null nameError gives
			// 0, and the null icon removes it.
			endIcon = showEndIcon != 0 ? AppCompatResources.getDrawable(inputLayout.getContext(), 2131231409) : null;
		} else {
			endIcon = null;
			name = null;
			weightText = null;
			ageText = null;
			heightText = null;
			gender = null;
			textChangedImpl = null;
			focusListener = null;
			email = null;
		}
		// Any of the four bits rewrites every widget, even after a LiveData-only change.
		// TextViewBindingAdapter.setText returns early when the text has not changed, which keeps
		// the cursor in place while the user types.
		if ((0xfL & dirtyFlags) != 0L) {
			BindingAdapters.setSpinnerSelection(this.spinner, gender);
			TextViewBindingAdapter.setText(this.ageField, ageText);
			TextViewBindingAdapter.setText(this.nameField, name);
			this.inputLayout.setEndIconDrawable(endIcon);
			TextViewBindingAdapter.setText(this.secondNumberField, heightText);
			TextViewBindingAdapter.setText(this.emailField, email);
			TextViewBindingAdapter.setText(this.numericField, weightText);
		}
		// The spinner listener and the nameField watcher do not use the model, so they are
		// attached only on the invalidateAll pass.
		if ((8L & dirtyFlags) != 0L) {
			BindingAdapters.setSpinnerListener(this.spinner, nameListener);
			TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, emailListener);
		}
		// Each field below gets the model's focus listener. The four fields given a watcher also
		// get the onTextChanged forwarder and their inverse listener; the null arguments leave the
		// before-text and after-text callbacks unset.
		if ((dirtyFlags & 0xcL) != 0L) {
			this.ageField.setOnFocusChangeListener(focusListener);
			TextViewBindingAdapter.setTextWatcher(this.ageField, null, textChangedImpl, null, heightListener);
			this.nameField.setOnFocusChangeListener(focusListener);
			this.secondNumberField.setOnFocusChangeListener(focusListener);
			TextViewBindingAdapter.setTextWatcher(this.secondNumberField, null, textChangedImpl, null, weightListener);
			this.emailField.setOnFocusChangeListener(focusListener);
			TextViewBindingAdapter.setTextWatcher(this.emailField, null, textChangedImpl, null, addressListener);
			this.numericField.setOnFocusChangeListener(focusListener);
			TextViewBindingAdapter.setTextWatcher(this.numericField, null, textChangedImpl, null, bmiListener);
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
    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller this layout
     * has no such variable.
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


	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8;
		}
		requestRebind();
	}

	// localFieldId 0 is the state LiveData, 1 is the state value itself
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			NewMemberState state = (NewMemberState) object;
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x2;
					changed = true;
				}
			}
			return changed;
		}
		LiveData stateData = (LiveData) object;
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final void setViewModel(@Nullable AddNewMemberViewModel model) {
		mViewModel = model;
		synchronized(this) {
			dirtyFlags |= 0x4;
		}
		// Notifies observers of this binding that mViewModel changed, under property id 296.
		notifyPropertyChanged(296);
		requestRebind();
	}

	/**
	 * Passes each text change to the model's onInputTextChanged. executeBindings sets value before
	 * it attaches this watcher.
	 */
	public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
		public AddNewMemberViewModel value;

		@Override
		public final void onTextChanged(CharSequence s, int start, int before, int count) {
			value.onInputTextChanged(s);
		}
	}
}
