/*
 * Binds the new settings layout by filling a slot array of views, keeping dirty bits, and on each
 * rebind turning dashboard state into view visibility. setViewModel and the change callbacks from
 * the observed LiveData and state object only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, re-registers observers on the current LiveData and
 * state, and applies VISIBLE or GONE to twelve views. Two state values decide visibility: the
 * count, where 1 and 2 each show a different group, and the device connection flag, which drives
 * two further groups.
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
 * All view references passed to the base constructor come from one bindings array, so slot numbers
 * used below must agree with the table and with mapBindings.
 */
public class ActivityNewSettingsBindingImpl extends ActivityNewSettingsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array that mapBindings
        // fills. Slots 0 to 12 do not appear here and are filled by mapBindings without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364183, 13);
        sViewsWithIds.put(2131362016, 14);
        sViewsWithIds.put(2131364185, 15);
        sViewsWithIds.put(2131364525, 16);
        sViewsWithIds.put(2131364521, 17);
        sViewsWithIds.put(2131364548, 18);
        sViewsWithIds.put(2131363835, 19);
        sViewsWithIds.put(2131363983, 20);
        sViewsWithIds.put(2131364526, 21);
        sViewsWithIds.put(2131364169, 22);
        sViewsWithIds.put(2131361950, 23);
        sViewsWithIds.put(2131364013, 24);
        sViewsWithIds.put(2131363913, 25);
        sViewsWithIds.put(2131363647, 26);
        sViewsWithIds.put(2131363009, 27);
        sViewsWithIds.put(2131364569, 28);
        sViewsWithIds.put(2131362572, 29);
        sViewsWithIds.put(2131364556, 30);
        sViewsWithIds.put(2131364570, 31);
        sViewsWithIds.put(2131362263, 32);
        sViewsWithIds.put(2131364566, 33);
        sViewsWithIds.put(2131364561, 34);
        sViewsWithIds.put(2131362429, 35);
        sViewsWithIds.put(2131364572, 36);
        sViewsWithIds.put(2131363831, 37);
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
        sViewsWithIds.put(2131364020, 54);
        sViewsWithIds.put(2131364568, 55);
        sViewsWithIds.put(2131364307, 56);
        sViewsWithIds.put(2131362575, 57);
        sViewsWithIds.put(2131364184, 58);
        sViewsWithIds.put(2131364554, 59);
    }
    /**
     * The view in slot 10. It is kept in this subclass because the base class has no field for it,
     * and its visibility follows the connection flag.
     */
    @NonNull
    public final View mboundView10;

    public ActivityNewSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 60 is the length of the bindings array, covering every slot from 0 through 59 used
        // by the table and by the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }
    private ActivityNewSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type at that slot, and the argument order must match the
        // base constructor. A wrong type throws ClassCastException here, while a wrong order
        // silently wires a field to another view.
        super(bindingComponent, root
            , (TextView) bindings[23]
            , (ImageView) bindings[48]
            , (RelativeLayout) bindings[26]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[37]
            , (TextView) bindings[19]
            , (ImageView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[39]
            , (CircleImageView) bindings[17]
            , (TextView) bindings[21]
            , (ProgressBar) bindings[18]
            , (View) bindings[47]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[41]
            , (TextView) bindings[59]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[53]
            , (TextView) bindings[55]
            , (TextView) bindings[31]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[52]
            , (View) bindings[7]
            , (View) bindings[4]
            , (View) bindings[40]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the root and on each view whose visibility is bound, so code using
        // these views finds no tag left over from locating them.
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.arrowIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.icon1.setTag(null);
        this.label5.setTag(null);
        this.icon5.setTag(null);
        this.label9.setTag(null);
        this.icon6.setTag(null);
        this.label13.setTag(null);
        this.label14.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        // setRootTag links the root view back to this binding so the library can find it from the
        // view. invalidateAll then marks everything dirty so the first executeBindings applies
        // visibility.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged. A value that is not a NewDashBoardViewModel fails the cast with
        // ClassCastException.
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
                // Assigns bit 3 alone instead of OR-ing it in, dropping any other pending bits.
                // That is enough because executeBindings recomputes everything when any of the low
                // four bits is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that is set
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable NewDashBoardViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. requestRebind
        // schedules executeBindings rather than running it at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 is the state LiveData and 1
        // is the state object. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelF((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFD((NewDashBoardState) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false, which tells the caller that nothing needs
     * rebinding.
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
        // Same rule as for the LiveData, but it marks bit 1 for the state object.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel ViewModel = mViewModel;
        // Only the low four bits are inputs, and any of them forces a full recompute; the initial
        // all-ones value also passes this test.
        long changedFlags = dirtyFlags & 0xfL;
        int optionVisibility = 0;
        int hiddenVisibility;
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
                // Registration is redone on every pass so the binding follows a new LiveData when
                // the view model changes. Passing null drops the old observer.
                updateLiveDataRegistration(0, ViewModelF);

                NewDashBoardState ViewModelFD;
                if (ViewModelF != null) {
                    // The cast assumes the LiveData holds a NewDashBoardState. getValue is null
                    // before any value is set, which leads to every bound view being hidden.
                    ViewModelFD = (NewDashBoardState) ViewModelF.getValue();
                } else {
                    ViewModelFD = null;
                }
                // Observing the state object itself in slot 1 lets its own change notifications
                // trigger a rebind, besides new values posted to the LiveData.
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
                // safeUnbox turns null into 0 or false. For example, a null view model gives mode
                // 0 and optionShown and dividerShown false, so every view set below becomes GONE.
                int mode = ViewDataBinding.safeUnbox(viewMode);
                boolean optionShown = ViewDataBinding.safeUnbox(showOption);
                boolean dividerShown = ViewDataBinding.safeUnbox(showDivider);
                if (changedFlags != 0) {
                    dirtyFlags |= dividerShown ? 0x800L : 0x400L;
                }
                // A count cannot equal both 1 and 2, so at most one of the two count groups is
                // visible. Any other count, such as 0 or 3, hides both groups.
                boolean modeTwo = mode == 2;
                boolean modeOne = mode == 1;
                if ((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= modeTwo ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= modeOne ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= optionShown ? 0x20L : 0x10L;
                }
                // These views are shown only while the device is connected.
                hiddenVisibility = dividerShown ? View.VISIBLE : View.GONE;
                modeTwoVisibility = modeTwo ? View.VISIBLE : View.GONE;
                modeOneVisibility = modeOne ? View.VISIBLE : View.GONE;
                // optionVisibility starts at 0, which equals View.VISIBLE, and changes only when
                // the device is not connected.
                if (!optionShown) {
                    optionVisibility = View.GONE;
                }
        } else {
                // These zeros are never applied, because the block below tests the same bits and
                // is skipped as well.
                modeTwoVisibility = 0;
                modeOneVisibility = 0;
                hiddenVisibility = 0;
        }

        // mboundView10, label5 and icon5 follow optionShown; arrowIcon, subtitleText, label13 and
        // divider2 follow dividerShown. icon1, label14 and divider3 show only for count 2, and
        // label9 and icon6 only for count 1.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView10.setVisibility(optionVisibility);
            this.arrowIcon.setVisibility(hiddenVisibility);
            this.subtitleText.setVisibility(hiddenVisibility);
            this.icon1.setVisibility(modeTwoVisibility);
            this.label5.setVisibility(optionVisibility);
            this.icon5.setVisibility(optionVisibility);
            this.label9.setVisibility(modeOneVisibility);
            this.icon6.setVisibility(modeOneVisibility);
            this.label13.setVisibility(hiddenVisibility);
            this.label14.setVisibility(modeTwoVisibility);
            this.divider2.setVisibility(hiddenVisibility);
            this.divider3.setVisibility(modeTwoVisibility);
        }
    }
    // bit 0: state LiveData, bit 1: state, bit 2: view model, bit 3: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
