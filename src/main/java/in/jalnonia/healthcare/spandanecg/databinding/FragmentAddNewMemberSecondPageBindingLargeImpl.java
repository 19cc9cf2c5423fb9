/*
 * Shows one of two groups of views, depending on the profile-image flag in the view model's
 * NewMemberState. The LiveData and the state value are registered in local slots 0 and 1. A change
 * to either, a new view model or invalidateAll sets a bit in dirtyFlags and queues
 * executeBindings. That method reduces the flag to two visibility values and a background drawable
 * for six views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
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

import in.jalnonia.healthcare.spandanecg.members.state.NewMemberState;
import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;

public class FragmentAddNewMemberSecondPageBindingLargeImpl extends FragmentAddNewMemberSecondPageBinding {

	/**
	 * Gives slots 7 to 15 to views found by id. Slots 14 and 15 become containerView and
	 * secondImage.
	 */
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();
	public long dirtyFlags;

	static {
		viewIdToIndex.put(2131363943, 7);
		viewIdToIndex.put(2131363566, 8);
		viewIdToIndex.put(2131362613, 9);
		viewIdToIndex.put(2131362614, 10);
		viewIdToIndex.put(2131363914, 11);
		viewIdToIndex.put(2131363944, 12);
		viewIdToIndex.put(2131364125, 13);
		viewIdToIndex.put(R.id.containerView, 14);
		viewIdToIndex.put(R.id.secondImage, 15);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copies and clears the bits in one locked step, so bits set during the pass survive for
		// the next one.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BaseViewModel model = viewModel;
		long changedFlags = dirtyFlags & 0xfL;
		Boolean noValue = null;
		Drawable background = null;
		int visibility = 0;
		int imageVisibility;
		if (changedFlags != 0L) {
			LiveData stateData;
			if (model != null) {
				stateData = model.getStateLiveData();
			} else {
				stateData = null;
			}
			updateLiveDataRegistration(0, stateData);
			NewMemberState state;
			if (stateData != null) {
				state = (NewMemberState) stateData.getValue();
			} else {
				state = null;
			}
			int imageSetFlag = 1;
			updateRegistration(1, state);
			// A null Boolean, from a missing state or an unset flag, unboxes to false.
			boolean profileImageSet = ViewDataBinding.safeUnbox(state != null ? state.getProfileImageSet() : noValue);
			if (changedFlags != 0L) {
				dirtyFlags |= profileImageSet ? 640L : 320L;
			}
			// Worked case: a true flag gives imageVisibility 0 and visibility 8, showing infoView,
			// lineView and profileImageView and hiding imageView, textView and infoBackground with
			// GONE. A false flag gives 4 (INVISIBLE) to the first group and 0 to the second.
			int placeholderVisibility = profileImageSet ? 8 : 0;
			if (!profileImageSet) {
				imageSetFlag = 0;
			}
			if (!profileImageSet) {
				visibility = 4;
			}
			if ((dirtyFlags & 0xfL) != 0L) {
				dirtyFlags |= imageSetFlag != 0 ? 32L : 16L;
			}
			// The same flag picks the background drawable, loaded from infoBackground's context.
			background = AppCompatResources.getDrawable(infoBackground.getContext(), imageSetFlag != 0 ? 2131231940 : 2131230960);
			imageVisibility = visibility;
			visibility = placeholderVisibility;
		} else {
			// With no bits set, the write below is skipped, so these defaults never reach the
			// views.
			imageVisibility = 0;
		}
		if ((dirtyFlags & 0xfL) != 0L) {
			this.imageView.setVisibility(visibility);
			this.infoView.setVisibility(imageVisibility);
			this.lineView.setVisibility(imageVisibility);
			this.textView.setVisibility(visibility);
			this.profileImageView.setVisibility(imageVisibility);
			this.infoBackground.setVisibility(visibility);
			this.infoBackground.setBackground(background);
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
			// Assigning 0x8 alone is enough, because it falls inside the one 0xf mask tested in
			// executeBindings.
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
		this.viewModel = model;
		synchronized(this) {
			dirtyFlags |= 0x4;
		}
		notifyPropertyChanged(296);
		requestRebind();
	}

	public FragmentAddNewMemberSecondPageBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    // Fills 16 slots. Slot 0 is the root, slots 1 to 6 are views with expressions, and the
	    // rest come from viewIdToIndex.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
	}

	private FragmentAddNewMemberSecondPageBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // The large variant maps the same 16 slots as the default branch.
	    this(bindingComponent, root, (View) bindings[9], (View) bindings[10], (ImageView) bindings[5], (ImageView) bindings[4], (View) bindings[3], (RecyclerView) bindings[13], (TextView) bindings[6], (ShapeableImageView) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[14], (ImageView) bindings[15]);
	    // Sets every bit after the super chain; invalidateAll then resets it to 0x8.
	    dirtyFlags = -1L;
	    ((ShapeableImageView) bindings[1]).setTag(null);
	    ((ConstraintLayout) bindings[0]).setTag(null);
	    ((View) bindings[2]).setTag(null);
	    ((View) bindings[3]).setTag(null);
	    ((ImageView) bindings[4]).setTag(null);
	    ((ImageView) bindings[5]).setTag(null);
	    ((TextView) bindings[6]).setTag(null);
	    setRootTag(root);
	    invalidateAll();
	}

	/**
	 * Forwards the views to the base class only. Dirty bits and tags stay untouched until
	 * invalidateAll or setViewModel runs.
	 */
	public FragmentAddNewMemberSecondPageBindingLargeImpl(DataBindingComponent bindingComponent, View root,
			View addressView, View footerView, ImageView imageView, ImageView infoView, View lineView,
			RecyclerView recyclerView, TextView textView, ShapeableImageView profileImageView,
			View infoBackground, ConstraintLayout containerView, ImageView secondImage) {
		super(bindingComponent, root, addressView, footerView, imageView, infoView, lineView, recyclerView,
				textView, profileImageView, infoBackground, containerView, secondImage);
	}
}
