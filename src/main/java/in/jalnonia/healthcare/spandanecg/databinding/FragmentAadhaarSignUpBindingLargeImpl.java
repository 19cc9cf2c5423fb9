/*
 * Binds an Aadhaar sign-up screen to the AbhaState held in an AbhaCardViewModel's state LiveData,
 * in both directions. executeBindings reads the number and consent flag from that state. It
 * derives whether the number is empty or has at least 12 characters, then picks drawables, button
 * colour and the button's enabled state. Two inverse listeners copy the EditText text and the
 * CheckBox state back into the same AbhaState object. The observers, setViewModel and
 * invalidateAll set bits in the shared mDirtyFlags under synchronized(this), and executeBindings
 * snapshots and clears them. Three click callbacks return through _internalCallbackOnClick, which
 * picks the action by source id.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each numbered OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentAadhaarSignUpBindingLargeImpl extends FragmentAadhaarSignUpBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Places four more layout ids at slots 8 to 11 of the array that mapBindings fills; the
        // constructor casts slots 0 to 7 into the base view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 8);
        sViewsWithIds.put(R.id.btnAction, 9);
        sViewsWithIds.put(R.id.sendCheckbox, 10);
        sViewsWithIds.put(R.id.clSendBox, 11);
    }

    // Inverse Binding Event Handlers
    public final InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the checkbox changes. It writes the checked state into the current
            // AbhaState in place and does nothing if the view model, its LiveData or the state
            // value is null. No new LiveData value is posted.
            FragmentAadhaarSignUpBinding binding = FragmentAadhaarSignUpBindingLargeImpl.this;
            boolean checked = binding.agreeCheckBox.isChecked();
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.getStateLiveData();
                if (viewModelState != null) {
                    AbhaState state = (AbhaState) viewModelState.getValue();
                    if (state != null) {
                        state.setConsentGiven(checked);
                    }
                }
            }
        }
    };
    public final InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentAadhaarSignUpBinding binding = FragmentAadhaarSignUpBindingLargeImpl.this;
            // getTextString turns the EditText content into a String and stores it as the Aadhaar
            // number; the next executeBindings measures it for the empty and 12-character checks.
            String text = TextViewBindingAdapter.getTextString(binding.nameInput);
            BaseViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData viewModelState = viewModel.getStateLiveData();
                if (viewModelState != null) {
                    AbhaState state = (AbhaState) viewModelState.getValue();
                    if (state != null) {
                        state.setAadhaarNumber(text);
                    }
                }
            }
        }
    };
    // dirty bits: 1 = state LiveData, 2 = state value, 4 = view model, 8 = initial bind
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;

    public FragmentAadhaarSignUpBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-entry array indexed by binding slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentAadhaarSignUpBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (AppCompatButton) bindings[7]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        this.primaryButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.container1.setTag(null);
        this.nameInput.setTag(null);
        this.container2.setTag(null);
        // setRootTag links this binding to the root view after every bound view has been captured
        // into a field and had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only the initial-bind bit and schedules the first executeBindings, which is also
        // where the listeners are attached.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // A logo tap goes to onBackClick; with no view model set, the tap does nothing.
            case 1: {
                AbhaCardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData viewModelState = viewModel.getStateLiveData();
                    if (viewModelState != null) {
                        viewModelState.getValue();
                    }
                }
                break;
            }
            case 3: {
                // A subtitle tap starts the view model's flow, again only when a view model is
                // set.
                AbhaCardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.startFlow();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits that observers set while this pass runs
        // survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        // Any of the low four bits means the state must be read again, and every derived value
        // below depends on that read.
        long stateDirty = dirtyFlags & 0xfL;
        String aadhaarNumber;
        boolean termsAccepted;
        boolean numberEmpty;
        boolean numberComplete;
        if (stateDirty != 0L) {
            LiveData viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.getStateLiveData();
            } else {
                viewModelState = null;
            }
            // Registering slot 0 for the LiveData and slot 1 for the AbhaState on each pass keeps
            // the observation on whichever objects are current. Their changes arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelState);
            AbhaState state;
            if (viewModelState != null) {
                state = (AbhaState) viewModelState.getValue();
            } else {
                state = null;
            }
            updateRegistration(1, state);
            Boolean accepted;
            if (state != null) {
                aadhaarNumber = state.getAadhaarNumber();
                accepted = state.getConsentGiven();
            } else {
                accepted = null;
                aadhaarNumber = null;
            }
            int length;
            if (aadhaarNumber != null) {
                length = aadhaarNumber.length();
            } else {
                length = 0;
            }
            // safeUnbox turns a null consent value into false.
            termsAccepted = ViewDataBinding.safeUnbox(accepted);
            // Length 0 is empty. Length 11 is neither empty nor complete. Length 12 or more is
            // complete. A null number, including the null-state case, counts as length 0.
            numberEmpty = length == 0;
            numberComplete = length >= 12;
            if (stateDirty != 0L) {
                // An empty number sets bits 0x800 and 0x2000, otherwise 0x400 and 0x1000. The
                // 0x400 and 0x1000 bits later gate the end-drawable and container-background
                // lookups.
                dirtyFlags |= numberEmpty ? 10240L : 5120L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= numberComplete ? 32L : 16L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= numberComplete ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= numberComplete ? 524288L : 262144L;
            }
        } else {
            termsAccepted = false;
            aadhaarNumber = null;
            numberComplete = false;
            numberEmpty = false;
        }
        // Looked up only for a non-empty number: one end drawable for 12 or more characters,
        // another for fewer.
        Drawable inputDrawable = (0x400L & dirtyFlags) != 0L
                ? AppCompatResources.getDrawable(nameInput.getContext(), numberComplete ? 2131231410 : 2131231695)
                : null;
        long buttonDirty = dirtyFlags & 0xfL;
        Drawable buttonBackground;
        int buttonTextColor;
        boolean buttonEnabled;
        if (buttonDirty != 0L) {
            // The button is enabled only when the number is complete and consent is given. For
            // example, 12 digits with the box unticked leave it disabled, and ticking the box then
            // enables it.
            if (numberComplete) {
                buttonEnabled = termsAccepted;
            } else {
                buttonEnabled = false;
            }
            if (buttonDirty != 0L) {
                dirtyFlags |= buttonEnabled ? 131712L : 65856L;
            }
            // Background drawable and text colour both follow buttonEnabled, so the button's look
            // always matches its enabled state.
            buttonBackground = AppCompatResources.getDrawable(primaryButton.getContext(), buttonEnabled ? 2131231834 : 2131231833);
            buttonTextColor = ViewDataBinding.getColorFromResource(primaryButton, buttonEnabled ? 2131101011 : 2131100074);
        } else {
            buttonBackground = null;
            buttonEnabled = false;
            buttonTextColor = 0;
        }
        // For a non-empty number, the container background depends on completeness; an empty
        // number gets a third drawable below.
        Drawable containerBackground = (0x1000L & dirtyFlags) != 0L
                ? AppCompatResources.getDrawable(container1.getContext(), numberComplete ? 2131231889 : 2131231898)
                : null;
        long bindDirty = 0xfL & dirtyFlags;
        if (bindDirty != 0L) {
            // An empty number clears the end drawable and swaps in the empty-state container
            // background, overriding whatever was picked above.
            if (numberEmpty) {
                inputDrawable = null;
            }
            if (numberEmpty) {
                containerBackground = AppCompatResources.getDrawable(container1.getContext(), 2131231901);
            }
        } else {
            inputDrawable = null;
            containerBackground = null;
        }
        // Listeners are attached only on the initial-bind bit, so this happens once per
        // invalidateAll and not on every state change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.titleText.setOnClickListener(mCallback2);
            this.subtitleText.setOnClickListener(mCallback3);
            this.logoImage.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
        }
        if (bindDirty != 0L) {
            this.primaryButton.setBackground(buttonBackground);
            this.primaryButton.setEnabled(buttonEnabled);
            this.primaryButton.setTextColor(buttonTextColor);
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, termsAccepted);
            this.container1.setBackground(containerBackground);
            TextViewBindingAdapter.setDrawableEnd(this.nameInput, inputDrawable);
            TextViewBindingAdapter.setText(this.nameInput, aadhaarNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock; any nonzero bit, including the initial-bind bit,
        // means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled, and a value of any other type would fail the cast.
        // Other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. Bit 0x8 alone still enters
            // every state-dependent branch because those masks test all four low bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 the AbhaState, matching the registration order
        // in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelState((AbhaState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(AbhaState ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the state value dirty; any other field id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(LiveData ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        // The view model is stored before the dirty bit is set, so the next pass reads the new
        // one. A null view model binds as an empty number with no consent.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
}
