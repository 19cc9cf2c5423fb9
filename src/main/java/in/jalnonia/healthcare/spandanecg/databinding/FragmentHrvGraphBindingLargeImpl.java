/*
 * Binds the HRV graph layout to two variables, an interpretation adapter and a report. Each setter
 * stores its value, raises its own dirty bit under the object lock and requests a rebind.
 * executeBindings later copies and clears the bits, then updates only the views whose inputs
 * changed: bit 0x1 marks the adapter, 0x2 the report and 0x4 a full refresh that redoes both. The
 * report path reads the HRV conclusion's LF, HF and LF/HF ratio into three text views, and the
 * adapter path installs the adapter on the interpretation list.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;
import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion;
import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion;
import in.jalnonia.healthcare.spandanecg.report.SpandanEcgReport;
import in.jalnonia.healthcare.spandanecg.report.adapter.HrvInterpretationAdapter;

public class FragmentHrvGraphBindingLargeImpl extends FragmentHrvGraphBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; the entries cover slots 5
     * to 39, leaving slots 0 to 4 for the root and the four views this binding writes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits, touched only under the object lock; -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362865, 5);
        sViewsWithIds.put(2131363216, 6);
        sViewsWithIds.put(2131363657, 7);
        sViewsWithIds.put(2131363212, 8);
        sViewsWithIds.put(2131363570, 9);
        sViewsWithIds.put(2131363660, 10);
        sViewsWithIds.put(2131363214, 11);
        sViewsWithIds.put(2131363573, 12);
        sViewsWithIds.put(2131363661, 13);
        sViewsWithIds.put(2131363215, 14);
        sViewsWithIds.put(2131363577, 15);
        sViewsWithIds.put(2131363658, 16);
        sViewsWithIds.put(2131363213, 17);
        sViewsWithIds.put(2131363571, 18);
        sViewsWithIds.put(2131363656, 19);
        sViewsWithIds.put(2131363211, 20);
        sViewsWithIds.put(2131363569, 21);
        sViewsWithIds.put(2131364348, 22);
        sViewsWithIds.put(2131364585, 23);
        sViewsWithIds.put(2131363210, 24);
        sViewsWithIds.put(2131363568, 25);
        sViewsWithIds.put(2131362872, 26);
        sViewsWithIds.put(2131364349, 27);
        sViewsWithIds.put(2131364350, 28);
        sViewsWithIds.put(2131363202, 29);
        sViewsWithIds.put(2131363201, 30);
        sViewsWithIds.put(2131363203, 31);
        sViewsWithIds.put(2131363204, 32);
        sViewsWithIds.put(2131363209, 33);
        sViewsWithIds.put(2131363206, 34);
        sViewsWithIds.put(2131363205, 35);
        sViewsWithIds.put(2131363207, 36);
        sViewsWithIds.put(2131363208, 37);
        sViewsWithIds.put(2131363218, 38);
        sViewsWithIds.put(2131363217, 39);
    }

    public FragmentHrvGraphBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 40 slots, one for each index 0 to 39 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private FragmentHrvGraphBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (BarChart) bindings[30]
            , (BarChart) bindings[35]
            , (FluidChart) bindings[24]
            , (FluidChart) bindings[20]
            , (FluidChart) bindings[8]
            , (FluidChart) bindings[17]
            , (FluidChart) bindings[11]
            , (FluidChart) bindings[14]
            , (RadarChart) bindings[39]
            , (ImageView) bindings[25]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (View) bindings[23]
            );
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.valueText.setTag(null);
        this.interpretationList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags on the written views and the root, then tagging the root with this
        // binding, lets the binding be found again from its root view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules executeBindings, so the views are filled before
        // any variable is set.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the flags, because the 0x4 bit alone already selects both
        // update paths.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setInterpretationAdapter(@Nullable HrvInterpretationAdapter interpretationAdapter) {
        this.interpretationAdapter = interpretationAdapter;
        synchronized(this) {
            // Marks the adapter; the next pass reinstalls it on the list without touching the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setReport(@Nullable SpandanEcgReport report) {
        this.report = report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter called while this pass
            // runs sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HrvInterpretationAdapter interpretationAdapter = this.interpretationAdapter;
        SpandanEcgReport report = this.report;
        // 0x5 is the adapter bit plus full refresh and 0x6 the report bit plus full refresh; after
        // setReport alone the flags are 0x2, so only the texts are rebound.
        long adapterDirty = 0x5L & dirtyFlags;
        long reportDirty = dirtyFlags & 0x6L;
        // first holds the description, later the text for the bar title
        String barTitleText = null;
        String lfhfTitleText;
        String descriptionText;
        if (reportDirty != 0L) {
            EcgConclusion conclusion;
            if (report != null) {
                conclusion = report.getConclusion();
            } else {
                conclusion = null;
            }
            HrvConclusion hrvConclusion;
            if (conclusion != null) {
                // The report's conclusion must be an HrvConclusion; any other EcgConclusion type
                // makes this cast throw ClassCastException.
                hrvConclusion = (HrvConclusion) conclusion;
            } else {
                hrvConclusion = null;
            }
            String hrvIndex;
            String lfHfRatio;
            if (hrvConclusion != null) {
                // barTitleText takes the LF/HF ratio, hrvIndex the HF value and lfHfRatio the LF
                // value.
                barTitleText = hrvConclusion.getLfhfRatio();
                hrvIndex = hrvConclusion.getHf();
                lfHfRatio = hrvConclusion.getLf();
            } else {
                lfHfRatio = null;
                hrvIndex = null;
            }
            // String.valueOf on a null String gives "null", so with no report or conclusion each
            // text shows that word, the first two followed by the suffix.
            descriptionText = String.valueOf(barTitleText);
            String hrvIndexValue = String.valueOf(hrvIndex);
            String lfHfRatioValue = String.valueOf(lfHfRatio);
            // The HF value plus a string resource goes to titleText, and the LF value plus the
            // same resource to summaryText; an HF of "12.5" yields "12.5" followed by that suffix.
            barTitleText = StringAndArithmeticHelpers.newBuilderWith(hrvIndexValue).append(this.titleText.getResources().getString(2132018685)).toString();
            lfhfTitleText = StringAndArithmeticHelpers.newBuilderWith(lfHfRatioValue).append(this.summaryText.getResources().getString(2132018685)).toString();
        } else {
            lfhfTitleText = null;
            descriptionText = null;
        }

        // Texts are written only when the report or a full refresh is pending, so setting just the
        // adapter leaves them unchanged.
        if (reportDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, barTitleText);
            TextViewBindingAdapter.setText(this.summaryText, lfhfTitleText);
            TextViewBindingAdapter.setText(this.valueText, descriptionText);
        }
        if (adapterDirty != 0L) {
            // A null adapter is accepted and detaches any adapter from the list.
            this.interpretationList.setAdapter(interpretationAdapter);
        }
    }
}
