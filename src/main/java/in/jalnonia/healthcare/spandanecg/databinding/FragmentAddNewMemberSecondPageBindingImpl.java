/*
 * Shows one of two groups of views on a form page, depending on the profile-image flag in the view
 * model's NewMemberState. executeBindings follows the registered LiveData and state. It turns
 * getProfileImageSet into two visibility values and a background drawable, and writes them to six
 * views. onFieldChange, setViewModel and invalidateAll set the shared dirtyFlags bits that drive
 * it: 0x1 for the LiveData, 0x2 for the state, 0x4 for the view model and 0x8 for a full
 * invalidate.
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

public class FragmentAddNewMemberSecondPageBindingImpl extends FragmentAddNewMemberSecondPageBinding {

	/**
	 * Gives slots 7 to 15 to views located by id. Slots 14 and 15 use named R.id constants and
	 * become containerView and secondImage.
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
		// Copies and clears the bits under one lock, so a change that arrives during this pass is
		// kept for the next one.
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
			// Registering swaps the observer onto the current model's LiveData, or removes it for
			// a null model.
			updateLiveDataRegistration(0, stateData);
			NewMemberState state;
			if (stateData != null) {
				state = (NewMemberState) stateData.getValue();
			} else {
				state = null;
			}
			int imageSetFlag = 1;
			updateRegistration(1, state);
			// safeUnbox turns a null Boolean into false, whether it comes from a missing state or
			// an unset flag, so no state reads as no profile image.
			boolean profileImageSet = ViewDataBinding.safeUnbox(state != null ? state.getProfileImageSet() : noValue);
			if (changedFlags != 0L) {
				dirtyFlags |= profileImageSet ? 640L : 320L;
			}
			// Example: a true flag leaves visibility at 0 and gives placeholderVisibility 8. After
			// the swap below, infoView, lineView and profileImageView get 0 (VISIBLE), while
			// imageView, textView and infoBackground get 8 (GONE). A false flag gives 4
			// (INVISIBLE), which keeps layout space, to the first group and 0 to the second.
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
			// The same flag picks the background, which is reloaded on every pass that has one of
			// the four bits set.
			background = AppCompatResources.getDrawable(infoBackground.getContext(), imageSetFlag != 0 ? 2131231940 : 2131230960);
			imageVisibility = visibility;
			visibility = placeholderVisibility;
		} else {
			// With no bits set, both values stay 0 but the write below is skipped, so they are
			// never applied.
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
			// 0x8 falls inside the single 0xf mask that executeBindings tests, so it forces a full
			// rewrite.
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

	public FragmentAddNewMemberSecondPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    // Fills 16 slots. Slot 0 is the root ConstraintLayout, slots 1 to 6 hold views with
	    // expressions, and slots 7 to 15 come from viewIdToIndex.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
	}

	private FragmentAddNewMemberSecondPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // There are 16 slots, indexes 0 to 15. The same arrangement is used in the
	    // large branch and in both branches of fragment_add_user_detail_second
	    // below.
	    // Eleven views go to the constructor. Slots 7, 8, 11 and 12 are cast here
	    // but not passed on.
	    this(bindingComponent, root, (View) bindings[9], (View) bindings[10], (ImageView) bindings[5], (ImageView) bindings[4], (View) bindings[3], (RecyclerView) bindings[13], (TextView) bindings[6], (ShapeableImageView) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[14], (ImageView) bindings[15]);
	    // Marks everything dirty after the super chain has run, then invalidateAll narrows it to
	    // 0x8.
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
	 * Only forwards the views to the base class. It sets no tags and no dirty bits, so a binding
	 * built directly here has nothing pending until invalidateAll or setViewModel runs.
	 */
	public FragmentAddNewMemberSecondPageBindingImpl(DataBindingComponent bindingComponent, View root,
			View addressView, View footerView, ImageView imageView, ImageView infoView, View lineView,
			RecyclerView recyclerView, TextView textView, ShapeableImageView profileImageView,
			View infoBackground, ConstraintLayout containerView, ImageView secondImage) {
		super(bindingComponent, root, addressView, footerView, imageView, infoView, lineView, recyclerView,
				textView, profileImageView, infoBackground, containerView, secondImage);
	}
}
