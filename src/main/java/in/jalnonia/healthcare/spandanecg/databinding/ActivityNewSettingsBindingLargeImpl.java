/*
 * Binds the same settings layout as ActivityNewSettingsBindingImpl, with the same flow of dirty
 * bits, observer registration and visibility rules, but over a different arrangement of 58 slots.
 * Here subtitleText is found through the id table and its visibility is not bound, so eleven views
 * are toggled. The count shows one of two groups when it is 1 or 2, and the connection flag drives
 * three groups, divider2 among them. setViewModel and the change callbacks only set bits and
 * request a rebind, and executeBindings applies the result.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState;
import in.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel;

/**
 * The slot numbers in this class are its own: a view often sits one slot lower than in
 * ActivityNewSettingsBindingImpl, so indexes cannot be copied between the two.
 */
public class ActivityNewSettingsBindingLargeImpl extends ActivityNewSettingsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 58-entry bindings array. It has one more entry than
        // the other table because subtitleText, in slot 37, is located by id here; slots 0 to 11
        // are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364183, 12);
        sViewsWithIds.put(2131362016, 13);
        sViewsWithIds.put(2131364185, 14);
        sViewsWithIds.put(2131364525, 15);
        sViewsWithIds.put(2131364521, 16);
        sViewsWithIds.put(2131364548, 17);
        sViewsWithIds.put(2131363835, 18);
        sViewsWithIds.put(2131363983, 19);
        sViewsWithIds.put(2131364526, 20);
        sViewsWithIds.put(2131364169, 21);
        sViewsWithIds.put(2131361950, 22);
        sViewsWithIds.put(2131364013, 23);
        sViewsWithIds.put(2131363913, 24);
        sViewsWithIds.put(2131363647, 25);
        sViewsWithIds.put(2131363009, 26);
        sViewsWithIds.put(2131364569, 27);
        sViewsWithIds.put(2131362572, 28);
        sViewsWithIds.put(2131364556, 29);
        sViewsWithIds.put(2131364570, 30);
        sViewsWithIds.put(2131362263, 31);
        sViewsWithIds.put(2131364566, 32);
        sViewsWithIds.put(2131364561, 33);
        sViewsWithIds.put(2131362429, 34);
        sViewsWithIds.put(2131364572, 35);
        sViewsWithIds.put(2131363831, 36);
        sViewsWithIds.put(2131363823, 37);
        sViewsWithIds.put(2131364571, 38);
        sViewsWithIds.put(2131364398, 39);
        sViewsWithIds.put(2131364619, 40);
        sViewsWithIds.put(2131364552, 41);
        sViewsWithIds.put(2131364553, 42);
        sViewsWithIds.put(2131364557, 43);
        sViewsWithIds.put(2131362569, 44);
        sViewsWithIds.put(2131364562, 45);
        sViewsWithIds.put(2131364563, 46);
        sViewsWithIds.put(2131364549, 47);
        sViewsWithIds.put(2131362319, 48);
        sViewsWithIds.put(2131364555, 49);
        sViewsWithIds.put(2131362568, 50);
        sViewsWithIds.put(2131364558, 51);
        sViewsWithIds.put(2131364576, 52);
        sViewsWithIds.put(2131364567, 53);
        sViewsWithIds.put(2131364568, 54);
        sViewsWithIds.put(2131362575, 55);
        sViewsWithIds.put(2131364184, 56);
        sViewsWithIds.put(2131364554, 57);
    }
    /**
     * Despite its name, this field holds the view from slot 9, and its visibility follows the
     * connection flag like label5 and icon5.
     */
    @NonNull
    public final View mboundView10;

    public ActivityNewSettingsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 58 is the bindings array length, covering every slot from 0 through 57 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    private ActivityNewSettingsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must agree with both the table and the base constructor.
        // subtitleText comes from slot 37 here, so it is not among the views that have their tags
        // cleared.
        super(bindingComponent, root
            , (TextView) bindings[22]
            , (ImageView) bindings[48]
            , (RelativeLayout) bindings[25]
            , (ImageView) bindings[5]
            , (TextView) bindings[37]
            , (ImageView) bindings[2]
            , (ImageView) bindings[36]
            , (TextView) bindings[18]
            , (ImageView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[39]
            , (CircleImageView) bindings[16]
            , (TextView) bindings[20]
            , (ProgressBar) bindings[17]
            , (View) bindings[47]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[41]
            , (TextView) bindings[57]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[33]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[35]
            , (TextView) bindings[52]
            , (View) bindings[6]
            , (View) bindings[3]
            , (View) bindings[40]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the root and on the eleven views whose visibility is bound.
        this.mboundView10 = (View) bindings[9];
        this.mboundView10.setTag(null);
        this.arrowIcon.setTag(null);
        this.icon1.setTag(null);
        this.label5.setTag(null);
        this.icon5.setTag(null);
        this.label9.setTag(null);
        this.icon6.setTag(null);
        this.label13.setTag(null);
        this.label14.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so the first pass
        // sets visibility on every bound view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel id and returns false for anything else. A value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 3, discarding other pending bits, since any low bit already
                // triggers a full recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value, including the all-ones value set before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable NewDashBoardViewModel ViewModel) {
        // Only the dirty bit is set under the lock, and the actual view update happens later, when
        // the scheduled executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 is the state object, matching the registrations
        // in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelF((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFD((NewDashBoardState) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0 and asks for a rebind.
     */
    private boolean onChangeViewModelF(LiveData ViewModelF, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFD(NewDashBoardState ViewModelFD, int fieldId) {
        // Sets bit 1 on a whole-object change of the state object; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits together under the lock ensures that a change during
            // this pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel ViewModel = mViewModel;
        // Any of bits 0 to 3 means the view model, its LiveData or the state may have changed, so
        // every visibility is recomputed.
        long changedFlags = dirtyFlags & 0xfL;
        int optionVisibility = 0;
        int hiddenVisibility;
        int dividerVisibility;
        int modeTwoVisibility;
        int modeOneVisibility;

        if (changedFlags != 0) {
                Integer viewMode = null;
                LiveData ViewModelF;
                if (ViewModel != null) {
                    ViewModelF = ViewModel.getStateLiveData();
                } else {
                    ViewModelF = null;
                }
                // Re-registering on each pass moves the observer to the current LiveData, or
                // removes it when the view model is null.
                updateLiveDataRegistration(0, ViewModelF);

                NewDashBoardState ViewModelFD;
                if (ViewModelF != null) {
                    // A LiveData with no value yet yields a null state here, which hides every
                    // bound view.
                    ViewModelFD = (NewDashBoardState) ViewModelF.getValue();
                } else {
                    ViewModelFD = null;
                }
                updateRegistration(1, ViewModelFD);

                Boolean showOption;
                Boolean showDivider;
                if (ViewModelFD != null) {
                    viewMode = ViewModelFD.getCount();
                    showOption = ViewModelFD.isDeviceConnected();
                    showDivider = ViewModelFD.isDeviceConnected();
                } else {
                    showDivider = null;
                    showOption = null;
                }
                // Null count or flags unbox to 0 and false. For example, a state with count 2 and
                // the device connected gives mode 2, so the count-2 group and all
                // connection-driven views are VISIBLE while label9 and icon6 are GONE.
                int mode = ViewDataBinding.safeUnbox(viewMode);
                boolean optionShown = ViewDataBinding.safeUnbox(showOption);
                boolean dividerShown = ViewDataBinding.safeUnbox(showDivider);
                if (changedFlags != 0) {
                    dirtyFlags |= dividerShown ? 0x2800L : 0x1400L;
                }
                // Only the values 1 and 2 match a group; a count of 0 or 3 leaves both count
                // groups GONE.
                boolean modeTwo = mode == 2;
                boolean modeOne = mode == 1;
                // These views are shown only while the device is connected.
                hiddenVisibility = dividerShown ? View.VISIBLE : View.GONE;
                // divider2 follows showDivider too. For example, showDivider true makes it
                // VISIBLE, while false or null makes it GONE.
                dividerVisibility = dividerShown ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= modeTwo ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= modeOne ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= optionShown ? 0x20L : 0x10L;
                }
                modeTwoVisibility = modeTwo ? View.VISIBLE : View.GONE;
                modeOneVisibility = modeOne ? View.VISIBLE : View.GONE;
                // optionVisibility keeps its start value 0, that is View.VISIBLE, unless the
                // device is not connected.
                if (!optionShown) {
                    optionVisibility = View.GONE;
                }
        } else {
                // Placeholders only: with no low dirty bit set, the setter block below is skipped
                // too.
                dividerVisibility = 0;
                modeTwoVisibility = 0;
                modeOneVisibility = 0;
                hiddenVisibility = 0;
        }

        // mboundView10, label5 and icon5 follow optionShown; arrowIcon and label13 follow
        // hiddenVisibility, and divider2 follows dividerVisibility, both derived from
        // dividerShown. icon1, label14 and divider3 need count 2, and label9 and icon6 need count
        // 1.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView10.setVisibility(optionVisibility);
            this.arrowIcon.setVisibility(hiddenVisibility);
            this.icon1.setVisibility(modeTwoVisibility);
            this.label5.setVisibility(optionVisibility);
            this.icon5.setVisibility(optionVisibility);
            this.label9.setVisibility(modeOneVisibility);
            this.icon6.setVisibility(modeOneVisibility);
            this.label13.setVisibility(hiddenVisibility);
            this.label14.setVisibility(modeTwoVisibility);
            this.divider2.setVisibility(dividerVisibility);
            this.divider3.setVisibility(modeTwoVisibility);
        }
    }
    // bit 0: state LiveData, bit 1: state, bit 2: view model, bit 3: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
