/*
 * Binds a NewChangeLanguageViewModel to the language picker. The radio group forwards each checked
 * change to the view model, and the submit button's background, text colour and enabled state
 * track whether the state's language is empty. setViewModel and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings clears them under the lock, re-registers the
 * state LiveData and its value, and writes only the views whose bits are set, reusing one listener
 * whose target is swapped when the view model changes.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.change_language.state.NewChangeLanguageState;
import in.jalnonia.healthcare.spandanecg.change_language.viewmodel.NewChangeLanguageViewModel;

public class ActivityNewLanguageChangeBindingLargeImpl extends ActivityNewLanguageChangeBinding  {

    /**
     * Maps nine view ids to slots 3 to 11. Slots 0 to 2 are the root, the radio group and the
     * submit button, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reused across passes so the radio group keeps one listener object. Only its value field is
     * updated.
     */
    public OnCheckedChangeListenerImpl mOnCheckedChangeListener;
    /**
     * Bit 0x1 marks a new state LiveData, 0x2 a changed state value, 0x4 a new view model and 0x8
     * a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364444, 3);
        sViewsWithIds.put(2131364475, 4);
        sViewsWithIds.put(2131362431, 5);
        sViewsWithIds.put(2131362434, 6);
        sViewsWithIds.put(2131362435, 7);
        sViewsWithIds.put(2131362430, 8);
        sViewsWithIds.put(2131362436, 9);
        sViewsWithIds.put(2131362432, 10);
        sViewsWithIds.put(2131362433, 11);
    }

    public ActivityNewLanguageChangeBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityNewLanguageChangeBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: firstRadio is slot 8 and secondRadio slot 5. These
        // indexes must stay matched to the parent's parameter order.
        this(bindingComponent, root, (Button) bindings[2], (RadioButton) bindings[8], (RadioButton) bindings[5], (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[9], (ConstraintLayout) bindings[0], (RadioGroup) bindings[1]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        ((RadioGroup) bindings[1]).setTag(null);
        ((Button) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityNewLanguageChangeBindingLargeImpl(DataBindingComponent component, View view, Button button,
            RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5,
            RadioButton button6, RadioButton button7, ConstraintLayout layout, RadioGroup group) {
        super(component, view, button, button1, button2, button3, button4, button5, button6, button7, layout, group);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the state LiveData and id 1 its current value, as registered in executeBindings.
        // Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelStateValue((NewChangeLanguageState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData viewModelState, int fieldId) {
        // Only a whole-object change (field id 0) sets a bit. Other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onChangeViewModelStateValue(NewChangeLanguageState viewModelStateValue, int fieldId) {
        // A whole-value change of the observed state sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable NewChangeLanguageViewModel viewModel) {
        // Bit 0x4 both re-fetches the state and reinstalls the listener, because the 0xc mask
        // includes it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock preserves bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewChangeLanguageViewModel viewModel = mViewModel;
        long stateDirtyFlags = dirtyFlags & 0xfL;
        boolean submitEnabled = false;
        String language = null;
        Drawable submitBackground = null;
        OnCheckedChangeListenerImpl checkedChangeListener;
        int submitTextColor;
        if (stateDirtyFlags != 0L) {
            // The listener is rebuilt only when the view model changed or everything was
            // invalidated (0x4 or 0x8). A null view model leaves it null, which removes any
            // listener from the group.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                checkedChangeListener = mOnCheckedChangeListener;
                if (checkedChangeListener == null) {
                    // Created on first use and stored, so later passes share a single instance.
                    checkedChangeListener = new OnCheckedChangeListenerImpl();
                    mOnCheckedChangeListener = checkedChangeListener;
                }
                checkedChangeListener.value = viewModel;
            } else {
                checkedChangeListener = null;
            }
            LiveData viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.getStateLiveData();
            } else {
                viewModelState = null;
            }
            // Registering the LiveData and its value under ids 0 and 1 sends their later changes
            // through onFieldChange.
            updateLiveDataRegistration(0, viewModelState);
            NewChangeLanguageState viewModelStateValue;
            if (viewModelState != null) {
                viewModelStateValue = (NewChangeLanguageState) viewModelState.getValue();
            } else {
                viewModelStateValue = null;
            }
            updateRegistration(1, viewModelStateValue);
            if (viewModelStateValue != null) {
                language = viewModelStateValue.language;
            }
            // Only an exact empty string counts as empty; a null state or null language leaves
            // languageEmpty false, so the button is enabled. Example: language "" gives one
            // drawable and colour plus setEnabled(false). Any non-empty value gives the other pair
            // plus setEnabled(true).
            boolean languageEmpty = false;
            if (language != null) {
                languageEmpty = language.equals("");
            }
            if (stateDirtyFlags != 0L) {
                dirtyFlags |= !languageEmpty ? 672L : 336L;
            }
            // The submit button is styled as enabled only once a language is chosen
            submitBackground = AppCompatResources.getDrawable(submitButton.getContext(), !languageEmpty ? 2131231834 : 2131231833);
            submitTextColor = ViewDataBinding.getColorFromResource(submitButton, !languageEmpty ? 2131101011 : 2131100074);
            submitEnabled = !languageEmpty;
        } else {
            submitTextColor = 0;
            checkedChangeListener = null;
        }
        // Button writes follow any of the four bits, while the listener is written only for 0x4 or
        // 0x8. A state-only change therefore keeps the current listener.
        if ((0xfL & dirtyFlags) != 0L) {
            this.submitButton.setBackground(submitBackground);
            this.submitButton.setEnabled(submitEnabled);
            this.submitButton.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.languageGroup.setOnCheckedChangeListener(checkedChangeListener);
        }
    }

    /**
     * Passes every checked change of the group to onLanguageChecked on the view model in value.
     * executeBindings sets value before installing the listener.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener {
        public NewChangeLanguageViewModel value;

        @Override
        public final void onCheckedChanged(RadioGroup group, int checkedId) {
            this.value.onLanguageChecked(group, checkedId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NewChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, dropping earlier bits. 0x8 falls in both the 0xf and 0xc masks, so the
            // button and the listener are both rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
