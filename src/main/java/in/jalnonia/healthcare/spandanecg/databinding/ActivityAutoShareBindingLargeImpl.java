/*
 * Keeps the auto-share views in step with an AutoShareViewModel. setViewModel stores the model,
 * and executeBindings reads its state LiveData and the AutoShareState that LiveData holds. It
 * registers both, so their changes reach onFieldChange, and applies the state's two flags. The
 * switch-bar flag sets the heading color, the switch's checked state, and the enabled state and
 * tint of linearLayout2; the list flag sets the visibility of three views. mDirtyFlags is the only
 * state these methods share, and it is used under the instance lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.settings.state.AutoShareState;
import in.jalnonia.healthcare.spandanecg.settings.view_model.AutoShareViewModel;

/**
 * Dirty bits: 0x1 means the AutoShareState changed, 0x2 its LiveData changed, 0x4 a model was set
 * and 0x8 a full invalidate. Any one of these four makes executeBindings recompute and apply every
 * view.
 */
public class ActivityAutoShareBindingLargeImpl extends ActivityAutoShareBinding  {

    /**
     * Slots 0 to 6 are not listed in this table; mapBindings fills them from views tagged in the
     * layout, and the constructor clears those tags afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 7);
        sViewsWithIds.put(2131362326, 8);
        sViewsWithIds.put(2131362016, 9);
        sViewsWithIds.put(2131362317, 10);
        sViewsWithIds.put(2131362322, 11);
        sViewsWithIds.put(2131362318, 12);
        sViewsWithIds.put(2131362257, 13);
        sViewsWithIds.put(R.id.statusText, 14);
        sViewsWithIds.put(R.id.iconImage, 15);
        sViewsWithIds.put(R.id.iconImageSecondary, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
    }

    public ActivityAutoShareBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 18 must cover every index used below (0 to 17); mapBindings fills the array
        // from the layout and the static id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Slot indices follow the superclass constructor's parameter order. Moving one hands the wrong
     * view to a field or throws ClassCastException while the screen is built.
     */
    private ActivityAutoShareBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[13]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[17]
            );
        this.addShareToggleTitle.setTag(null);
        this.generateReport.setTag(null);
        this.sharePeopleRecyclerView.setTag(null);
        this.shareLayout.setTag(null);
        this.linearLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bystate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 outright is enough, because one bit inside the 0xf mask makes the next pass
     * redo every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * setVariable(28, model) forwards to setViewModel and returns true. Any other id returns false
     * and stores nothing, and an object that is not an AutoShareViewModel under id 28 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((AutoShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the pass then finds no state and shows the switch unchecked with
     * the list views gone.
     */
    @Override
    public final void setViewModel(@Nullable AutoShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Local id 0 is the AutoShareState and 1 is its LiveData, as registered in executeBindings. A
     * true return makes the base class request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AutoShareState) object, fieldId);
            case 1 :
                return onChangeViewModelStates((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModel(AutoShareState ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStates(LiveData ViewModelStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock first, so a change arriving mid-pass sets a
     * fresh bit and schedules another pass rather than being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0xfL;
        int headingTextColor = 0;
        boolean autoShareStatus;
        int destinationTint;
        int destinationsVisibility;
        if (viewModelDirty != 0L) {
            Boolean autoShareStatusValue = null;
            LiveData viewModelStates;
            // A null model leads to a null LiveData and a null state, and safeUnbox turns the
            // missing Booleans into false.
            if (viewModel != null) {
                viewModelStates = viewModel.getStateLiveData();
            } else {
                viewModelStates = null;
            }
            updateLiveDataRegistration(1, viewModelStates);
            AutoShareState state;
            if (viewModelStates != null) {
                state = (AutoShareState) viewModelStates.getValue();
            } else {
                state = null;
            }
            updateRegistration(0, state);
            Boolean showDestinationsValue;
            if (state != null) {
                autoShareStatusValue = state.getSwitchBarStatus();
                showDestinationsValue = state.getRecyclerListStatus();
            } else {
                showDestinationsValue = null;
            }
            // Example: with the switch flag true and the list flag false, the switch is checked,
            // linearLayout2 is enabled, each color pair gives its first resource, and the
            // recycler, shareLayout and bystate are GONE.
            autoShareStatus = ViewDataBinding.safeUnbox(autoShareStatusValue);
            boolean showDestinations = ViewDataBinding.safeUnbox(showDestinationsValue);
            if (viewModelDirty != 0L) {
                // These bits reach only the local copy; the apply step below tests the low four
                // bits alone.
                dirtyFlags |= autoShareStatus ? 2208L : 1104L;
            }
            headingTextColor = ViewDataBinding.getColorFromResource(addShareToggleTitle, autoShareStatus ? 2131100043 : 2131099917);
            destinationTint = ViewDataBinding.getColorFromResource(linearLayout2, autoShareStatus ? 2131099708 : 2131099964);
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= !showDestinations ? 512L : 256L;
            }
            destinationsVisibility = showDestinations ? View.VISIBLE : View.GONE;
        } else {
            destinationsVisibility = 0;
            autoShareStatus = false;
            destinationTint = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.addShareToggleTitle.setTextColor(headingTextColor);
            CompoundButtonBindingAdapter.setChecked(this.generateReport, autoShareStatus);
            this.sharePeopleRecyclerView.setVisibility(destinationsVisibility);
            this.shareLayout.setVisibility(destinationsVisibility);
            BindingAdapters.setViewEnabled(this.linearLayout2, autoShareStatus);
            this.bystate.setVisibility(destinationsVisibility);
            // Tinting needs API 21; older devices still get the enabled state, just without the
            // tint.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.linearLayout2.setBackgroundTintList(ColorStateList.valueOf(destinationTint));
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
