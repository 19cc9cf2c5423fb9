/*
 * Binds the ECG graph-conclusion layout, which has no variables and no observed fields. A static
 * id map lets mapBindings collect 25 views, and the constructor checks each mapped view's type and
 * schedules one bind. That bind only clears the dirty mask. The views are reached only through
 * local casts, so no view is kept as a field.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.custom_view.PixelGridCustomView;

public class FragmentEcgTestGraphConclusionBindingImpl extends FragmentEcgTestGraphConclusionBinding  {

    /**
     * Assigns slots 1 to 24 of the bindings array by view id; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.guideline7, 2);
        sViewsWithIds.put(R.id.guideline8, 3);
        sViewsWithIds.put(R.id.iv_dot_with_45, 4);
        sViewsWithIds.put(R.id.l, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.emieavF, 7);
        sViewsWithIds.put(R.id.aVF2, 8);
        sViewsWithIds.put(R.id.aVL3, 9);
        sViewsWithIds.put(R.id.aVR4, 10);
        sViewsWithIds.put(R.id.aV5, 11);
        sViewsWithIds.put(R.id.aV6, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.iv_line_1, 15);
        sViewsWithIds.put(R.id.iv_line_3, 16);
        sViewsWithIds.put(R.id.materialDivider, 17);
        sViewsWithIds.put(R.id.materialDivider4, 18);
        sViewsWithIds.put(R.id.materialDivider5, 19);
        sViewsWithIds.put(R.id.iv_line_2, 20);
        sViewsWithIds.put(R.id.lead2, 21);
        sViewsWithIds.put(R.id.graph5, 22);
        sViewsWithIds.put(R.id.chart_l5, 23);
        sViewsWithIds.put(R.id.chart1, 24);
    }

    public FragmentEcgTestGraphConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentEcgTestGraphConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0);
        // views without fields of their own; the casts still check their types
        PixelGridCustomView lGrid = (PixelGridCustomView) bindings[5];
        PixelGridCustomView llGrid = (PixelGridCustomView) bindings[6];
        LineChart chartL5 = (LineChart) bindings[23];
        LineChart graph5 = (LineChart) bindings[22];
        LineChart chart1 = (LineChart) bindings[24];
        LineChart materialDivider4 = (LineChart) bindings[18];
        LineChart lead2 = (LineChart) bindings[21];
        LineChart materialDivider = (LineChart) bindings[17];
        LineChart barrier = (LineChart) bindings[1];
        LineChart guideline7 = (LineChart) bindings[2];
        LineChart ivDotWith45 = (LineChart) bindings[4];
        LineChart guideline8 = (LineChart) bindings[3];
        LineChart ivLine2 = (LineChart) bindings[20];
        LineChart materialDivider5 = (LineChart) bindings[19];
        PixelGridCustomView emieavF = (PixelGridCustomView) bindings[7];
        PixelGridCustomView aVF2 = (PixelGridCustomView) bindings[8];
        PixelGridCustomView aVL3 = (PixelGridCustomView) bindings[9];
        PixelGridCustomView aVR4 = (PixelGridCustomView) bindings[10];
        PixelGridCustomView aV5 = (PixelGridCustomView) bindings[11];
        PixelGridCustomView aV6 = (PixelGridCustomView) bindings[12];
        PixelGridCustomView guideline12 = (PixelGridCustomView) bindings[13];
        PixelGridCustomView guideline13 = (PixelGridCustomView) bindings[14];
        PixelGridCustomView ivLine1 = (PixelGridCustomView) bindings[15];
        PixelGridCustomView ivLine3 = (PixelGridCustomView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x1 and schedules the single bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping; it marks that a bind pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
