/*
 * Drives the add-member screen's three buttons from a view model's NewMemberState. executeBindings
 * reads the state through the view model's LiveData and derives each button's enabled flag,
 * colour, background, text and visibility. The binding observes both the LiveData (slot 0) and the
 * state object (slot 1), so changes set dirty bits 1 and 2 and trigger another pass. Clicks reach
 * _internalCallbackOnClick through three OnClickListener instances and become navigate calls on
 * the view model.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;
import in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.OrientedViewPager;
import in.jalnonia.healthcare.spandanecg.members.state.NewMemberState;
import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;

public class ActivityAddNewMemberBindingImpl extends ActivityAddNewMemberBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Bit 1: state LiveData changed; bit 2: state object changed; bit 4: view model replaced; bit
     * 8: full invalidation. The mask 15 covers all four.
     */
    public long dirtyFlags = -1L;

    /**
     * Each listener carries the action id that _internalCallbackOnClick switches on: 1 next, 2
     * save, 3 cancel.
     */
    @Nullable
    public final OnClickListener nextListener;
    @Nullable
    public final OnClickListener cancelListener;
    @Nullable
    public final OnClickListener saveListener;

    static {
        // Only slots 4 to 8 are looked up by id; slots 1 to 3, the three buttons, are filled by
        // mapBindings from their binding tags, which the constructor then clears.
        viewIds = new SparseIntArray();

        // view id -> index in the mapped bindings array
        viewIds.put(2131362260, 4);
        viewIds.put(2131362326, 5);
        viewIds.put(2131362016, 6);
        viewIds.put(2131364040, 7);
        viewIds.put(2131364612, 8);
    }

    public ActivityAddNewMemberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIds));
    }

    private ActivityAddNewMemberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots map to fields as 6 title, 5 logo, 3 cancel, 2 save, 1 next, 7 progress bar and 8
        // pager.
        super(dataBindingComponent, view, (TextView) objArr[6], (ImageView) objArr[5], (AppCompatButton) objArr[3], (AppCompatButton) objArr[2], (AppCompatButton) objArr[1], (ProgressBar) objArr[7], (OrientedViewPager) objArr[8]);

        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.nextButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        setRootTag(view);

        this.nextListener = new OnClickListener(this, 1);
        this.cancelListener = new OnClickListener(this, 3);
        this.saveListener = new OnClickListener(this, 2);

        // Sets bit 8, so the first pass writes all button state and attaches the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object additional, int what) {
        // Returning true marks the binding dirty and a rebind is requested; only whole-object
        // notifications (what 0) count, so other property ids return false.
        switch (index) {
            case 0:
                // Index 0 is the registration made by updateLiveDataRegistration(0, ...), fired
                // when the view model's state LiveData emits.
                LiveData<NewMemberState> variable = (LiveData<NewMemberState>) additional;

                if (what == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }

                return false;
            case 1:
                // Index 1 is the NewMemberState registered with updateRegistration(1, ...), fired
                // when that state object reports a change.
                NewMemberState variable_ = (NewMemberState) additional;

                if (what == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    return true;
                }

                return false;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel baseViewModel = this.viewModel;
        long flag2 = dirtyFlags & 15L;

        String stringValue = null;
        int cancelButtonColor;
        Drawable saveButtonDrawable;
        int saveButtonColor;
        boolean isSaveEnabled;
        int saveButtonVisibility;
        boolean isCancelEnabled;
        int nextButtonVisibility;
        Drawable cancelButtonDrawable;

        if (flag2 != 0L) {
            LiveData<NewMemberState> liveData = null;

            if (baseViewModel != null) {
                liveData = baseViewModel.getStateLiveData();
            }

            // Re-registers on every dirty pass, so after setViewModel the old LiveData is dropped
            // and the new one observed; a null view model clears the registration.
            updateLiveDataRegistration(0, liveData);

            NewMemberState value = null;

            if (liveData != null) {
                value = (NewMemberState) liveData.getValue();
            }

            // Observes the current state object too, so changes inside it mark bit 2 even without
            // a new LiveData emission.
            updateRegistration(1, value);

            String editTextValue = null;
            Boolean saveUser = null;
            Boolean nextPressed = null;
            Integer age = null;
            Integer height = null;
            String spinnerValue = null;
            Boolean isValidEmail = null;
            Boolean dataChange = null;
            Integer weight = null;
            Boolean isUpdateMember = null;

            // With no view model or no state, every field stays null and safeUnbox below turns
            // them into false and 0, which disables save and cancel and shows next.
            if (value != null) {
                editTextValue = value.getEmail();
                saveUser = value.getSaveUser();
                nextPressed = value.getNextPressed();
                age = value.getAge();
                height = value.getHeight();
                spinnerValue = value.getGender();
                isValidEmail = value.isValidEmail();
                dataChange = value.getDataChange();
                weight = value.getWeight();
                isUpdateMember = value.isUpdateMember();
            }

            // A null email counts as length 0, the same as an empty one.
            int emailLength = editTextValue != null ? editTextValue.length() : 0;

            boolean isSaveUser = ViewDataBinding.safeUnbox(saveUser);
            boolean isNextPressed = ViewDataBinding.safeUnbox(nextPressed);
            int ageValue = ViewDataBinding.safeUnbox(age);
            int heightValue = ViewDataBinding.safeUnbox(height);
            boolean isEmailValid = ViewDataBinding.safeUnbox(isValidEmail);
            isCancelEnabled = ViewDataBinding.safeUnbox(dataChange);
            int weightValue = ViewDataBinding.safeUnbox(weight);
            boolean isUpdate = ViewDataBinding.safeUnbox(isUpdateMember);

            if (flag2 != 0L) {
                if (isCancelEnabled) {
                    dirtyFlags |= 2654208L;
                } else {
                    dirtyFlags |= 1327104L;
                }
            }

            if ((dirtyFlags & 15L) != 0L) {
                if (isUpdate) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // Only the exact text "Select" counts as no gender chosen; a null gender counts as
            // chosen.
            boolean isGenderUnselected = (spinnerValue != null) ? spinnerValue.equals("Select") : false;
            boolean hasEmail = emailLength != 0;
            boolean isNotSaving = !isSaveUser;
            boolean hasAge = ageValue != 0;
            boolean hasHeight = heightValue != 0;
            boolean isNotValidEmail = !isEmailValid;

            // Enabled cancel and enabled save use the same color and background resources, as do
            // the disabled states, so both buttons look alike in the same state.
            cancelButtonColor = isCancelEnabled
                    ? ViewDataBinding.getColorFromResource(this.cancelButton, 2131101011)
                    : ViewDataBinding.getColorFromResource(this.cancelButton, 2131100074);
            cancelButtonDrawable = AppCompatResources.getDrawable(this.cancelButton.getContext(), !isCancelEnabled ? 2131231833 : 2131231834);

            boolean hasWeight = weightValue != 0;

            // The cancel button's label is one of two strings, chosen by whether the state is
            // updating an existing member.
            if (isUpdate) {
                Resources resources = this.cancelButton.getResources();
                stringValue = resources.getString(2132019060);
            } else {
                Resources resources = this.cancelButton.getResources();
                stringValue = resources.getString(2132017252);
            }

            boolean isGenderSelected = !isGenderUnselected;

            if ((dirtyFlags & 15L) != 0L) {
                if (isNextPressed) {
                    dirtyFlags |= 544L;
                } else {
                    dirtyFlags |= 272L;
                }
            }

            // Save is hidden (8, GONE) while next is shown, and the reverse: next on the first
            // page, save on the second (after next was pressed); cancel uses save's visibility.
            saveButtonVisibility = isNextPressed ? 0 : 8;
            nextButtonVisibility = isNextPressed ? 8 : 0;

            // Save needs a non-empty email, non-zero age, height and weight, a chosen gender and
            // no save in progress. isValidEmail must also be true (the activity sets it from the
            // e-mail check).
            isSaveEnabled = hasWeight & (hasEmail & hasAge) & hasHeight & isGenderSelected & isNotSaving & isEmailValid;

            if ((dirtyFlags & 15L) != 0L) {
                if (isSaveEnabled) {
                    dirtyFlags |= 133248L;
                } else {
                    dirtyFlags |= 66624L;
                }
            }

            // For example, an email, age 30, height 170 and a chosen gender but weight 0 leave
            // hasWeight false, so save is disabled and gets the disabled color and background.
            saveButtonColor = ViewDataBinding.getColorFromResource(this.saveButton, isSaveEnabled ? 2131101011 : 2131100074);
            saveButtonDrawable = AppCompatResources.getDrawable(this.saveButton.getContext(), isSaveEnabled ? 2131231834 : 2131231833);
        } else {
            // Reached only when none of bits 1 to 8 is set; these defaults satisfy definite
            // assignment and are never written to a view, since the check below fails too.
            cancelButtonDrawable = null;
            saveButtonDrawable = null;
            nextButtonVisibility = 0;
            isSaveEnabled = false;
            cancelButtonColor = 0;
            saveButtonVisibility = 0;
            isCancelEnabled = false;
            saveButtonColor = 0;
        }

        // All button state is rewritten together whenever the state, its LiveData, the view model
        // or a full invalidation changed.
        if ((dirtyFlags & 15L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, stringValue);
            this.cancelButton.setBackground(cancelButtonDrawable);
            this.cancelButton.setEnabled(isCancelEnabled);
            this.cancelButton.setTextColor(cancelButtonColor);
            this.cancelButton.setVisibility(saveButtonVisibility);
            this.saveButton.setEnabled(isSaveEnabled);
            this.saveButton.setVisibility(saveButtonVisibility);
            this.saveButton.setTextColor(saveButtonColor);
            this.saveButton.setBackground(saveButtonDrawable);
            this.nextButton.setVisibility(nextButtonVisibility);
        }

        // Listeners are attached only on a full invalidation, which the constructor causes, not on
        // setViewModel; they read this.viewModel at click time, so a later view model still
        // receives the clicks.
        if ((dirtyFlags & 8L) != 0) {
            this.cancelButton.setOnClickListener(this.cancelListener);
            this.saveButton.setOnClickListener(this.saveListener);
            this.nextButton.setOnClickListener(this.nextListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not an AddNewMemberViewModel fails
        // the cast with ClassCastException.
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
        synchronized (this) {
            // Assigns rather than ORs, but bit 8 lies inside mask 15, so the next pass still
            // recomputes every button.
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int action, android.view.View callbackArg_0) {
        // Each action navigates the view model to a route from NavigationHelper: next, submit or
        // previous; with no view model set, the click is ignored.
        switch (action) {
            case 1:
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(NavigationHelper.INSTANCE.getNextRoute());
                }
                break;
            case 2:
                baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(NavigationHelper.INSTANCE.getSubmitRoute());
                }
                break;
            case 3:
                baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(NavigationHelper.INSTANCE.getPreviousRoute());
                }
                break;
        }
    }

    @Override
    public final void setViewModel(@Nullable AddNewMemberViewModel addNewMemberViewModel) {
        this.viewModel = addNewMemberViewModel;

        synchronized (this) {
            // Bit 4 makes the next pass re-read the state from the new view model and re-register
            // its LiveData; listeners are not reattached.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(296);
        requestRebind();
    }
}
