/*
 * Binds a clinic-image screen to a MyClinicViewModel. It observes the view model's state LiveData
 * and the MyClinicState inside it, and shows up to four image slots using four of that state's
 * strings. A new view model, a new LiveData value or a whole-object state change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, re-registers
 * on the current LiveData and state, and sets card, image and placeholder-layout visibility for
 * every slot. Each slot pairs two cards and a ShapeableImageView with a ConstraintLayout, which is
 * shown in their place when the slot's string is null or empty.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

public class FragmentUploadClinicImageBindingLargeImpl extends FragmentUploadClinicImageBinding  {

    /**
     * Keys are view id resource values, and values are slots 17 to 31 of the 32-entry array that
     * mapBindings fills. Those views get an array slot but no bound expression; slots 0 to 16 hold
     * the tagged views that executeBindings updates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362834, 17);
        sViewsWithIds.put(2131364267, 18);
        sViewsWithIds.put(2131362472, 19);
        sViewsWithIds.put(2131362474, 20);
        sViewsWithIds.put(2131362251, 21);
        sViewsWithIds.put(2131362476, 22);
        sViewsWithIds.put(2131362479, 23);
        sViewsWithIds.put(2131362252, 24);
        sViewsWithIds.put(2131362481, 25);
        sViewsWithIds.put(2131362484, 26);
        sViewsWithIds.put(2131362253, 27);
        sViewsWithIds.put(2131362486, 28);
        sViewsWithIds.put(2131362489, 29);
        sViewsWithIds.put(2131362254, 30);
        sViewsWithIds.put(2131362491, 31);
    }

    public FragmentUploadClinicImageBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one entry per indexed view, so the size
        // 32 must cover the highest index in sViewsWithIds, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private FragmentUploadClinicImageBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slots 1, 5, 9 and 13
        // are the four placeholder layouts, and the three slots after each one hold that slot's
        // two cards and its image.
        this(bindingComponent, root, (CardView) bindings[2], (ShapeableImageView) bindings[3], (CardView) bindings[4], (CardView) bindings[6], (ShapeableImageView) bindings[7], (CardView) bindings[8], (CardView) bindings[10], (ShapeableImageView) bindings[11], (CardView) bindings[12], (CardView) bindings[14], (ShapeableImageView) bindings[15], (CardView) bindings[16], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13]);
        // This value is replaced by invalidateAll at the end of the constructor, which leaves only
        // bit 0x8 set.
        mDirtyFlags = -1L;
        ((CardView) bindings[2]).setTag(null);
        ((ShapeableImageView) bindings[3]).setTag(null);
        ((CardView) bindings[4]).setTag(null);
        ((CardView) bindings[6]).setTag(null);
        ((ShapeableImageView) bindings[7]).setTag(null);
        ((CardView) bindings[8]).setTag(null);
        ((CardView) bindings[10]).setTag(null);
        ((ShapeableImageView) bindings[11]).setTag(null);
        ((CardView) bindings[12]).setTag(null);
        ((CardView) bindings[14]).setTag(null);
        ((ShapeableImageView) bindings[15]).setTag(null);
        ((CardView) bindings[16]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[5]).setTag(null);
        ((ConstraintLayout) bindings[9]).setTag(null);
        ((ConstraintLayout) bindings[13]).setTag(null);
        // After mapping, the tags are cleared and the root is tied to this binding, so
        // DataBindingUtil.getBinding(root) can return this instance. invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentUploadClinicImageBindingLargeImpl(DataBindingComponent bindingComponent, View root, CardView cardFirst,
            ShapeableImageView imageFirst, CardView cardSecond, CardView cardThird, ShapeableImageView imageThird,
            CardView cardFourth, CardView cardFifth, ShapeableImageView imageFifth, CardView cardSixth,
            CardView cardSeventh, ShapeableImageView imageSeventh, CardView cardEighth, ConstraintLayout layoutFirst,
            ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout layoutFourth) {
        super(bindingComponent, root, cardFirst, imageFirst, cardSecond, cardThird, imageThird, cardFourth, cardFifth,
                imageFifth, cardSixth, cardSeventh, imageSeventh, cardEighth, layoutFirst, layoutSecond, layoutThird,
                layoutFourth);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. Assigning it instead of ORing it drops other
                // pending bits, which changes nothing, because executeBindings treats every bit in
                // 0xf the same way.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit counts as pending, including one set by a field change before the
                // scheduled rebind has run.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is the view model's
        // LiveData and 1 is the MyClinicState it holds. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStateClinic((MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(LiveData ViewModelStateLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateClinic(MyClinicState ViewModelStateClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new view
        // model. Passing null hides every image slot and shows every placeholder on that pass.
        this.mViewModel = ViewModel;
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
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyClinicViewModel mViewModel = this.mViewModel;
        String firstImage = null;
        String secondImage = null;
        String thirdImage = null;
        String fourthImage = null;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int thirdVisibility = 0;
        int fourthVisibility = 0;
        int layoutFirstVisibility = 0;
        int layoutSecondVisibility = 0;
        int layoutThirdVisibility = 0;
        int layoutFourthVisibility = 0;

        // Every change bit from 0x1 to 0x8 leads to the same full recomputation, because each slot
        // depends on the view model, its LiveData and the state together.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData viewModelState = mViewModel != null ? mViewModel.getStateLiveData() : null;
            // Re-registering moves the observer from any earlier LiveData to the current one, or
            // drops it when null, so a later value change reaches onFieldChange slot 0.
            updateLiveDataRegistration(0, viewModelState);
            // getValue can return null before any value has been posted. In that case all four
            // strings stay null and every slot falls back to its placeholder.
            MyClinicState state = viewModelState != null ? (MyClinicState) viewModelState.getValue() : null;
            updateRegistration(1, state);
            if (state != null) {
                // The slots are fed as follows: the first from getEmail, the second from getCity,
                // the third from getStateName and the fourth from getPincode.
                secondImage = state.getCity();
                fourthImage = state.getPincode();
                firstImage = state.getEmail();
                thirdImage = state.getStateName();
            }
            // A slot counts as filled only when its string is non-null and non-empty. For example,
            // a city of "" has length 0, so hasSecond is false, secondVisibility becomes 4
            // (INVISIBLE) and layoutSecondVisibility becomes 0 (VISIBLE).
            boolean hasSecond = (secondImage != null ? secondImage.length() : 0) != 0;
            boolean secondEmpty = !hasSecond;
            boolean hasFourth = (fourthImage != null ? fourthImage.length() : 0) != 0;
            boolean hasFirst = (firstImage != null ? firstImage.length() : 0) != 0;
            boolean hasThird = (thirdImage != null ? thirdImage.length() : 0) != 0;
            if ((dirtyFlags & 0xfL) != 0) {
                // These branch bits are ORed into the local copy only. The stored mDirtyFlags
                // stays cleared.
                dirtyFlags |= hasSecond ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= secondEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= hasFourth ? 32896L : 16448L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= hasFirst ? 544L : 272L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= hasThird ? 532480L : 266240L;
            }
            // an image slot is shown when it has a source, its placeholder layout otherwise
            secondVisibility = hasSecond ? 0 : 4;
            // secondEmpty is just !hasSecond, so this gives the same result as the hasX ? 4 : 0
            // form used for the other three layouts.
            layoutSecondVisibility = secondEmpty ? 0 : 4;
            fourthVisibility = hasFourth ? 0 : 4;
            layoutFourthVisibility = hasFourth ? 4 : 0;
            firstVisibility = hasFirst ? 0 : 4;
            layoutFirstVisibility = hasFirst ? 4 : 0;
            thirdVisibility = hasThird ? 0 : 4;
            layoutThirdVisibility = hasThird ? 4 : 0;
        }

        // Hidden cards use INVISIBLE (4), not GONE, so they keep their space in the layout.
        if ((dirtyFlags & 0xfL) != 0) {
            this.cardFirst.setVisibility(firstVisibility);
            this.imageFirst.setVisibility(firstVisibility);
            // The source string is passed to loadImageFromSource even when it is null or empty; in
            // that case the image is already hidden.
            BindingAdapters.loadImageFromSource(this.imageFirst, firstImage);
            // The cards are numbered two per slot. cardSecond therefore follows the first slot's
            // visibility, and cardThird begins the second slot.
            this.cardSecond.setVisibility(firstVisibility);
            this.cardThird.setVisibility(secondVisibility);
            this.imageThird.setVisibility(secondVisibility);
            BindingAdapters.loadImageFromSource(this.imageThird, secondImage);
            this.cardFourth.setVisibility(secondVisibility);
            this.cardFifth.setVisibility(thirdVisibility);
            this.imageFifth.setVisibility(thirdVisibility);
            BindingAdapters.loadImageFromSource(this.imageFifth, thirdImage);
            this.cardSixth.setVisibility(thirdVisibility);
            this.cardSeventh.setVisibility(fourthVisibility);
            this.imageSeventh.setVisibility(fourthVisibility);
            BindingAdapters.loadImageFromSource(this.imageSeventh, fourthImage);
            this.cardEighth.setVisibility(fourthVisibility);
            // Each placeholder layout always takes the opposite of its slot's card visibility, so
            // exactly one of the two is visible.
            this.layoutFirst.setVisibility(layoutFirstVisibility);
            this.layoutSecond.setVisibility(layoutSecondVisibility);
            this.layoutThird.setVisibility(layoutThirdVisibility);
            this.layoutFourth.setVisibility(layoutFourthVisibility);
        }
    }
    public long mDirtyFlags;
}
