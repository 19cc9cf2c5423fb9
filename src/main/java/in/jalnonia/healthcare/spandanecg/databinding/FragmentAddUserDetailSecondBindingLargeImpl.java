/*
 * Drives the same two view groups as the other implementation of this binding, from the
 * profile-image flag in the AuthenticationState held by the view model's LiveData. Change notices
 * from the LiveData, from the state object and from setViewModel each set one dirty bit. The next
 * executeBindings pass reads the flag again and sets the visibilities and container background.
 * Slot mapping and dirty-bit meanings match that implementation.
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

public class FragmentAddUserDetailSecondBindingLargeImpl extends FragmentAddUserDetailSecondBinding {
    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds bits 1 (LiveData changed), 2 (state reported fieldId 0), 4 (view model replaced) and 8
     * (full invalidate). It is read and written only under the instance lock.
     */
    public long mDirtyFlags;

    static {
        // These ids fill slots 7 to 13; the views in slots 7, 8, 11 and 12 are looked up but kept
        // by no field.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        // Any of bits 1, 2, 4 or 8 forces the state to be read and every bound view updated.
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
            // Passing null when there is no view model drops the earlier LiveData watch, so an old
            // view model's state stops marking this binding dirty.
            updateLiveDataRegistration(0, states);
            AuthenticationState state;
            if (states != null) {
                state = (AuthenticationState) states.getValue();
            } else {
                state = null;
            }
            int imageSetFlag = 1;
            updateRegistration(1, state);
            // A null view model, state or Boolean all count as false.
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
            // One of two drawables is picked by imageSetFlag, using containerView's context.
            background = AppCompatResources.getDrawable(containerView.getContext(), imageSetFlag != 0 ? 2131231940 : 2131230960);
            imageVisibility = placeholderVisibility;
            // Example: with the flag false the pass ends with 4 for iconImage, separatorView and
            // profileImage, and 0 for avatarImage, titleText and containerView; with it true those
            // become 0 and 8.
            placeholderVisibility = goneIfSet;
        } else {
            imageVisibility = 0;
        }
        // Same condition as the read branch, so views are only touched on a pass that read the
        // state.
        if ((dirtyFlags & 0xfL) != 0L) {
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

    public FragmentAddUserDetailSecondBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-slot view array from the tree using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentAddUserDetailSecondBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[9], (View) bindings[10], (ImageView) bindings[5], (ImageView) bindings[4], (View) bindings[3], (RecyclerView) bindings[13], (TextView) bindings[6], (ShapeableImageView) bindings[1], (View) bindings[2]);
        // Overwritten to 8 by invalidateAll a few lines below.
        mDirtyFlags = -1L;
        ((ShapeableImageView) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Six bound child views have their tags cleared before the root is tied to
        // the 
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((ImageView) bindings[4]).setTag(null);
        ((ImageView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        setRootTag(root);
        // Tags the root with this binding, then requests the first full pass.
        invalidateAll();
    }

    /**
     * Hands the views to the superclass without tagging the root or setting dirty bits.
     */
    public FragmentAddUserDetailSecondBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            View spacerView, View dividerView, ImageView avatarImage, ImageView iconImage, View separatorView,
            RecyclerView recyclerView, TextView titleText, ShapeableImageView profileImage, View containerView) {
        super(bindingComponent, root, spacerView, dividerView, avatarImage, iconImage, separatorView, recyclerView,
                titleText, profileImage, containerView);
    }
}
