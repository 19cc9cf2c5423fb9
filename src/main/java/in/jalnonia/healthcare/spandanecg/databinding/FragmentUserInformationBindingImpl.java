/*
 * Drives a three-button user-information screen from an AuthenticationViewModel. The view model's
 * state LiveData and the AuthenticationState it holds decide which buttons show and whether the
 * first two are enabled. A new view model, a new LiveData value or a whole-object state change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-registers on the current LiveData and state, and sets visibility, enabled state,
 * background and text colour. The second button needs a complete, valid profile while not loading,
 * the first needs a profile picture id or a set profile image, and the third only follows the
 * first button's visibility.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

public class FragmentUserInformationBindingImpl extends FragmentUserInformationBinding  {

    /**
     * Keys are view id resource values, and values are slots 4 to 8 of the 9-entry binding array.
     * Slot 8 is the fragment container, 5 the image view and 7 the progress bar; executeBindings
     * does not touch any of them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362260, 4);
        sViewsWithIds.put(2131362326, 5);
        sViewsWithIds.put(2131362016, 6);
        sViewsWithIds.put(2131364040, 7);
        sViewsWithIds.put(2131362213, 8);
    }

    public FragmentUserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentUserInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come in reverse array order: firstButton is bindings[3], secondButton
        // bindings[2] and thirdButton bindings[1].
        this(bindingComponent, root, (FragmentContainerView) bindings[8], (ImageView) bindings[5], (AppCompatButton) bindings[3], (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (ProgressBar) bindings[7]);
        // This value is replaced by 0x8 in invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        ((AppCompatButton) bindings[1]).setTag(null);
        ((AppCompatButton) bindings[2]).setTag(null);
        ((AppCompatButton) bindings[3]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentUserInformationBindingImpl(DataBindingComponent bindingComponent, View root,
            FragmentContainerView fragmentContainer, ImageView imageView, AppCompatButton firstButton,
            AppCompatButton secondButton, AppCompatButton thirdButton, ProgressBar progressBar) {
        super(bindingComponent, root, fragmentContainer, imageView, firstButton, secondButton, thirdButton,
                progressBar);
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind. Every step in executeBindings tests mask 0xf, so
                // this bit has the same effect as any change bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's LiveData and slot 1 the AuthenticationState it holds,
        // matching the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStateUser((AuthenticationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(LiveData ViewModelStateLiveData, int fieldId) {
        // Only BR._all counts. A change notified for a single property returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateUser(AuthenticationState ViewModelStateUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        // Null is allowed. The next pass then sees no state, so the first button is gone and
        // disabled, and the second button is visible but disabled.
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change during binding sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationViewModel viewModel = this.viewModel;
        AuthenticationState stateUser;
        boolean hasProfilePicId;
        int firstButtonVisibility;
        int secondButtonVisibility;
        boolean secondButtonEnabled;
        Drawable secondButtonBackground;
        int secondButtonTextColor;

        if ((dirtyFlags & 0xfL) != 0) {
            LiveData viewModelState = viewModel != null ? viewModel.getStateLiveData() : null;
            // Moves the observer to the current LiveData so a new state value reaches
            // onFieldChange slot 0. With no view model it passes null, which drops any earlier
            // registration.
            updateLiveDataRegistration(0, viewModelState);
            stateUser = viewModelState != null ? (AuthenticationState) viewModelState.getValue() : null;
            updateRegistration(1, stateUser);
            String stateUserFullName;
            Boolean stateUserLoading;
            Boolean stateUserNextPressed;
            Integer stateUserAge;
            Integer stateUserHeight;
            String stateUserProfilePicId;
            String stateUserGender;
            Boolean stateUserIsValidEmail;
            Integer stateUserWeight;
            if (stateUser != null) {
                stateUserFullName = stateUser.getFullName();
                stateUserLoading = stateUser.isLoading();
                stateUserNextPressed = stateUser.getNextPressed();
                stateUserAge = stateUser.getAge();
                stateUserHeight = stateUser.getHeight();
                stateUserProfilePicId = stateUser.getProfilePicId();
                stateUserGender = stateUser.getGender();
                stateUserIsValidEmail = stateUser.isValidEmail();
                stateUserWeight = stateUser.getWeight();
            } else {
                stateUserGender = null;
                stateUserIsValidEmail = null;
                stateUserWeight = null;
                stateUserFullName = null;
                stateUserLoading = null;
                stateUserNextPressed = null;
                stateUserAge = null;
                stateUserHeight = null;
                stateUserProfilePicId = null;
            }
            int fullNameLength = stateUserFullName != null ? stateUserFullName.length() : 0;
            // safeUnbox turns a null Boolean or Integer into false or 0, so a missing field counts
            // as unset instead of throwing.
            boolean loading = ViewDataBinding.safeUnbox(stateUserLoading);
            boolean nextPressed = ViewDataBinding.safeUnbox(stateUserNextPressed);
            int age = ViewDataBinding.safeUnbox(stateUserAge);
            int height = ViewDataBinding.safeUnbox(stateUserHeight);
            boolean isValidEmail = ViewDataBinding.safeUnbox(stateUserIsValidEmail);
            int weight = ViewDataBinding.safeUnbox(stateUserWeight);
            int profilePicIdLength = stateUserProfilePicId != null ? stateUserProfilePicId.length() : 0;
            // A null gender does not equal "Select", so it counts as selected. Only the exact
            // string "Select" blocks the second button.
            boolean genderIsSelect = stateUserGender != null ? stateUserGender.equals("Select") : false;
            boolean hasFullName = fullNameLength != 0;
            boolean notLoading = !loading;
            boolean hasAge = age != 0;
            boolean hasHeight = height != 0;
            boolean hasWeight = weight != 0;
            hasProfilePicId = profilePicIdLength != 0;
            boolean genderSelected = !genderIsSelect;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= nextPressed ? 8320L : 4160L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (hasProfilePicId) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // after "next" the first and third buttons replace the second one
            firstButtonVisibility = nextPressed ? 0 : 8;
            secondButtonVisibility = nextPressed ? 8 : 0;
            // All seven conditions must hold. For example, age 30, height 170, weight 60, a
            // non-empty name, gender "Male", a valid email and loading false give true. The same
            // state with loading true gives false.
            secondButtonEnabled = genderSelected & (hasWeight & (hasFullName & hasAge) & hasHeight) & notLoading & isValidEmail;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= secondButtonEnabled ? 557088L : 278544L;
            }
            // Enabled and disabled each pick one of two drawables and one of two colours. The
            // first button below uses the same resource pairs.
            secondButtonBackground = AppCompatResources.getDrawable(this.secondButton.getContext(), secondButtonEnabled ? 2131231834 : 2131231833);
            secondButtonTextColor = ViewDataBinding.getColorFromResource(this.secondButton, secondButtonEnabled ? 2131101011 : 2131100074);
        } else {
            // This branch runs only when no bit in 0xf is set. The final view-updating block also
            // requires such a bit, so these defaults never reach the views.
            stateUser = null;
            secondButtonBackground = null;
            secondButtonEnabled = false;
            secondButtonTextColor = 0;
            firstButtonVisibility = 0;
            hasProfilePicId = false;
            secondButtonVisibility = 0;
        }
        // Bit 0x10000 is set above only when the profile picture id is null or empty, so
        // getProfileImageSet is read only then. For example, an empty id with getProfileImageSet()
        // true yields true here, and a null result unboxes to false.
        boolean profileImageSet = (0x10000L & dirtyFlags) != 0 ? ViewDataBinding.safeUnbox(stateUser != null ? stateUser.getProfileImageSet() : null) : false;
        long firstButtonFlags = dirtyFlags & 0xfL;
        // Starts as true, so a non-empty profile picture id enables the first button whatever
        // profileImageSet holds. Otherwise the button follows profileImageSet.
        boolean firstButtonEnabled = true;
        int firstButtonTextColor;
        Drawable firstButtonBackground;
        if (firstButtonFlags != 0) {
            if (!hasProfilePicId) {
                firstButtonEnabled = profileImageSet;
            }
            if (firstButtonFlags != 0) {
                dirtyFlags |= firstButtonEnabled ? 2099712L : 1049856L;
            }
            firstButtonBackground = AppCompatResources.getDrawable(this.firstButton.getContext(), firstButtonEnabled ? 2131231834 : 2131231833);
            firstButtonTextColor = ViewDataBinding.getColorFromResource(this.firstButton, firstButtonEnabled ? 2131101011 : 2131100074);
        } else {
            // This runs under the same condition as the earlier else branch, which also skips the
            // view updates below.
            firstButtonBackground = null;
            firstButtonTextColor = 0;
            firstButtonEnabled = false;
        }

        // The first and second buttons get enabled state, visibility, colour and background. The
        // third button only receives visibility; this binding never sets its enabled state, colour
        // or background.
        if ((dirtyFlags & 0xfL) != 0) {
            this.firstButton.setEnabled(firstButtonEnabled);
            this.firstButton.setVisibility(firstButtonVisibility);
            this.firstButton.setTextColor(firstButtonTextColor);
            this.firstButton.setBackground(firstButtonBackground);
            this.secondButton.setEnabled(secondButtonEnabled);
            this.secondButton.setVisibility(secondButtonVisibility);
            this.secondButton.setTextColor(secondButtonTextColor);
            this.secondButton.setBackground(secondButtonBackground);
            this.thirdButton.setVisibility(firstButtonVisibility);
        }
    }
    public long mDirtyFlags;
}
