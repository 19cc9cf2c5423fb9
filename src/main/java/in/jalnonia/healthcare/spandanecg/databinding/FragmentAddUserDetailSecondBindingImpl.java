/*
 * Shows one of two view groups on the second user-detail screen, depending on whether the
 * AuthenticationState in the view model's LiveData reports a profile image. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the flag, sets the visibility of six views and picks the container
 * background. spacerView, dividerView and recyclerView are handed to the superclass but not
 * touched by executeBindings.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

/**
 * Toggles the placeholder and the profile image views on state.getProfileImageSet().
 */
public class FragmentAddUserDetailSecondBindingImpl extends FragmentAddUserDetailSecondBinding {
    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1, 2, 4 and 8 stand for a LiveData change, a state change, a new view model and a full
     * invalidate. All access is under the instance lock.
     */
    public long mDirtyFlags;

    static {
        // Views with these ids fill slots 7 to 13 of the 14-slot array; slots 9, 10 and 13 become
        // spacerView, dividerView and recyclerView.
        sViewsWithIds.put(2131363943, 7);
        sViewsWithIds.put(2131363566, 8);
        sViewsWithIds.put(2131362613, 9);
        sViewsWithIds.put(2131362614, 10);
        sViewsWithIds.put(2131363914, 11);
        sViewsWithIds.put(2131363944, 12);
        sViewsWithIds.put(2131364125, 13);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared together under the lock, so bits set while views are updated wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        long changedFlags = dirtyFlags & 0xfL;
        Drawable background = null;
        int placeholderVisibility = 0;
        int imageVisibility;
        if (changedFlags != 0L) {
            LiveData states;
            if (viewModel != null) {
                states = viewModel.getStateLiveData();
            } else {
                states = null;
            }
            // The LiveData is watched as local field 0 and the state object below as field 1;
            // onFieldChange turns their notices into bits 1 and 2.
            updateLiveDataRegistration(0, states);
            AuthenticationState state;
            if (states != null) {
                state = (AuthenticationState) states.getValue();
            } else {
                state = null;
            }
            int imageSetFlag = 1;
            updateRegistration(1, state);
            // safeUnbox turns a null Boolean into false, so a missing view model, state or flag
            // gives the no-image layout.
            boolean imageSet = ViewDataBinding.safeUnbox(state != null ? state.getProfileImageSet() : null);
            if (changedFlags != 0L) {
                dirtyFlags |= imageSet ? 640L : 320L;
            }
            // GONE once a profile image is set, VISIBLE otherwise
            int goneIfSet = imageSet ? 8 : 0;
            if (!imageSet) {
                imageSetFlag = 0;
            }
            // INVISIBLE until a profile image is set
            if (!imageSet) {
                placeholderVisibility = 4;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= imageSetFlag != 0 ? 32L : 16L;
            }
            // One drawable is picked for each case of imageSetFlag, resolved with containerView's
            // context.
            background = AppCompatResources.getDrawable(containerView.getContext(), imageSetFlag != 0 ? 2131231940 : 2131230960);
            imageVisibility = placeholderVisibility;
            // Example: imageSet true gives goneIfSet 8 and placeholderVisibility 0, so
            // imageVisibility ends 0 and placeholderVisibility 8. imageSet false ends with
            // imageVisibility 4 and placeholderVisibility 0.
            placeholderVisibility = goneIfSet;
        } else {
            // The block below runs on the same condition as the branch above, so these defaults
            // are never applied to a view.
            imageVisibility = 0;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // placeholderVisibility drives avatarImage, titleText and containerView;
            // imageVisibility drives iconImage, separatorView and profileImage.
            avatarImage.setVisibility(placeholderVisibility);
            iconImage.setVisibility(imageVisibility);
            separatorView.setVisibility(imageVisibility);
            titleText.setVisibility(placeholderVisibility);
            profileImage.setVisibility(imageVisibility);
            containerView.setVisibility(placeholderVisibility);
            containerView.setBackground(background);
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

    public FragmentAddUserDetailSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentAddUserDetailSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 9 spacer, 10 divider, 5 avatar, 4 icon, 3 separator, 13 list, 6 title, 1
        // profile image, 2 container. A layout that puts another widget type in these slots throws
        // here.
        this(bindingComponent, root, (View) bindings[9], (View) bindings[10], (ImageView) bindings[5], (ImageView) bindings[4], (View) bindings[3], (RecyclerView) bindings[13], (TextView) bindings[6], (ShapeableImageView) bindings[1], (View) bindings[2]);
        mDirtyFlags = -1L;
        ((ShapeableImageView) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((ImageView) bindings[4]).setTag(null);
        ((ImageView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        setRootTag(root);
        // After the root is tagged with this binding, invalidateAll sets bit 8 and requests the
        // first pass.
        invalidateAll();
    }

    /**
     * Passes the views straight to the superclass. It sets no bits and clears no tags, so a
     * binding built only through it keeps mDirtyFlags at 0 until invalidateAll or setViewModel
     * runs.
     */
    public FragmentAddUserDetailSecondBindingImpl(DataBindingComponent bindingComponent, View root, View spacerView,
            View dividerView, ImageView avatarImage, ImageView iconImage, View separatorView, RecyclerView recyclerView,
            TextView titleText, ShapeableImageView profileImage, View containerView) {
        super(bindingComponent, root, spacerView, dividerView, avatarImage, iconImage, separatorView, recyclerView,
                titleText, profileImage, containerView);
    }
}
