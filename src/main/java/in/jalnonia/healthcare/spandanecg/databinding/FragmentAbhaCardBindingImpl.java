/*
 * Binds the ABHA card screen to an AbhaCardViewModel. Each executeBindings pass reads the
 * AbhaState held in the view model's state LiveData, copies its text fields into the card's
 * TextViews, picks the action button's label from canCreate, and shows or hides views according to
 * enrolled. setViewModel and the observer slots 0 (LiveData) and 1 (AbhaState) set dirty bits and
 * request a rebind, and the pass clears those bits under the lock before applying them. Three
 * click callbacks, attached on a full refresh, send clicks on backImage, profileImage and
 * mobileText back to the view model.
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

/**
 * Implements the callback listener so the three OnClickListener fields can hand clicks back by id
 * to _internalCallbackOnClick.
 */
public class FragmentAbhaCardBindingImpl extends FragmentAbhaCardBinding implements in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener.Listener {

    /**
     * Slots 12 to 28 of the bindings array hold views with no binding expression, and this table
     * tells mapBindings which slot each view id goes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * mCallback3 carries id 3, so its clicks run onActionClick.
     */
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * mCallback1 carries id 1, so its clicks run onBackClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Slots 0 to 11 are the views whose tags the constructor clears, and slots 12 to 28 come from
     * sViewsWithIds, so the size 29 must cover index 28.
     */
    public FragmentAbhaCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * Views go to the base constructor by position. The root ConstraintLayout in slot 0 is not
     * kept in a field and is reached only through setRootTag.
     */
    private FragmentAbhaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate these views.
        this.abhaNumberText.setTag(null);
        this.nameText.setTag(null);
        this.mobileText.setTag(null);
        this.backImage.setTag(null);
        this.stateButton.setTag(null);
        this.profileImage.setTag(null);
        this.genderText.setTag(null);
        this.shareImage.setTag(null);
        this.dobText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 3);
        mCallback1 = new in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener(this, 1);
        // Runs after all three callbacks exist, so the first full-refresh pass can attach them.
        invalidateAll();
    }
    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type throws
     * ClassCastException in the cast.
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
     * Replaces the flags with 0x8, which passes both the 0xf test that rewrites the views and the
     * 0x8 test that attaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the 0x8 bit left by construction until the first
     * pass.
     */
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
     * With null, the next pass drops both registrations and shows empty texts, with mobileText and
     * profileImage GONE, shareImage VISIBLE and the label for canCreate false.
     */
    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * The slot numbers match the registrations in executeBindings: 0 for the state LiveData, 1 for
     * the AbhaState; a true return leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAbhaState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelAbhaStateValue((AbhaState) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelAbhaState(LiveData ViewModelAbhaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the AbhaState slot, which sets bit 0x2.
     */
    private boolean onChangeViewmodelAbhaStateValue(AbhaState ViewModelAbhaStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes arriving mid-pass set bits for the
     * next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        long viewModelFlags = dirtyFlags & 0xfL;
        // canCreate and abhaNumber start as null so they stay defined when the state is not
        // re-read; the other locals get a value in both branches.
        Boolean viewmodelAbhaStateValueCanCreate = null;
        String viewmodelAbhaStateValueAbhaNumber = null;
        String viewmodelAbhaStateValueFirstName;
        String viewmodelAbhaStateValueGender;
        String viewmodelAbhaStateValueStateName;
        String viewmodelAbhaStateValueDob;
        String stateButtonText;
        int viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE;
        String viewmodelAbhaStateValueAbhaAddress;
        int viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE1;
        if (viewModelFlags != 0L) {
            LiveData viewmodelAbhaState;
            if (viewModel != null) {
                viewmodelAbhaState = viewModel.getStateLiveData();
            } else {
                viewmodelAbhaState = null;
            }
            // Moves the LiveData observer to the current view model's LiveData, or drops it when
            // there is none; updates arrive only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewmodelAbhaState);
            AbhaState viewmodelAbhaStateValue;
            if (viewmodelAbhaState != null) {
                viewmodelAbhaStateValue = (AbhaState) viewmodelAbhaState.getValue();
            } else {
                viewmodelAbhaStateValue = null;
            }
            // Registers the current AbhaState in slot 1 so its own change notifications reach
            // onFieldChange.
            updateRegistration(1, viewmodelAbhaStateValue);
            Boolean viewmodelAbhaStateValueEnrolled;
            if (viewmodelAbhaStateValue != null) {
                viewmodelAbhaStateValueCanCreate = viewmodelAbhaStateValue.getCanCreate();
                viewmodelAbhaStateValueEnrolled = viewmodelAbhaStateValue.getEnrolled();
                viewmodelAbhaStateValueFirstName = viewmodelAbhaStateValue.getFirstName();
                viewmodelAbhaStateValueGender = viewmodelAbhaStateValue.getGender();
                viewmodelAbhaStateValueAbhaNumber = viewmodelAbhaStateValue.getAbhaNumber();
                viewmodelAbhaStateValueStateName = viewmodelAbhaStateValue.getStateName();
                viewmodelAbhaStateValueDob = viewmodelAbhaStateValue.getDob();
                viewmodelAbhaStateValueAbhaAddress = viewmodelAbhaStateValue.getAbhaAddress();
            } else {
                viewmodelAbhaStateValueAbhaAddress = null;
                viewmodelAbhaStateValueDob = null;
                viewmodelAbhaStateValueEnrolled = null;
                viewmodelAbhaStateValueFirstName = null;
                viewmodelAbhaStateValueGender = null;
                viewmodelAbhaStateValueAbhaNumber = null;
                viewmodelAbhaStateValueStateName = null;
            }
            // safeUnbox maps a null Boolean to false, so a missing canCreate or enrolled behaves
            // as false.
            boolean viewmodelAbhaStateValueCanCreateBoolean = ViewDataBinding.safeUnbox(viewmodelAbhaStateValueCanCreate);
            boolean viewmodelAbhaStateValueEnrolledBoolean = ViewDataBinding.safeUnbox(viewmodelAbhaStateValueEnrolled);
            if (viewModelFlags != 0L) {
                dirtyFlags |= viewmodelAbhaStateValueCanCreateBoolean ? 512L : 256L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= viewmodelAbhaStateValueEnrolledBoolean ? 160L : 80L;
            }
            // The button label is one of two string resources, chosen by canCreate.
            stateButtonText = stateButton.getResources().getString(viewmodelAbhaStateValueCanCreateBoolean ? 2132017155 : 2132017840);
            // With enrolled true, mobileText and profileImage are VISIBLE (0) and shareImage is
            // GONE (8); enrolled false swaps these, and GONE also removes the view's space from
            // the layout.
            viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE = viewmodelAbhaStateValueEnrolledBoolean ? 0 : 8;
            viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE1 = viewmodelAbhaStateValueEnrolledBoolean ? 8 : 0;
        } else {
            stateButtonText = null;
            viewmodelAbhaStateValueDob = null;
            viewmodelAbhaStateValueFirstName = null;
            viewmodelAbhaStateValueGender = null;
            viewmodelAbhaStateValueAbhaAddress = null;
            viewmodelAbhaStateValueStateName = null;
            viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE1 = 0;
            viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE = 0;
        }
        // Uses the same mask as the state read, so views are written only on a pass that re-read
        // the state, and null fields clear their texts.
        if ((0xfL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.abhaNumberText, viewmodelAbhaStateValueAbhaNumber);
            TextViewBindingAdapter.setText(this.nameText, viewmodelAbhaStateValueFirstName);
            this.mobileText.setVisibility(viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.stateButton, stateButtonText);
            this.profileImage.setVisibility(viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.genderText, viewmodelAbhaStateValueGender);
            this.shareImage.setVisibility(viewmodelAbhaStateValueEnrolledViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.dobText, viewmodelAbhaStateValueDob);
            TextViewBindingAdapter.setText(this.addressText, viewmodelAbhaStateValueAbhaAddress);
            TextViewBindingAdapter.setText(this.stateText, viewmodelAbhaStateValueStateName);
        }
        // Click listeners are attached only on a full refresh. They read mViewModel when clicked,
        // so a view model set later still receives the clicks.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.mobileText.setOnClickListener(mCallback3);
            this.backImage.setOnClickListener(mCallback1);
            this.profileImage.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case number matches the id given to its callback in the constructor. Every case
        // reads mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                AbhaCardViewModel viewmodel = mViewModel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onActionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AbhaCardViewModel viewmodel = mViewModel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onBackClick();
                }
                break;
            }
            // A profileImage click calls navigate with the route from
            // NavigationHelper.INSTANCE.getGetProfileRoute() on the current view model.
            case 2: {
                // localize variables for thread safety
                BaseViewModel viewmodel = mViewModel;



                if (viewmodel != null) {
                    viewmodel.navigate(NavigationHelper.INSTANCE.getGetProfileRoute());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
