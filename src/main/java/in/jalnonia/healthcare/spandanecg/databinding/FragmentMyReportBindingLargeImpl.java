/*
 * Binds a header layout's views to four inputs and one tap. clickable sets the sort button's alpha
 * and clickability, expanded sets the chevron's alpha, selected sets the alpha of both the title
 * and the icon, and a tap on the clickable text asks the view model to navigate to the open-report
 * route. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The constructor creates the click callback and then calls invalidateAll, whose
 * full-rebind bit 0x20 is the only bit that attaches it to the text.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

/**
 * Binds the report header: the sort button follows clickable, the title and iconImage follow selected,
 * the chevron follows expanded, and a tap on the clickable text goes to the view model.
 */
public class FragmentMyReportBindingLargeImpl extends FragmentMyReportBinding implements OnClickListener.Listener {

    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 6 to 29 come from
     * here, while slots 0 to 5 are the six views this binding updates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362595, 6);
        sViewsWithIds.put(2131362296, 7);
        sViewsWithIds.put(2131362297, 8);
        sViewsWithIds.put(2131363263, 9);
        sViewsWithIds.put(2131364148, 10);
        sViewsWithIds.put(2131364156, 11);
        sViewsWithIds.put(2131363256, 12);
        sViewsWithIds.put(2131363253, 13);
        sViewsWithIds.put(2131363015, 14);
        sViewsWithIds.put(2131363257, 15);
        sViewsWithIds.put(2131363262, 16);
        sViewsWithIds.put(2131363260, 17);
        sViewsWithIds.put(2131363250, 18);
        sViewsWithIds.put(2131363259, 19);
        sViewsWithIds.put(2131364583, 20);
        sViewsWithIds.put(2131363249, 21);
        sViewsWithIds.put(2131363258, 22);
        sViewsWithIds.put(2131364098, 23);
        sViewsWithIds.put(2131362528, 24);
        sViewsWithIds.put(2131362826, 25);
        sViewsWithIds.put(2131364389, 26);
        sViewsWithIds.put(2131364268, 27);
        sViewsWithIds.put(2131363261, 28);
        sViewsWithIds.put(2131363252, 29);
    }
    /**
     * Single click callback with source id 1; taps on the clickable text are forwarded through it
     * to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mOnClickCallback;

    /**
     * Collects the 30 views under root into one array, using sViewsWithIds for views found by id,
     * and passes it to the private constructor.
     */
    public FragmentMyReportBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * Casts fixed slots of the array to the typed view fields of the base class; the slot order
     * here must follow the base constructor's parameter order.
     */
    private FragmentMyReportBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[12]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[20]
            );
        // Clears the layout tags on the six bound views now that mapBindings has located them.
        this.clickableText.setTag(null);
        this.sortButton.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.chevronImage.setTag(null);
        this.iconImage.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        mOnClickCallback = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x20 and schedules the first executeBindings, which
        // attaches the click listener and applies every alpha.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the selected and viewModel ids are accepted; any other id returns false so the
        // caller knows nothing was applied, and clickable and expanded are set through their own
        // setters.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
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
                // Replaces the flags with 0x20 instead of ORing; every update mask in
                // executeBindings includes 0x20, so the next pass redraws all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void setClickable(@Nullable Boolean Clickable) {
        this.clickable = Clickable;
        synchronized(this) {
            // Bit 0x1 drives the sort button update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }
    @Override
    public final void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x2 drives the chevron update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }
    @Override
    public final void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x8 drives the title and icon update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable NewDashBoardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in no update mask in executeBindings; the view model is read only when
            // the text is tapped, so swapping it needs no view change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean clickable = this.clickable;
        Boolean expanded = this.expanded;
        Boolean selected = this.selected;
        // Example: setClickable(false) leaves dirtyFlags at 0x1; 0x1 & 0x21 is nonzero and
        // safeUnbox gives false, so clickableAlpha is 0 and the sort button becomes invisible and
        // unclickable, while the chevron and title masks stay zero and those views are left as
        // they are.
        long clickableFlags = dirtyFlags & 0x21L;
        float visibleAlpha = 1.0F;
        float selectedAlpha = 0.0F;
        boolean isClickable;
        float clickableAlpha;
        if (clickableFlags != 0L) {
            // A null clickable unboxes to false and hides the button just as false does.
            isClickable = ViewDataBinding.safeUnbox(clickable);
            if (clickableFlags != 0L) {
                dirtyFlags |= isClickable ? 128L : 64L;
            }
            if (isClickable) {
                clickableAlpha = 1.0F;
            } else {
                clickableAlpha = 0.0F;
            }
        } else {
            isClickable = false;
            clickableAlpha = 0.0F;
        }
        long expandedFlags = dirtyFlags & 0x22L;
        float expandedAlpha;
        if (expandedFlags != 0L) {
            // A null expanded unboxes to false and hides the chevron.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedFlags != 0L) {
                dirtyFlags |= isExpanded ? 512L : 256L;
            }
            if (isExpanded) {
                expandedAlpha = 1.0F;
            } else {
                expandedAlpha = 0.0F;
            }
        } else {
            expandedAlpha = 0.0F;
        }
        long selectedFlags = dirtyFlags & 0x28L;
        if (selectedFlags != 0L) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 2048L : 1024L;
            }
            // Title and iconImage share one alpha: 1 when selected, 0 otherwise or when null.
            selectedAlpha = !isSelected ? 0.0F : visibleAlpha;
        }

        // Only a full rebind attaches the listener, since no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clickableText.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setAlpha needs API 11; on older builds the button's clickability still updates.
            if (getBuildSdkInt() >= 11) {
                this.sortButton.setAlpha(clickableAlpha);
            }
            this.sortButton.setClickable(isClickable);
        }
        // Title and iconImage update together whenever selected changes or a full rebind runs.
        if ((dirtyFlags & 0x28L) != 0 && getBuildSdkInt() >= 11) {
            this.titleText.setAlpha(selectedAlpha);
            this.iconImage.setAlpha(selectedAlpha);
        }
        if ((dirtyFlags & 0x22L) != 0 && getBuildSdkInt() >= 11) {
            this.chevronImage.setAlpha(expandedAlpha);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at tap time, so the most recently set one handles the click;
        // sourceId is not checked because 1 is the only callback.
        BaseViewModel viewModel = this.viewModel;
        // With no view model set, a tap does nothing.
        if (viewModel != null) {
            viewModel.navigate(NavigationHelper.INSTANCE.getOpenReportActivityRoute());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
