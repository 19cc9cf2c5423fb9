/*
 * Holds the views of the ECG test layout for its screen, and binds no data to them. The
 * constructor has mapBindings walk the inflated view tree and fill a 35-slot array, using the id
 * table built in the static block to find each view. It then casts each slot to its view type and
 * passes it to the base binding. The viewModel variable can be set, but no view reads it, so a
 * binding pass only clears the dirty mask. That mask is read and written under the instance lock,
 * and it is what hasPendingBindings reports.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import in.jalnonia.healthcare.spandanecg.custom_view.PixelGridCustomView;
import in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel;
import in.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view.DashedCircularProgress;

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.R;

/**
 * Binds activity_ecg_test; the screen drives its views itself, so no expressions are bound.
 */
public class ActivityEcgTestBindingImpl extends ActivityEcgTestBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which is
     * handled in the constructor and does not appear in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index cast in the private constructor. If a view
        // moves to a different slot, it is cast to the wrong type at inflation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.heartRateText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.ecgGridView, 5);
        sViewsWithIds.put(R.id.bpmText, 6);
        sViewsWithIds.put(R.id.timerText, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.overlayLayout, 9);
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.videoContainer, 11);
        sViewsWithIds.put(R.id.dateText, 12);
        sViewsWithIds.put(R.id.iconImage, 13);
        sViewsWithIds.put(R.id.labelText, 14);
        sViewsWithIds.put(R.id.progressCircle, 15);
        sViewsWithIds.put(R.id.resultLayout, 16);
        sViewsWithIds.put(R.id.summaryText, 17);
        sViewsWithIds.put(R.id.buttonLayout, 18);
        sViewsWithIds.put(R.id.controlsLayout, 19);
        sViewsWithIds.put(R.id.nameText, 20);
        sViewsWithIds.put(R.id.ageText, 21);
        sViewsWithIds.put(R.id.avatarImage, 22);
        sViewsWithIds.put(R.id.genderText, 23);
        sViewsWithIds.put(R.id.heightText, 24);
        sViewsWithIds.put(R.id.weightText, 25);
        sViewsWithIds.put(R.id.backIcon, 26);
        sViewsWithIds.put(R.id.dividerTop, 27);
        sViewsWithIds.put(R.id.recyclerList, 28);
        sViewsWithIds.put(R.id.dividerBottom, 29);
        sViewsWithIds.put(R.id.None, 30);
        sViewsWithIds.put(R.id.loadingBar, 31);
        sViewsWithIds.put(R.id.profileImage, 32);
        sViewsWithIds.put(R.id.warningText, 33);
        sViewsWithIds.put(R.id.footerDivider, 34);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEcgTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is one more than the highest slot, 34. Any slot whose view mapBindings does
        // not find stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEcgTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the layout declares for that id. Otherwise inflation fails
        // with a ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (FragmentContainerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (PixelGridCustomView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (VideoView) bindings[10]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (DashedCircularProgress) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (CircleImageView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (View) bindings[27]
            , (RecyclerView) bindings[28]
            , (View) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (ProgressBar) bindings[31]
            , (CircleImageView) bindings[32]
            , (TextView) bindings[33]
            , (View) bindings[34]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x2 and schedules a rebind. The constructor calls this method so
     * that one pass runs after inflation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the mask. The field starts as all ones, so it is
     * true before the first pass even without a call to invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller the layout
     * has no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EcgTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, because no
     * binding expression reads the view model.
     */
    public void setViewModel(@Nullable EcgTestViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Nothing is observed through this binding, so every change report returns false and schedules
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the mask under the same lock that invalidateAll and hasPendingBindings
     * use. After a pass, hasPendingBindings returns false until the next invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
