/*
 * Shows, for each of four image slots, either a card with a loaded image or an empty placeholder
 * layout, based on four strings in a MyClinicState. The state comes from the view model's
 * LiveData: executeBindings registers the LiveData in observer slot 0 and its current value in
 * slot 1. A change in either reaches onFieldChange, which sets bit 0x1 or 0x2 and leads to another
 * pass. setViewModel sets 0x4 and invalidateAll sets 0x8, and any of these four bits makes the
 * pass recompute and rewrite every view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

public class FragmentUploadClinicImageBindingImpl extends FragmentUploadClinicImageBinding  {

    /**
     * Each entry places a view found by its id into the given slot. Slots 17 to 31 are filled this
     * way but are kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    /**
     * Read and cleared in one step under this object's lock. A change marked while a pass is
     * running is therefore kept for the next pass.
     */
    public long mDeRtyFlags;

    public FragmentUploadClinicImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private FragmentUploadClinicImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirty-two slots are mapped (indices 0 to 31). This covers four repeated groups of a
        // card, an image and a layout, plus the list and text views.
        // Four layout groups are passed, at indices 1, 5, 9 and 13, each one four apart. Within
        // a group, the card and image follow the layout at +1 and +2.
        this(bindingComponent, root, (CardView) bindings[2], (ShapeableImageView) bindings[3], (CardView) bindings[4], (CardView) bindings[6], (ShapeableImageView) bindings[7], (CardView) bindings[8], (CardView) bindings[10], (ShapeableImageView) bindings[11], (CardView) bindings[12], (CardView) bindings[14], (ShapeableImageView) bindings[15], (CardView) bindings[16], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13]);
        mDeRtyFlags = -1L;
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
        setRootTag(root);
        // This replaces the -1 above with 0x8. Because 0x8 lies inside the 0xf mask, the first
        // pass binds every view.
        invalidateAll();
    }

    public FragmentUploadClinicImageBindingImpl(DataBindingComponent bindingComponent, View root, CardView
            cardFirst, ShapeableImageView imageFirst, CardView cardSecond, CardView cardThird,
            ShapeableImageView imageThird, CardView cardFourth, CardView cardFifth,
            ShapeableImageView imageFifth, CardView cardSixth, CardView cardSeventh,
            ShapeableImageView imageSeventh, CardView cardEighth, ConstraintLayout layoutFirst,
            ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout
            layoutFourth) {
        super(bindingComponent, root, cardFirst, imageFirst, cardSecond, cardThird, imageThird, cardFourth, cardFifth, imageFifth, cardSixth, cardSeventh, imageSeventh, cardEighth, layoutFirst, layoutSecond, layoutThird, layoutFourth);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDeRtyFlags;
            mDeRtyFlags = 0L;
        }

        // Held as BaseViewModel, since only getStateLiveData is needed from it.
        BaseViewModel viewModel = mViewModel;
        long changedFlags = dirtyFlags & 0xfL;

        String email = null;
        String city = null;
        String stateName = null;
        String pincode = null;
        int emailVisibility = 0;
        int cityVisibility = 0;
        int stateNameVisibility = 0;
        int pincodeVisibility = 0;
        int emailEmptyVisibility = 0;
        int cityEmptyVisibility = 0;
        int stateNameEmptyVisibility = 0;
        int pincodeEmptyVisibility = 0;

        if (changedFlags != 0L) {
            LiveData liveState;
            if (viewModel != null) {
                liveState = viewModel.getStateLiveData();
            } else {
                liveState = null;
            }
            // Registering again with a different or null LiveData drops the old observation. A
            // replaced view model therefore stops driving this screen.
            updateLiveDataRegistration(0, liveState);
            MyClinicState state;
            if (liveState != null) {
                // Reads the LiveData's current value directly. A value not yet set gives null,
                // which hides every card.
                state = (MyClinicState) liveState.getValue();
            } else {
                state = null;
            }
            // Observing the state object itself lets changes made in place to it trigger a rebind,
            // not only a new LiveData value.
            updateRegistration(1, state);
            if (state != null) {
                city = state.getCity();
                pincode = state.getPincode();
                email = state.getEmail();
                stateName = state.getStateName();
            }

            // A null string and an empty string both count as absent, since each gives length 0.
            boolean hasCity = (city != null ? city.length() : 0) != 0;
            boolean hasPincode = (pincode != null ? pincode.length() : 0) != 0;
            boolean hasEmail = (email != null ? email.length() : 0) != 0;
            boolean hasStateName = (stateName != null ? stateName.length() : 0) != 0;

            if (changedFlags != 0L) {
                dirtyFlags |= hasCity ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= !hasCity ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= !hasPincode ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= hasPincode ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= hasEmail ? 0x220L : 0x110L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= hasStateName ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= !hasStateName ? 0x8000L : 0x4000L;
            }

            // An image card is shown when its source is set, its placeholder layout when it is not
            cityVisibility = hasCity ? View.VISIBLE : View.INVISIBLE;
            cityEmptyVisibility = !hasCity ? View.VISIBLE : View.INVISIBLE;
            pincodeEmptyVisibility = !hasPincode ? View.VISIBLE : View.INVISIBLE;
            pincodeVisibility = hasPincode ? View.VISIBLE : View.INVISIBLE;
            emailVisibility = hasEmail ? View.VISIBLE : View.INVISIBLE;
            emailEmptyVisibility = hasEmail ? View.INVISIBLE : View.VISIBLE;
            stateNameVisibility = hasStateName ? View.VISIBLE : View.INVISIBLE;
            stateNameEmptyVisibility = !hasStateName ? View.VISIBLE : View.INVISIBLE;
        }
        // This is the same test as changedFlags, since only higher bits were added. Worked case,
        // email empty and city set: cardFirst, imageFirst and cardSecond are INVISIBLE and
        // layoutFirst is VISIBLE, while cardThird, imageThird and cardFourth are VISIBLE and
        // layoutSecond is INVISIBLE. INVISIBLE keeps each hidden view's space in the layout.
        if ((dirtyFlags & 0xfL) != 0L) {
            this.cardFirst.setVisibility(emailVisibility);
            this.imageFirst.setVisibility(emailVisibility);
            // The raw string is passed on whether or not the card is shown, including when it is
            // empty or null.
            BindingAdapters.loadImageFromSource(this.imageFirst, email);
            this.cardSecond.setVisibility(emailVisibility);
            this.cardThird.setVisibility(cityVisibility);
            this.imageThird.setVisibility(cityVisibility);
            BindingAdapters.loadImageFromSource(this.imageThird, city);
            this.cardFourth.setVisibility(cityVisibility);
            this.cardFifth.setVisibility(stateNameVisibility);
            this.imageFifth.setVisibility(stateNameVisibility);
            BindingAdapters.loadImageFromSource(this.imageFifth, stateName);
            this.cardSixth.setVisibility(stateNameVisibility);
            this.cardSeventh.setVisibility(pincodeVisibility);
            this.imageSeventh.setVisibility(pincodeVisibility);
            BindingAdapters.loadImageFromSource(this.imageSeventh, pincode);
            this.cardEighth.setVisibility(pincodeVisibility);
            // Layouts one to four pair with email, city, state name and pincode in that order, the
            // same order as the card groups above.
            this.layoutFirst.setVisibility(emailEmptyVisibility);
            this.layoutSecond.setVisibility(cityEmptyVisibility);
            this.layoutThird.setVisibility(stateNameEmptyVisibility);
            this.layoutFourth.setVisibility(pincodeEmptyVisibility);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled. Other ids return false and store nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDeRtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDeRtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int RuleIndex, Object RuleObj, int fieldId) {
        switch (RuleIndex) {
            case 0 :
                // These slot numbers match the ones given to the registration calls in
                // executeBindings.
                return onChangeSettingsViewModelliveState((LiveData) RuleObj, fieldId);
            case 1 :
                return onChangeSettingsViewModelliveStateValue((MyClinicState) RuleObj, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelliveState(LiveData ViewModelliveState, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false, which causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDeRtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelliveStateValue(MyClinicState ViewModelliveStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0xf, so the next pass rereads all four strings.
                    mDeRtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        // The new model's LiveData is registered only on the next pass, when executeBindings reads
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDeRtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

}
