/*
 * Fills a layout of ECG charts, value labels, zoom images and an interpretation RecyclerView from
 * three inputs: a SpandanEcgReport, a heart-rate code and an HrvInterpretationAdapter.
 * Construction resolves all views once into a 78-slot array, casts them into the superclass fields
 * and schedules a full pass. Setters record their value, OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings consumes those bits, compares the report type
 * string against fixed constants to pick three visibility groups, and writes only the sections
 * whose bits were set.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.ImageView;
import com.github.mikephil.charting.charts.LineChart;
import android.widget.TextView;
import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.report.SpandanEcgReport;
import in.jalnonia.healthcare.spandanecg.report.adapter.HrvInterpretationAdapter;

/**
 * Every view-facing decision lives in executeBindings; the setters only store and flag, so callers
 * may set several inputs before one pass applies them all.
 */
public class FragmentSevenLeadGraphBindingLargeImpl extends FragmentSevenLeadGraphBinding {

    /**
     * Views that have an id but no binding expression, mapped to their slots 34 to 77 in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot here must equal the index the private constructor casts for that view. For
        // example, id supplemental_5_zoom maps to 36, which is cast to ImageView in the superclass
        // call. A mismatch passes the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.line_chart_2, 34);
        sViewsWithIds.put(R.id.line_chart_3, 35);
        sViewsWithIds.put(R.id.supplemental_5_zoom, 36);
        sViewsWithIds.put(R.id.supplemental_8_zoom, 37);
        sViewsWithIds.put(R.id.supplemental_9_zoom, 38);
        sViewsWithIds.put(R.id.supplemental_10_zoom, 39);
        sViewsWithIds.put(R.id.supplemental_11_zoom, 40);
        sViewsWithIds.put(R.id.supplemental_12_zoom, 41);
        sViewsWithIds.put(R.id.supplemental_13_zoom, 42);
        sViewsWithIds.put(R.id.line_chart_4, 43);
        sViewsWithIds.put(R.id.line_chart_5, 44);
        sViewsWithIds.put(R.id.line_chart_6, 45);
        sViewsWithIds.put(R.id.line_chart_7, 46);
        sViewsWithIds.put(R.id.line_chart_1, 47);
        sViewsWithIds.put(R.id.lead_1_zoom, 48);
        sViewsWithIds.put(R.id.lead_2_zoom, 49);
        sViewsWithIds.put(R.id.supplemental_5_zoom_start, 50);
        sViewsWithIds.put(R.id.supplemental_6_zoom_start, 51);
        sViewsWithIds.put(R.id.supplemental_7_zoom_start, 52);
        sViewsWithIds.put(R.id.supplemental_5_zoom_end, 53);
        sViewsWithIds.put(R.id.titleText, 54);
        sViewsWithIds.put(R.id.valueText, 55);
        sViewsWithIds.put(R.id.unitText, 56);
        sViewsWithIds.put(R.id.statusText, 57);
        sViewsWithIds.put(R.id.timeText, 58);
        sViewsWithIds.put(R.id.leadLabelText, 59);
        sViewsWithIds.put(R.id.leadValueText, 60);
        sViewsWithIds.put(R.id.leadUnitText, 61);
        sViewsWithIds.put(R.id.leadStatusText, 62);
        sViewsWithIds.put(R.id.fragmentSevenLeadGraphLinechartLead2Full, 63);
        sViewsWithIds.put(R.id.fragmentSevenLeadGraphLinechartV1, 64);
        sViewsWithIds.put(R.id.fragmentSevenLeadGraphLinechartV2, 65);
        sViewsWithIds.put(R.id.fragmentSevenLeadGraphLinechartV3, 66);
        sViewsWithIds.put(R.id.fragmentSevenLeadGraphLinechartV4, 67);
        sViewsWithIds.put(R.id.fragmentSevenLeadGraphLinechartV5, 68);
        sViewsWithIds.put(R.id.fragmentSevenLeadGraphLinechartV6, 69);
        sViewsWithIds.put(R.id.imageTestLead2Full, 70);
        sViewsWithIds.put(R.id.imageTestV1, 71);
        sViewsWithIds.put(R.id.imageTestV2, 72);
        sViewsWithIds.put(R.id.imageTestV3, 73);
        sViewsWithIds.put(R.id.imageTestV4, 74);
        sViewsWithIds.put(R.id.imageTestV5, 75);
        sViewsWithIds.put(R.id.imageTestV6, 76);
        sViewsWithIds.put(R.id.heartRate, 77);
    }

    /**
     * The 78 passed to mapBindings must stay above the highest slot used (53), or the casts below
     * would index past the array.
     */
    public FragmentSevenLeadGraphBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns a 78-entry array. The root and the views updated
        // by executeBindings occupy slots 0 to 33, and the ids in sViewsWithIds fill the slots
        // listed there. The null argument binds no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, null, sViewsWithIds));
    }
    private FragmentSevenLeadGraphBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views purely by position, so reordering these casts silently
        // swaps fields. The root at slot 0 is left out here and only has its tag cleared
        // afterwards.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[29]
            , (com.github.mikephil.charting.charts.LineChart) bindings[30]
            , (com.github.mikephil.charting.charts.LineChart) bindings[33]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[32]
            , (com.github.mikephil.charting.charts.LineChart) bindings[31]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (LineChart) bindings[63]
            , (LineChart) bindings[64]
            , (LineChart) bindings[65]
            , (LineChart) bindings[66]
            , (LineChart) bindings[67]
            , (LineChart) bindings[68]
            , (LineChart) bindings[69]
            , (ImageView) bindings[70]
            , (ImageView) bindings[71]
            , (ImageView) bindings[72]
            , (ImageView) bindings[73]
            , (ImageView) bindings[74]
            , (ImageView) bindings[75]
            , (ImageView) bindings[76]
            , (TextView) bindings[77]
            );
        // The 33 updated views and the root lose the tags that served as lookup markers during
        // mapping, before setRootTag associates this binding with root.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.leadLabelText.setTag(null);
        this.leadValueText.setTag(null);
        this.leadUnitText.setTag(null);
        this.leadStatusText.setTag(null);
        this.lineChart1.setTag(null);
        this.lineChart2.setTag(null);
        this.lineChart3.setTag(null);
        this.lineChart4.setTag(null);
        this.lineChart5.setTag(null);
        this.lineChart6.setTag(null);
        this.lineChart7.setTag(null);
        this.lineChart8.setTag(null);
        this.lineChart9.setTag(null);
        this.lineChart10.setTag(null);
        this.lineChart11.setTag(null);
        this.lineChart12.setTag(null);
        this.lineChart13.setTag(null);
        this.valueLabel1.setTag(null);
        this.valueLabel2.setTag(null);
        this.valueLabel3.setTag(null);
        this.valueLabel4.setTag(null);
        this.valueLabel5.setTag(null);
        this.valueLabel6.setTag(null);
        this.valueLabel7.setTag(null);
        this.valueLabel8.setTag(null);
        this.valueLabel9.setTag(null);
        this.valueLabel10.setTag(null);
        this.interpretationList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so that the full pass it requests, with 0x10 matching every section mask,
        // sees a completely built object.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises only the heartRate and adapter ids and returns false for everything else, the
        // report id included, leaving setReport as the only way to supply a report. A wrongly
        // typed value fails at the cast.
        boolean variableSet = true;
        if (BR.heartRate == variableId) {
            setHeartRate((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((HrvInterpretationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        // Assigning 0x10 overwrites any pending bits. That is harmless, because 0x10 alone
        // satisfies the 0x11, 0x12 and 0x14 tests, so the next pass redoes every section.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from any setter or invalidateAll call until executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setReport(@Nullable SpandanEcgReport report) {
        // The report is stored before bit 0x1 is raised and the rebind is requested, so the next
        // pass reads this value or a newer one. That bit reruns the value texts and the three
        // report-driven visibility groups.
        this.mReport = report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
    @Override
    public final void setHeartRate(@Nullable Integer heartRate) {
        // Bit 0x2 feeds only the 0x12 section, so only statusText and interpretationList
        // visibility react to a heart-rate change.
        this.mHeartRate = heartRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable HrvInterpretationAdapter adapter) {
        // Bit 0x4 feeds only the 0x14 section; a null adapter is still passed to
        // interpretationList on the next pass.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swapping the flags out under the setters' lock means a bit raised mid-pass survives for
        // the following pass instead of being cleared. The three fields are read after the lock is
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpandanEcgReport report = mReport;
        Integer heartRate = mHeartRate;
        HrvInterpretationAdapter adapter = mAdapter;
        EcgCharacteristics reportEcgCharacteristics = null;
        String reportReportType = null;
        boolean isTwelveLead;
        boolean isSevenLead;
        boolean isLeadTwo;
        String valueLabel1Text;
        String valueLabel2Text;
        String valueLabel3Text;
        String valueLabel4Text;
        String timeTextValue;
        int twelveLeadVisibility;

        // Entered for a report change or a full rebind. With a null report, or one whose
        // characteristics are null, every numeric value stays 0, so each of valueLabel1 to
        // valueLabel4 and timeText shows "0".
        if ((dirtyFlags & 0x11L) != 0) {
            EcgCharacteristics characteristics = null;
            if (report != null) {
                characteristics = report.getEcgCharacteristics();
                reportReportType = report.getReportType();
            }
            if (characteristics != null) {
                reportEcgCharacteristics = characteristics;
            }

            if (reportReportType != null) {
                isTwelveLead = reportReportType.equals("REPORT_TWELVE_LEAD");
                isSevenLead = reportReportType.equals("REPORT_SEVEN_LEAD");
                isLeadTwo = reportReportType.equals("REPORT_LEAD_TWO");
            } else {
                isTwelveLead = false;
                isSevenLead = false;
                isLeadTwo = false;
            }
            // The chosen bits drive later steps: 0x20 gates the first hyperkalemia check, and
            // 0x80000, set further down, gates the second.
            dirtyFlags |= isTwelveLead ? 0x4000L : 0x2000L;
            dirtyFlags |= isSevenLead ? 0x40L : 0x20L;
            dirtyFlags |= isLeadTwo ? 0x10000L : 0x8000L;

            int firstValue = 0;
            int secondValue = 0;
            int thirdValue = 0;
            int timeValue = 0;
            double fourthValue = 0.0;
            if (reportEcgCharacteristics != null) {
                secondValue = reportEcgCharacteristics.getSecondValue();
                firstValue = reportEcgCharacteristics.getFirstValue();
                thirdValue = reportEcgCharacteristics.getThirdValue();
                timeValue = reportEcgCharacteristics.getTimeValue();
                fourthValue = reportEcgCharacteristics.getFourthValue();
            }
            twelveLeadVisibility = isTwelveLead ? View.VISIBLE : View.GONE;
            valueLabel2Text = String.valueOf(secondValue);
            valueLabel1Text = String.valueOf(firstValue);
            valueLabel3Text = String.valueOf(thirdValue);
            timeTextValue = String.valueOf(timeValue);
            // The double is truncated, not rounded: 98.6 becomes "98" and 98.2 also becomes "98".
            valueLabel4Text = String.valueOf((int) fourthValue);
        } else {
            // These defaults are never applied, because every statement that reads them is guarded
            // by the same 0x11 test that failed here.
            valueLabel1Text = null;
            valueLabel2Text = null;
            valueLabel3Text = null;
            valueLabel4Text = null;
            timeTextValue = null;
            twelveLeadVisibility = 0;
            isTwelveLead = false;
            isSevenLead = false;
            isLeadTwo = false;
        }

        int interpretationVisibility = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // A null heartRate unboxes to 0 and keeps the section VISIBLE. Only exactly 3 switches
            // statusText and interpretationList to GONE.
            boolean hideInterpretation = ViewDataBinding.safeUnbox(heartRate) == 3;
            dirtyFlags |= hideInterpretation ? 0x100L : 0x80L;
            interpretationVisibility = hideInterpretation ? View.GONE : View.VISIBLE;
        }

        // only evaluated for reports that are not seven lead
        boolean isHyperkalemia;
        // Outside a report pass, 0x20 is clear and reportReportType is null, so this resolves to
        // false without comparing anything.
        if ((dirtyFlags & 0x20L) != 0 && reportReportType != null) {
            isHyperkalemia = reportReportType.equals("REPORT_HYPERKALEMIA");
        } else {
            isHyperkalemia = false;
        }

        boolean isLeadTwoOrSevenLead = false;
        // REPORT_SEVEN_LEAD or REPORT_LEAD_TWO yields true and bit 0x100000. Every other type, or
        // a null report, yields false and bit 0x80000.
        if ((dirtyFlags & 0x11L) != 0) {
            isLeadTwoOrSevenLead = isLeadTwo || isSevenLead;
            dirtyFlags |= isLeadTwoOrSevenLead ? 0x100000L : 0x80000L;
        }

        boolean isSevenLeadOrHyperkalemia = false;
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: REPORT_HYPERKALEMIA gives false for isSevenLead but true for
            // isHyperkalemia, so this is true and bit 0x400 is set.
            isSevenLeadOrHyperkalemia = isSevenLead || isHyperkalemia;
            dirtyFlags |= isSevenLeadOrHyperkalemia ? 0x400L : 0x200L;
        }

        // only evaluated for reports that are neither lead two nor seven lead
        if ((dirtyFlags & 0x80000L) != 0 && reportReportType != null) {
            // Compares the same string again, so isHyperkalemia keeps the value the first check
            // gave. Reports of type seven lead or lead two never reach this test.
            isHyperkalemia = reportReportType.equals("REPORT_HYPERKALEMIA");
        }

        int supplementalVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // True for REPORT_TWELVE_LEAD, REPORT_SEVEN_LEAD and REPORT_HYPERKALEMIA, which makes
            // lineChart8 to lineChart13 and valueLabel5 to valueLabel10 VISIBLE. Any other type,
            // or no report, makes them GONE.
            boolean showSupplemental = isTwelveLead || isSevenLeadOrHyperkalemia;
            dirtyFlags |= showSupplemental ? 0x40000L : 0x20000L;
            supplementalVisibility = showSupplemental ? View.VISIBLE : View.GONE;
        }

        int leadTwoVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // True for REPORT_LEAD_TWO, REPORT_SEVEN_LEAD and REPORT_HYPERKALEMIA. A twelve-lead
            // report therefore hides leadLabelText and lineChart5 while showing the twelve-lead
            // views.
            boolean showLeadTwoViews = isLeadTwoOrSevenLead || isHyperkalemia;
            dirtyFlags |= showLeadTwoViews ? 0x1000L : 0x800L;
            leadTwoVisibility = showLeadTwoViews ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Applies all report-derived state in one place, so the three visibility groups and
            // the value texts never disagree after a pass.
            this.titleText.setVisibility(twelveLeadVisibility);
            this.valueText.setVisibility(twelveLeadVisibility);
            this.unitText.setVisibility(twelveLeadVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
            this.leadLabelText.setVisibility(leadTwoVisibility);
            this.leadValueText.setVisibility(twelveLeadVisibility);
            this.leadUnitText.setVisibility(twelveLeadVisibility);
            this.leadStatusText.setVisibility(twelveLeadVisibility);
            this.lineChart1.setVisibility(twelveLeadVisibility);
            this.lineChart2.setVisibility(twelveLeadVisibility);
            this.lineChart3.setVisibility(twelveLeadVisibility);
            this.lineChart4.setVisibility(twelveLeadVisibility);
            // Unlike its neighbours lineChart1 to lineChart7, lineChart5 uses leadTwoVisibility,
            // so a lead-two report shows it alone among them.
            this.lineChart5.setVisibility(leadTwoVisibility);
            this.lineChart6.setVisibility(twelveLeadVisibility);
            this.lineChart7.setVisibility(twelveLeadVisibility);
            this.lineChart8.setVisibility(supplementalVisibility);
            this.lineChart9.setVisibility(supplementalVisibility);
            this.lineChart10.setVisibility(supplementalVisibility);
            this.lineChart11.setVisibility(supplementalVisibility);
            this.lineChart12.setVisibility(supplementalVisibility);
            this.lineChart13.setVisibility(supplementalVisibility);
            TextViewBindingAdapter.setText(this.valueLabel1, valueLabel1Text);
            TextViewBindingAdapter.setText(this.valueLabel2, valueLabel2Text);
            TextViewBindingAdapter.setText(this.valueLabel3, valueLabel3Text);
            TextViewBindingAdapter.setText(this.valueLabel4, valueLabel4Text);
            // Only visibility is bound for valueLabel5 to valueLabel10; no text is set on them
            // here, in contrast to valueLabel1 to valueLabel4.
            this.valueLabel5.setVisibility(supplementalVisibility);
            this.valueLabel6.setVisibility(supplementalVisibility);
            this.valueLabel7.setVisibility(supplementalVisibility);
            this.valueLabel8.setVisibility(supplementalVisibility);
            this.valueLabel9.setVisibility(supplementalVisibility);
            this.valueLabel10.setVisibility(supplementalVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One value governs both views, so heartRate 3 hides the list whatever adapter it
            // holds.
            this.statusText.setVisibility(interpretationVisibility);
            this.interpretationList.setVisibility(interpretationVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Reached on an adapter change or a full rebind only. Report and heart-rate passes
            // leave the current adapter attached.
            this.interpretationList.setAdapter(adapter);
        }
    }
    // dirty flags: 0x1 report, 0x2 heartRate, 0x4 adapter, 0x10 rebind everything;
    // the higher bits record the outcome of the checks made while binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
