/*
 * Binds the report screen's variables to its views. clickable drives the sort button's alpha and
 * clickability, expanded drives the chevron's alpha, and selected drives the alpha of the title
 * text and icon, each as 1f when true and 0f when false or null. Setters record a bit in
 * mDirtyFlags and request a rebind, and executeBindings touches only the groups whose bits are
 * set. A tap on clickableText goes through mCallback1 to _internalCallbackOnClick, which reads the
 * view model at tap time and navigates to the report route.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can route taps
 * back into _internalCallbackOnClick with its callback id.
 */
public class FragmentMyReportBindingImpl extends FragmentMyReportBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-five more view ids receive slots 6 to 30 from mapBindings; several of those slots
        // are passed to the superclass as view fields.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(2131364127, 28);
        sViewsWithIds.put(2131363261, 29);
        sViewsWithIds.put(2131363252, 30);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentMyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 entries; slots 0 to 5 hold the six views this class also writes to, and
        // higher slots come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentMyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[20]
            );
        // Only the six views this binding writes to have their tags cleared here; views reached
        // through the id table are not touched.
        this.clickableText.setTag(null);
        this.sortButton.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.chevronImage.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel or selected returns false without storing anything.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewDashBoardViewModel) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lies inside every mask in executeBindings (0x20, 0x21, 0x22 and
                // 0x28), so the first pass attaches the click listener and sets every alpha.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first pass clears the 0x20 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers no observable, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void setClickable(@Nullable Boolean Clickable) {
        this.clickable = Clickable;
        synchronized(this) {
            // Bit 0x1 selects the 0x21 group: the sort button's alpha and clickability.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x2 selects the 0x22 group, which only updates the chevron's alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable NewDashBoardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so a new view model changes no view;
            // the click callback reads the field when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public final void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x8 selects the 0x28 group: alpha on the title text and the icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a setter racing with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean clickable = this.clickable;
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean selected = this.selected;
        float viewModelClickableFloat1f = 0;
        boolean clickableBoolean = false;
        boolean selectedBoolean = false;
        float selectedFloat1f = 0;
        float expandedFloat1f = 0;
        boolean expandedBoolean = false;

        // safeUnbox maps a null Boolean to false, so with clickable unset the sort button ends up
        // with alpha 0f and setClickable(false).
        if ((dirtyFlags & 0x21L) != 0) {

                    // read clickable.booleanValue()
                    clickableBoolean = safeUnbox(clickable);
                if((dirtyFlags & 0x21L) != 0) {
                    if(clickableBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read clickable.booleanValue() ? 1f:0f
                    viewModelClickableFloat1f = ((clickableBoolean) ? (1f) : (0f));
        }
        // Expanded true gives the chevron alpha 1f; false or null gives 0f, making it invisible
        // while it still takes its layout space.
        if ((dirtyFlags & 0x22L) != 0) {

                // read expanded.booleanValue()
                expandedBoolean = safeUnbox(expanded);
            if((dirtyFlags & 0x22L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read expanded.booleanValue() ? 1f:0f
                expandedFloat1f = ((expandedBoolean) ? (1f) : (0f));
        }
        // Selected follows the same mapping, with one float shared by the title text and the icon.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read selected.booleanValue()
                    selectedBoolean = safeUnbox(selected);
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read selected.booleanValue() ? 1f:0f
                    selectedFloat1f = ((selectedBoolean) ? (1f) : (0f));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.clickableText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // setAlpha is guarded by a check for API level 11, where View.setAlpha first
                // appears; setClickable below runs on every level.
                this.sortButton.setAlpha(viewModelClickableFloat1f);
            }
            this.sortButton.setClickable(clickableBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // Both views take the same value, so a selected of true shows them at full opacity
                // and false fades both to 0f.
                this.titleText.setAlpha(selectedFloat1f);
                this.iconImage.setAlpha(selectedFloat1f);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.chevronImage.setAlpha(expandedFloat1f);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        // sourceId is not checked because mCallback1 is the only callback; with no view model set,
        // a tap on clickableText does nothing.
        if (viewModel != null) {
            // The route is fetched from NavigationHelper at tap time and handed to the view
            // model's navigate.
            viewModel.navigate(NavigationHelper.INSTANCE.getOpenReportActivityRoute());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickable
        flag 1 (0x2L): expanded
        flag 3 (0x8L): selected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): clickable.booleanValue() ? 1f:0f
        flag 8 (0x100L), flag 9 (0x200L): expanded.booleanValue() ? 1f:0f
        flag 10 (0x400L), flag 11 (0x800L): selected.booleanValue() ? 1f:0f
    flag mapping end*/
    //end
}
