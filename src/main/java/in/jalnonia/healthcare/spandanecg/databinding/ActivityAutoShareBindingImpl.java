/*
 * Connects an AutoShareViewModel's state to the auto-share layout: a switch, a title, a tinted row
 * and a group of list views. setViewModel, or a change from the state LiveData or from the
 * AutoShareState it holds, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * swaps out those bits, reads switchBarStatus and recyclerListStatus, and writes colors, checked
 * state, enablement and visibility to the views. Within this class the pending bits are read and
 * changed under the instance lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.BR;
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

public class ActivityAutoShareBindingImpl extends ActivityAutoShareBinding {

    /**
     * Slots 7 to 17 are located by id. The constructor casts each slot to a widget type, so moving
     * an id to a different slot here must be matched there.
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

    public ActivityAutoShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 18 slots. Slots 1 to 6 are tagged bound views, and slots 7 to 17
        // are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityAutoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // These are the tagged bound views in slots 1 to 6. Their layout tags were needed only to
        // find them, so they are cleared now.
        this.addShareToggleTitle.setTag(null);
        this.generateReport.setTag(null);
        this.sharePeopleRecyclerView.setTag(null);
        this.shareLayout.setTag(null);
        this.linearLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bystate.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x8 so the first pass computes every view from the current state.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((AutoShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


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

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // The slot numbers are the reverse of the add-member binding: here 0 is the AutoShareState
        // value and 1 is its LiveData.
        switch (index) {
            case 0 :
                return onChangeViewModelStateValue((AutoShareState) object, fieldId);
            case 1 :
                return onChangeViewModelState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateValue(AutoShareState object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelState(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable AutoShareViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch the LiveData again from the new view model. With null,
        // both observations are dropped, the switch shows unchecked and the list views are hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the bits together, so a change arriving mid-pass leaves its own bit
            // set for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        long stateDirty = dirtyFlags & 0xfL;
        int titleColor = 0;
        boolean switchBarStatus;
        int tintColor;
        int listVisibility;

        if (stateDirty != 0L) {
            Boolean switchBarValue = null;
            LiveData liveDataState;
            if (viewModel != null) {
                // read viewModel.state
                liveDataState = viewModel.getStateLiveData();
            } else {
                liveDataState = null;
            }
            // Registered again on every pass so that slot 1 always follows the current view
            // model's LiveData.
            updateLiveDataRegistration(1, liveDataState);

            AutoShareState stateGetValue;
            if (liveDataState != null) {
                // read viewModel.state.getValue()
                stateGetValue = (AutoShareState) liveDataState.getValue();
            } else {
                stateGetValue = null;
            }
            // Observing the state object as well means a change it reports triggers a pass, even
            // if the LiveData still holds the same instance.
            updateRegistration(0, stateGetValue);

            Boolean recyclerListValue;
            if (stateGetValue != null) {
                switchBarValue = stateGetValue.getSwitchBarStatus();
                recyclerListValue = stateGetValue.getRecyclerListStatus();
            } else {
                recyclerListValue = null;
            }

            // Missing state or null fields unbox to false, which gives the off colors, an
            // unchecked switch and hidden list views.
            switchBarStatus = safeUnbox(switchBarValue);
            boolean recyclerListStatus = safeUnbox(recyclerListValue);
            if (stateDirty != 0L) {
                dirtyFlags |= switchBarStatus ? 2208L : 1104L;
            }
            // switchBarStatus picks one of two colors for the title and one of two tints for the
            // row. It also sets the switch and the row's enabled state below.
            titleColor = getColorFromResource(addShareToggleTitle, switchBarStatus ? 2131100043 : 2131099917);
            tintColor = getColorFromResource(linearLayout2, switchBarStatus ? 2131099708 : 2131099964);
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= !recyclerListStatus ? 512L : 256L;
            }
            // recyclerListStatus false gives 8 (View.GONE) and true gives 0 (View.VISIBLE). The
            // list, shareLayout and bystate all share this one value.
            listVisibility = !recyclerListStatus ? 8 : 0;
        } else {
            // This branch is reached only when no low bit is set, and in that case the apply block
            // below is skipped.
            listVisibility = 0;
            switchBarStatus = false;
            tintColor = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.addShareToggleTitle.setTextColor(titleColor);
            // CompoundButtonBindingAdapter calls setChecked only when the state differs, so a
            // rebind with an unchanged value fires no checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.generateReport, switchBarStatus);
            this.sharePeopleRecyclerView.setVisibility(listVisibility);
            this.shareLayout.setVisibility(listVisibility);
            BindingAdapters.setViewEnabled(this.linearLayout2, switchBarStatus);
            this.bystate.setVisibility(listVisibility);
            // setBackgroundTintList exists only from API 21, so on older devices the row keeps its
            // untinted background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.linearLayout2.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            }
        }
    }
    // Dirty bits: 0x1 state value, 0x2 state LiveData, 0x4 view model, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
