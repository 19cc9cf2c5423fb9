/*
 * Fills the HRV graph layout from a SpandanEcgReport and an HrvInterpretationAdapter. setReport
 * and setInterpretationAdapter each store their value, set one dirty bit and request a rebind.
 * executeBindings then takes the bits under the lock. On a report change it pulls the HF, LF and
 * LF/HF ratio strings from the report's conclusion into three text views, and on an adapter change
 * it hands the adapter to the RecyclerView. The charts and image views are only held as
 * references; nothing here fills them.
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

public class FragmentHrvGraphBindingImpl extends FragmentHrvGraphBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Bit 0x1 marks the adapter, 0x2 the report and 0x4 a full refresh; -1 sets every bit until
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentHrvGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots: 0 is the root ConstraintLayout, 1 to 4 are the bound views and 5 to 39 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private FragmentHrvGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, for example slot 4 becomes titleText, slot 1
        // interpretationList and slot 23 separatorView; a layout change means updating both the
        // slot numbers and this order.
        super(bindingComponent, root,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (BarChart) bindings[30],
                (BarChart) bindings[35],
                (FluidChart) bindings[24],
                (FluidChart) bindings[20],
                (FluidChart) bindings[8],
                (FluidChart) bindings[17],
                (FluidChart) bindings[11],
                (FluidChart) bindings[14],
                (RadarChart) bindings[39],
                (ImageView) bindings[25],
                (ImageView) bindings[21],
                (ImageView) bindings[9],
                (ImageView) bindings[18],
                (ImageView) bindings[12],
                (ImageView) bindings[15],
                (RecyclerView) bindings[1],
                (TextView) bindings[19],
                (TextView) bindings[7],
                (TextView) bindings[16],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (View) bindings[23]);
        // Only the four views with binding expressions and the root carry tags to clear.
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.valueText.setTag(null);
        this.interpretationList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone satisfies both the 0x6 and 0x5 masks, so a full refresh rebinds the
            // texts and the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setInterpretationAdapter(@Nullable HrvInterpretationAdapter InterpretationAdapter) {
        // The list gets the adapter only when executeBindings runs.
        this.interpretationAdapter = InterpretationAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setReport(@Nullable SpandanEcgReport Report) {
        this.report = Report;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reads and zeroes the pending bits under the lock, so setters called during this pass
        // mark fresh work for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HrvInterpretationAdapter interpretationAdapter = this.interpretationAdapter;
        SpandanEcgReport report = this.report;
        String reportConclusionLfhfRatio = null;
        String reportConclusionLfhfRatioString = null;
        String hfText = null;
        String lfText = null;
        EcgConclusion reportConclusion = null;
        String reportConclusionHf = null;
        String reportConclusionLf = null;
        HrvConclusion reportConclusionJavaCastReportConclusion = null;
        String reportConclusionHfString = null;
        String reportConclusionLfString = null;

        // Runs on a report change or full refresh; an adapter change alone skips all string work.
        if ((dirtyFlags & 0x6L) != 0) {

            if(report != null) {
                // read report.getConclusion()
                reportConclusion = report.getConclusion();
            }

            if (reportConclusion != null) {

                // The cast requires the report's conclusion to be an HrvConclusion; any other
                // EcgConclusion subtype throws ClassCastException here.
                reportConclusionJavaCastReportConclusion = ((HrvConclusion) (reportConclusion));

                if (reportConclusionJavaCastReportConclusion != null) {
                    reportConclusionLfhfRatio = reportConclusionJavaCastReportConclusion.getLfhfRatio();
                    reportConclusionHf = reportConclusionJavaCastReportConclusion.getHf();
                    reportConclusionLf = reportConclusionJavaCastReportConclusion.getLf();
                }
            }


            // String.valueOf on a null String yields the text "null", so with no report or no
            // conclusion valueText shows "null" and hfText and lfText begin with "null"; an HF of
            // "12.5" instead gives "12.5" followed by the resource text.
            reportConclusionLfhfRatioString = String.valueOf(reportConclusionLfhfRatio);
            reportConclusionHfString = String.valueOf(reportConclusionHf);
            reportConclusionLfString = String.valueOf(reportConclusionLf);


            // value followed by the unit string resource
            hfText = StringAndArithmeticHelpers.newBuilderWith(reportConclusionHfString).append(titleText.getResources().getString(2132018685)).toString();
            // Both labels read the same resource id, so HF and LF share one suffix; titleText ends
            // up showing HF and summaryText LF.
            lfText = StringAndArithmeticHelpers.newBuilderWith(reportConclusionLfString).append(summaryText.getResources().getString(2132018685)).toString();
        }
        // Uses the same mask as the computation above, so texts are written only when they were
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, hfText);
            TextViewBindingAdapter.setText(this.summaryText, lfText);
            TextViewBindingAdapter.setText(this.valueText, reportConclusionLfhfRatioString);
        }
        // Passing a null adapter detaches the current one from the list.
        if ((dirtyFlags & 0x5L) != 0) {

            this.interpretationList.setAdapter(interpretationAdapter);
        }
    }
}
