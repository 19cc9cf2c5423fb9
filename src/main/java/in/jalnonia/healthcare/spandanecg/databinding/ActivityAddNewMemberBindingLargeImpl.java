/*
 * Binds the add-member screen's three buttons to the state held by an AddNewMemberViewModel.
 * Setting the view model, or any change from the state LiveData or from the NewMemberState it
 * holds, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads the current state, and derives each button's enabled flag, colors, background
 * and visibility. Clicks come back through the OnClickListener callbacks into
 * _internalCallbackOnClick, which sends the view model to a route from NavigationHelper. Within
 * this class mDirtyFlags is only read or written under the instance lock, so state may change from
 * another thread between rebinds.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.content.Context;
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
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;
import in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.OrientedViewPager;
import in.jalnonia.healthcare.spandanecg.members.state.NewMemberState;
import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;

public class ActivityAddNewMemberBindingLargeImpl extends ActivityAddNewMemberBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 4 to 8 of the bindings array. The private constructor casts
     * each slot to the widget type it expects, so a slot number here must stay in step with its
     * cast there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362260, 4);
        sViewsWithIds.put(2131362326, 5);
        sViewsWithIds.put(2131362016, 6);
        sViewsWithIds.put(2131364040, 7);
        sViewsWithIds.put(2131364612, 8);
    }
    /**
     * Each callback carries its own source id, 1, 2 or 3, which _internalCallbackOnClick switches
     * on. mCallback1 goes to the next button, mCallback2 to save and mCallback3 to cancel.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback2;

    /**
     * Asks the library to fill a nine-slot array. Slot 0 is the root, slots 1 to 3 are found
     * through their layout tags, and the rest come from sViewsWithIds.
     */
    public ActivityAddNewMemberBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAddNewMemberBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            , (ProgressBar) bindings[7]
            , (OrientedViewPager) bindings[8]
            );
        // The tagged views and the root needed their layout tags only to be found, so the tags are
        // reset to null once mapping is done.
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.nextButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The callbacks are final and must exist before the 0x8 pass in executeBindings attaches
        // them, so they are built once here per binding.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with just 0x8, so the first pass attaches the click
        // listeners and computes every button from the current state.
        invalidateAll();
    }
    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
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
            // Assigning rather than OR-ing drops any other pending bits. 0x8 alone is enough,
            // because executeBindings treats any of the low four bits as a reason to recompute all
            // button state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * index is the registration slot used in executeBindings: 0 is the state LiveData, and 1 is
     * the NewMemberState it held at the last pass. Only fieldId 0, a whole-object change, sets a
     * bit. Any other field id or slot returns false, which asks for no rebind.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeViewModelState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStateValue((NewMemberState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelStateValue(NewMemberState object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Stores the view model and sets bit 0x4 before requesting the rebind, so the next pass calls
     * getStateLiveData() again and moves the LiveData observation to the new object. Passing null
     * drops both registrations and computes every button from empty state.
     */
    @Override
    public final void setViewModel(@Nullable AddNewMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change that lands while this
        // pass runs sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        long stateDirty = dirtyFlags & 0xfL;
        String email = null;
        Drawable viewCancelDrawable = null;
        int cancelTextColor;
        int saveTextColor;
        int saveVisibility;
        boolean viewSaveIsEnabled;
        Drawable viewSaveDrawable;
        boolean viewCancelIsEnabled;
        int cancelNextVisibility;

        // Any of the low four bits, including the 0x8 from invalidateAll, leads to a full
        // recompute; there is no per-field path.
        if (stateDirty != 0L) {
            LiveData liveDataState;
            if (viewModel != null) {
                // read viewModel.state
                liveDataState = viewModel.getStateLiveData();
            } else {
                liveDataState = null;
            }
            // Registering again on every pass keeps slot 0 pointed at whatever LiveData the
            // current view model returns; a null view model unregisters it.
            updateLiveDataRegistration(0, liveDataState);

            NewMemberState stateGetValue;
            if (liveDataState != null) {
                // read viewModel.state.getValue()
                stateGetValue = (NewMemberState) liveDataState.getValue();
            } else {
                stateGetValue = null;
            }
            // Observing the state object itself means a change it reports also schedules a pass,
            // even when the LiveData still holds the same instance.
            updateRegistration(1, stateGetValue);

            Boolean saveUser;
            Boolean nextPressed;
            Integer age;
            Integer height;
            String gender;
            Boolean dataChange;
            Integer weight;
            // With no view model or no current value, every field stays null. safeUnbox below
            // turns them into false and 0, which leaves save and cancel disabled.
            if (stateGetValue != null) {
                email = stateGetValue.getEmail();
                saveUser = stateGetValue.getSaveUser();
                nextPressed = stateGetValue.getNextPressed();
                age = stateGetValue.getAge();
                height = stateGetValue.getHeight();
                gender = stateGetValue.getGender();
                dataChange = stateGetValue.getDataChange();
                weight = stateGetValue.getWeight();
            } else {
                weight = null;
                dataChange = null;
                gender = null;
                saveUser = null;
                nextPressed = null;
                age = null;
                height = null;
            }

            int emailLength = email != null ? email.length() : 0;
            boolean saveUserValue = safeUnbox(saveUser);
            boolean nextPressedValue = safeUnbox(nextPressed);
            int ageValue = safeUnbox(age);
            int heightValue = safeUnbox(height);
            // dataChange alone decides the cancel button. Its enabled flag, drawable and text
            // color all follow it, using the same enabled and disabled resource pair as the save
            // button.
            viewCancelIsEnabled = safeUnbox(dataChange);
            int weightValue = safeUnbox(weight);
            if (stateDirty != 0L) {
                dirtyFlags |= viewCancelIsEnabled ? 688128L : 344064L;
            }

            // "Select" is the placeholder entry of the gender picker
            boolean genderUnselected = gender != null ? gender.equals("Select") : false;
            boolean hasEmail = emailLength != 0;
            boolean notSaved = !saveUserValue;
            int nextPressedFlag;
            if (nextPressedValue) {
                nextPressedFlag = 1;
            } else {
                nextPressedFlag = 0;
            }
            boolean hasAge = ageValue != 0;
            boolean hasHeight = heightValue != 0;
            AppCompatButton cancelButton = this.cancelButton;
            cancelTextColor = viewCancelIsEnabled ? getColorFromResource(cancelButton, 2131101011) : getColorFromResource(cancelButton, 2131100074);
            Context cancelContext = this.cancelButton.getContext();
            viewCancelDrawable = viewCancelIsEnabled ? AppCompatResources.getDrawable(cancelContext, 2131231834) : AppCompatResources.getDrawable(cancelContext, 2131231833);
            boolean hasWeight = weightValue != 0;
            // Only the exact string "Select" counts as unselected. A null gender leaves
            // genderChosen true and does not by itself block saving.
            boolean genderChosen = !genderUnselected;
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= nextPressedFlag != 0 ? 8320L : 4160L;
            }
            // nextPressed swaps the buttons. When it is true, save gets 8 (View.GONE) while cancel
            // and next get 0 (View.VISIBLE); when it is false, the values are reversed.
            saveVisibility = nextPressedFlag != 0 ? 8 : 0;
            cancelNextVisibility = nextPressedFlag != 0 ? 0 : 8;
            viewSaveIsEnabled = hasWeight & (hasEmail & hasAge) & hasHeight & genderChosen & notSaved;
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= viewSaveIsEnabled ? 2592L : 1296L;
            }
            Context saveContext = saveButton.getContext();
            viewSaveDrawable = viewSaveIsEnabled ? AppCompatResources.getDrawable(saveContext, 2131231834) : AppCompatResources.getDrawable(saveContext, 2131231833);
            saveTextColor = getColorFromResource(saveButton, viewSaveIsEnabled ? 2131101011 : 2131100074);
        } else {
            viewSaveDrawable = null;
            cancelNextVisibility = 0;
            viewSaveIsEnabled = false;
            cancelTextColor = 0;
            saveVisibility = 0;
            saveTextColor = 0;
            viewCancelIsEnabled = false;
        }
        // Listeners are attached only on the 0x8 pass, so later state changes keep the existing
        // listeners instead of replacing them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback3);
            this.saveButton.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback1);
        }
        // All button properties are written together whenever any state bit was set. The next
        // button shares cancel's visibility value.
        if ((dirtyFlags & 0xfL) != 0) {
            this.cancelButton.setBackground(viewCancelDrawable);
            this.cancelButton.setEnabled(viewCancelIsEnabled);
            this.cancelButton.setTextColor(cancelTextColor);
            this.cancelButton.setVisibility(cancelNextVisibility);
            this.saveButton.setEnabled(viewSaveIsEnabled);
            this.saveButton.setVisibility(saveVisibility);
            this.saveButton.setTextColor(saveTextColor);
            this.saveButton.setBackground(viewSaveDrawable);
            this.nextButton.setVisibility(cancelNextVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A null view model makes a click do nothing. Next (1) and save (2) both navigate to
    // getNextRoute(), and cancel (3) navigates to getSubmitRoute().
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            BaseViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                NavigationHelper.INSTANCE.getClass();
                viewModel.navigate(NavigationHelper.INSTANCE.getNextRoute());
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            BaseViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                NavigationHelper.INSTANCE.getClass();
                viewModel.navigate(NavigationHelper.INSTANCE.getSubmitRoute());
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            BaseViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                NavigationHelper.INSTANCE.getClass();
                viewModel.navigate(NavigationHelper.INSTANCE.getNextRoute());
            }
            break;
        }
    }
    }
    // Dirty bits: 0x1 state LiveData, 0x2 state value, 0x4 view model, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
