/*
 * Binds the ABHA card layout to an AbhaCardViewModel. executeBindings reads the AbhaState held by
 * the model's state LiveData, writes its first name, number, address, dob, gender and state name
 * into text views, shows or hides views by the enrolled flag, and picks the button label by
 * canCreate. Changes reach the views only through mDirtyFlags: setViewModel, invalidateAll and the
 * two observer paths behind onFieldChange set bits under the object's lock, and executeBindings
 * copies and clears those bits before choosing what to refresh. Three click listeners are built
 * once in the constructor and route clicks through _internalCallbackOnClick to the model's
 * handlers.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

public class FragmentAbhaCardBindingLargeImpl extends FragmentAbhaCardBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 12 to 28 of the array that mapBindings fills; it is static and
     * filled once, so every instance shares it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: live state data, bit 1: its value, bit 2: view model, bit 3: listeners.
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Attached to mobileText, so a tap on that view runs onActionClick rather than anything tied
     * to the mobile number.
     */
    @Nullable
    public final OnClickListener mCallback6;

    static {
        // Every slot here must stay below the 29 passed to mapBindings and apart from slot 0 (the
        // root) and slots 1 to 11, which hold the other bound views.
        sViewsWithIds.put(2131361906, 12);
        sViewsWithIds.put(2131362016, 13);
        sViewsWithIds.put(2131361907, 14);
        sViewsWithIds.put(2131364523, 15);
        sViewsWithIds.put(2131364593, 16);
        sViewsWithIds.put(2131363350, 17);
        sViewsWithIds.put(2131364594, 18);
        sViewsWithIds.put(2131362825, 19);
        sViewsWithIds.put(2131364595, 20);
        sViewsWithIds.put(2131363985, 21);
        sViewsWithIds.put(2131364596, 22);
        sViewsWithIds.put(2131361937, 23);
        sViewsWithIds.put(2131362596, 24);
        sViewsWithIds.put(2131364597, 25);
        sViewsWithIds.put(2131361904, 26);
        sViewsWithIds.put(2131362597, 27);
        sViewsWithIds.put(2131364598, 28);
    }

    public FragmentAbhaCardBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering slot 0 up to slot 28; null means there are no included
        // layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private FragmentAbhaCardBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot or construction throws
        // ClassCastException; the order must follow the base constructor's parameters, since
        // neighbours often share a type and a swap would still compile.
        super(bindingComponent, root
            , (TextView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (AppCompatButton) bindings[11]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[24]
            , (ImageView) bindings[27]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[28]
            );
        // The views are already placed in the array, so their marker tags are cleared.
        this.abhaNumberText.setTag(null);
        this.addressText.setTag(null);
        this.mobileText.setTag(null);
        this.backImage.setTag(null);
        this.stateButton.setTag(null);
        this.profileImage.setTag(null);
        this.dobText.setTag(null);
        this.shareImage.setTag(null);
        this.genderText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // Click ids 1, 2 and 3 are routed through _internalCallbackOnClick. They must stay in step
        // with the branches there: 1 goes back, 2 opens the profile and 3 runs the action.
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Reads mViewModel at click time, so a model set after the listeners were attached is still
     * used, and a click does nothing while it is null; an id other than 1, 2 or 3 has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AbhaCardViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onActionClick();
                    }
                }
            } else {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(NavigationHelper.INSTANCE.getGetProfileRoute());
                }
            }
        } else {
            AbhaCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        }
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock, then working from the copy, keeps any bit
     * set during the view updates for the next pass instead of losing it.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        // 0xf spans all four tracked bits, so a new model, a new LiveData value, an AbhaState
        // change or an invalidateAll each refreshes every state-driven view, not only the part
        // that changed.
        long stateDirtyFlags = dirtyFlags & 0xfL;
        Boolean viewModelLiveStateDataValueCanCreate = null;
        String viewModelLiveStateDataValueAbhaNumber = null;
        String viewModelLiveStateDataValueAbhaAddress;
        String viewModelLiveStateDataValueDob;
        String viewModelLiveStateDataValueStateName;
        String viewModelLiveStateDataValueGender;
        String stateButtonText;
        int enrolledVisibility;
        String viewModelLiveStateDataValueName;
        int notEnrolledVisibility;
        if (stateDirtyFlags != 0L) {
            LiveData viewModelLiveStateData;
            if (viewModel != null) {
                viewModelLiveStateData = viewModel.getStateLiveData();
            } else {
                viewModelLiveStateData = null;
            }
            // Observes the LiveData as local field 0, replacing any earlier registration, so a new
            // value reaches onFieldChange; null drops the registration when there is no model.
            updateLiveDataRegistration(0, viewModelLiveStateData);
            AbhaState viewModelLiveStateDataValue;
            if (viewModelLiveStateData != null) {
                viewModelLiveStateDataValue = (AbhaState) viewModelLiveStateData.getValue();
            } else {
                viewModelLiveStateDataValue = null;
            }
            // Also watches the AbhaState object as local field 1, so a change it reports sets bit
            // 1 even when the LiveData keeps the same instance.
            updateRegistration(1, viewModelLiveStateDataValue);
            Boolean viewModelLiveStateDataValueEnrolled;
            if (viewModelLiveStateDataValue != null) {
                viewModelLiveStateDataValueCanCreate = viewModelLiveStateDataValue.getCanCreate();
                viewModelLiveStateDataValueEnrolled = viewModelLiveStateDataValue.getEnrolled();
                viewModelLiveStateDataValueAbhaAddress = viewModelLiveStateDataValue.getAbhaAddress();
                viewModelLiveStateDataValueDob = viewModelLiveStateDataValue.getDob();
                viewModelLiveStateDataValueAbhaNumber = viewModelLiveStateDataValue.getAbhaNumber();
                viewModelLiveStateDataValueStateName = viewModelLiveStateDataValue.getStateName();
                viewModelLiveStateDataValueGender = viewModelLiveStateDataValue.getGender();
                viewModelLiveStateDataValueName = viewModelLiveStateDataValue.getFirstName();
            } else {
                viewModelLiveStateDataValueName = null;
                viewModelLiveStateDataValueGender = null;
                viewModelLiveStateDataValueEnrolled = null;
                viewModelLiveStateDataValueAbhaAddress = null;
                viewModelLiveStateDataValueDob = null;
                viewModelLiveStateDataValueAbhaNumber = null;
                viewModelLiveStateDataValueStateName = null;
            }
            // safeUnbox turns a null Boolean into false. Example: with no state, enrolled is
            // false, so mobileText and profileImage become GONE and shareImage VISIBLE, and the
            // button takes the label for canCreate false.
            boolean canCreate = ViewDataBinding.safeUnbox(viewModelLiveStateDataValueCanCreate);
            boolean enrolled = ViewDataBinding.safeUnbox(viewModelLiveStateDataValueEnrolled);
            if (stateDirtyFlags != 0L) {
                dirtyFlags |= canCreate ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= enrolled ? 0xa0L : 0x50L;
            }
            // Picks one of two string resources by canCreate and looks it up through the button's
            // own Resources.
            stateButtonText = stateButton.getResources().getString(canCreate ? 2132017155 : 2132017840);
            enrolledVisibility = enrolled ? View.VISIBLE : View.GONE;
            notEnrolledVisibility = enrolled ? View.GONE : View.VISIBLE;
        } else {
            // These defaults never reach a view: with no bit of 0xf set, the update block below is
            // skipped too. They exist only so that every variable is definitely assigned.
            stateButtonText = null;
            viewModelLiveStateDataValueGender = null;
            viewModelLiveStateDataValueAbhaAddress = null;
            viewModelLiveStateDataValueDob = null;
            viewModelLiveStateDataValueName = null;
            viewModelLiveStateDataValueStateName = null;
            notEnrolledVisibility = 0;
            enrolledVisibility = 0;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            TextViewBindingAdapter.setText(this.abhaNumberText, viewModelLiveStateDataValueAbhaNumber);
            TextViewBindingAdapter.setText(this.addressText, viewModelLiveStateDataValueAbhaAddress);
            // mobileText and profileImage show only for an enrolled state, shareImage only for one
            // that is not enrolled.
            this.mobileText.setVisibility(enrolledVisibility);
            TextViewBindingAdapter.setText(this.stateButton, stateButtonText);
            this.profileImage.setVisibility(enrolledVisibility);
            TextViewBindingAdapter.setText(this.dobText, viewModelLiveStateDataValueDob);
            this.shareImage.setVisibility(notEnrolledVisibility);
            TextViewBindingAdapter.setText(this.genderText, viewModelLiveStateDataValueGender);
            TextViewBindingAdapter.setText(this.nameText, viewModelLiveStateDataValueName);
            TextViewBindingAdapter.setText(this.stateText, viewModelLiveStateDataValueStateName);
        }
        // Listeners depend on bit 0x8 alone, which the initial -1 and invalidateAll set; they read
        // the model when clicked, so a new model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.mobileText.setOnClickListener(this.mCallback6);
            this.backImage.setOnClickListener(this.mCallback4);
            this.profileImage.setOnClickListener(this.mCallback5);
        }
    }

    /**
     * True until the first executeBindings, because the flags start at -1, and again whenever a
     * bit has been set since the last pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only BR.viewModel and returns false for any other id, ignoring the value; a value of
     * another type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Replaces the flags with exactly 0x8 instead of ORing it in; since 0x8 lies inside 0xf, the
     * next pass still refreshes the state views as well as the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * A true result tells the caller a rebind is needed; an unknown local field id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStateData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStateDataValue((AbhaState) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks a bit here, 0x1 for the LiveData and 0x2 in the AbhaState handler
     * below; other ids return false and leave the flags as they are.
     */
    private boolean onChangeViewModelLiveStateData(LiveData viewModelLiveStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveStateDataValue(AbhaState viewModelLiveStateDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is set before the bit, so the next executeBindings reads the new model and
     * registers its LiveData; the property change is announced before the rebind is requested.
     */
    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
}
