/*
 * Turns an ECG report state into the twelve-lead graph screen: an HRV summary list, the report
 * binding, a list of lead entries and the line charts for the report's type.
 * InitializingValuesHandler is a plain function of the state, so it can be passed wherever a
 * lambda taking the state is expected, and it writes all of its output into the public fields and
 * the binding of the TwelveLeadGraphFragment it was built with. Control runs from the null check,
 * through the HRV adapter, to two `when` blocks on the same report type: the first fills
 * leadDataList and the second draws the charts. Every normal exit removes liveData's observers for
 * the fragment's view lifecycle owner, so a handler registered under that owner handles one state
 * and then detaches.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import com.belderio.statesman.CustomMutableLiveData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.report.adapter.HrvInterpretationAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.InterpretationModel
import `in`.jalnonia.healthcare.spandanecg.report.adapter.LeadData
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState

/**
 * Holds only the fragment it writes into and the live data whose observers it removes; it keeps no
 * state of its own, so every value it computes lands on the fragment.
 */
internal class InitializingValuesHandler(
    private val fragment: TwelveLeadGraphFragment,
    private val liveData: CustomMutableLiveData<*>
) : Function1<ECGTestReportState?, Unit> {

    /**
     * Must run while the fragment's view exists, because it reads viewLifecycleOwner and binding,
     * and Fragment only provides a view lifecycle owner between view creation and destruction.
     */
    override fun invoke(state: ECGTestReportState?) {
        // A null state has nothing to show, so the handler just detaches and leaves the screen,
        // leadDataList and every scaling field exactly as they were.
        if (state == null) {
            liveData.removeObservers(fragment.viewLifecycleOwner)
            return
        }
        // The report can still be null inside a non-null state. The HRV list below copes with that
        // through safe calls, while all lead and chart work is skipped by the report != null
        // check.
        val report = state.ecgReport

        // First handle HRV data; missing values are shown as "null"
        val models = arrayListOf<InterpretationModel>(
            InterpretationModel(
                R.drawable.ic_heart_icon,
                report?.ecgCharacteristics?.heartRate.toString(),
                fragment.getString(R.string.heart_rate_text),
                fragment.getString(R.string.unit_of_bpm)
            ),
            InterpretationModel(
                R.drawable.ic_info_two,
                report?.ecgCharacteristics?.pnn50.toString(),
                fragment.getString(R.string.pnn50_text),
                fragment.getString(R.string.unit_percent)
            ),
            InterpretationModel(
                R.drawable.ic_hourglass_img,
                report?.ecgCharacteristics?.sdnn.toString(),
                fragment.getString(R.string.sdnn_text),
                fragment.getString(R.string.unit_of_sdnn)
            ),
            InterpretationModel(
                R.drawable.ic_schedule_icon,
                report?.ecgCharacteristics?.totalPower.toString(),
                fragment.getString(R.string.total_power_text),
                fragment.getString(R.string.unit_ms_squared)
            ),
            InterpretationModel(
                R.drawable.ic_rsa_24dp,
                report?.ecgCharacteristics?.rsa.toString(),
                fragment.getString(R.string.rsa_hrv_text),
                fragment.getString(R.string.unit_of_bpm)
            )
        )

        // The adapter is built and attached for every non-null state, including one with no
        // report, so the HRV list still gets all five rows rather than staying empty.
        val adapter: HrvInterpretationAdapter =
            HrvInterpretationAdapter(fragment.mContext, models)

        fragment.binding.setAdapter(adapter)

        // Only a present report reaches the lead list and the charts; without one the method falls
        // straight through to the final detach.
        if (report != null) {
            // Stored on the fragment as well as bound, so the report remains reachable from the
            // fragment after this call returns.
            fragment.ecgReport = report
            fragment.binding.setReport(report)
            // Ties the binding to the view's lifecycle, which data binding needs before any
            // LiveData used in the layout expressions can push updates to the views.
            fragment.binding.setLifecycleOwner(fragment.viewLifecycleOwner)
            // Evaluates the pending bindings immediately instead of on the next frame, so views
            // bound to the report are up to date before the charts below are drawn into the same
            // binding.
            fragment.binding.executePendingBindings()
            // Cleared first so that a second non-null state rebuilds the list instead of appending
            // duplicates; a report type that matches no branch leaves it empty.
            fragment.leadDataList.clear()
            // getReportType() is compared with four literal strings. Any other value adds no leads
            // here and draws no charts below, and no error is raised.
            when (report.getReportType()) {
                "REPORT_HYPERKALEMIA" -> {
                    // This cast throws ClassCastException if ecgData is not a SevenLeadData, so a
                    // report's type string and its data class must agree. This branch and
                    // REPORT_SEVEN_LEAD build identical lists.
                    val data = report.ecgData as SevenLeadData
                    fragment.leadDataList.add(
                        LeadData(
                            0,
                            "V1",
                            data.v1Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            1,
                            "V2",
                            data.v2Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            2,
                            "V3",
                            data.v3Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            3,
                            "V4",
                            data.v4Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            4,
                            "V5",
                            data.v5Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            5,
                            "V6",
                            data.v6Data
                        )
                    )
                    // Lead II takes its localized name and index 7. Index 6 is skipped in this
                    // list, which gives lead II the same index 7 it has in the lead-two and
                    // twelve-lead branches.
                    fragment.leadDataList.add(
                        LeadData(
                            7,
                            fragment.mContext.getString(R.string.lead_2_text),
                            data.lead2Data
                        )
                    )
                }

                "REPORT_LEAD_TWO" -> {
                    // A lead-two report contributes a single entry, reusing index 7 and the same
                    // localized lead II name. The inline cast fails in the same way if the data
                    // class does not match the type string.
                    fragment.leadDataList.add(
                        LeadData(
                            7,
                            fragment.mContext.getString(R.string.lead_2_text),
                            (report.ecgData as LeadTwoData).lead2Data
                        )
                    )
                }

                "REPORT_TWELVE_LEAD" -> {
                    // The cast has the same type-string rule as the other branches. The first
                    // LeadData argument equals the list position for the first eight leads only:
                    // aVL is added at position 8 with 9, III at 9 with 8, aVF at 10 with 11, and
                    // aVR at 11 with 10.
                    val data = report.ecgData as TwelveLeadData
                    // Add leads in specific order: V1, V2, V3, V4, V5, V6, I, II, AVL, III, AVF, AVR
                    // V1 Lead
                    fragment.leadDataList.add(
                        LeadData(
                            0,
                            "V1",
                            data.v1Data
                        )
                    )
                    // V2 Lead
                    fragment.leadDataList.add(
                        LeadData(
                            1,
                            "V2",
                            data.v2Data
                        )
                    )
                    // V3 Lead
                    fragment.leadDataList.add(
                        LeadData(
                            2,
                            "V3",
                            data.v3Data
                        )
                    )
                    // V4 Lead
                    fragment.leadDataList.add(
                        LeadData(
                            3,
                            "V4",
                            data.v4Data
                        )
                    )
                    // V5 Lead
                    fragment.leadDataList.add(
                        LeadData(
                            4,
                            "V5",
                            data.v5Data
                        )
                    )
                    // V6 Lead
                    fragment.leadDataList.add(
                        LeadData(
                            5,
                            "V6",
                            data.v6Data
                        )
                    )
                    // I Lead
                    fragment.leadDataList.add(
                        LeadData(
                            6,
                            fragment.mContext.getString(R.string.lead_1_text),
                            data.lead1Data
                        )
                    )
                    // II Lead
                    fragment.leadDataList.add(
                        LeadData(
                            7,
                            fragment.mContext.getString(R.string.lead_2_text),
                            data.lead2Data
                        )
                    )
                    // AVL Lead
                    fragment.leadDataList.add(
                        LeadData(
                            9,
                            fragment.mContext.getString(R.string.lead_aVL_text),
                            data.avlData
                        )
                    )
                    // III Lead
                    fragment.leadDataList.add(
                        LeadData(
                            8,
                            fragment.mContext.getString(R.string.lead_3_text),
                            data.lead3Data
                        )
                    )
                    // AVF Lead
                    fragment.leadDataList.add(
                        LeadData(
                            11,
                            fragment.mContext.getString(R.string.lead_aVF_text),
                            data.avfData
                        )
                    )
                    // AVR Lead
                    fragment.leadDataList.add(
                        LeadData(
                            10,
                            fragment.mContext.getString(R.string.lead_aVR_text),
                            data.avrData
                        )
                    )
                }

                "REPORT_SEVEN_LEAD" -> {
                    // Produces the same seven entries, with the same indexes and the same cast
                    // rule, as REPORT_HYPERKALEMIA; in both `when` blocks the two report types
                    // differ only in the string that selects them.
                    val data = report.ecgData as SevenLeadData
                    fragment.leadDataList.add(
                        LeadData(
                            0,
                            "V1",
                            data.v1Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            1,
                            "V2",
                            data.v2Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            2,
                            "V3",
                            data.v3Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            3,
                            "V4",
                            data.v4Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            4,
                            "V5",
                            data.v5Data
                        )
                    )
                    fragment.leadDataList.add(
                        LeadData(
                            5,
                            "V6",
                            data.v6Data
                        )
                    )
                    // As in the hyperkalemia branch, lead II is last with index 7, and position 6
                    // of the list holds it.
                    fragment.leadDataList.add(
                        LeadData(
                            7,
                            fragment.mContext.getString(R.string.lead_2_text),
                            data.lead2Data
                        )
                    )
                }
            }

            // Read once into a local that serves both the lead-two chart and the twelve-lead V2
            // chart; every other chart reads its job field from the fragment at its own call.
            val leadV2Job = fragment.leadV2Job
            // Runs after leadDataList has been rebuilt, so the fragment's lead list already
            // matches this report when any chart call starts.
            when (report.getReportType()) {
                "REPORT_HYPERKALEMIA" -> {
                    // Each of the four branches calls onLeadStateChanged(false) on the fragment's
                    // listener before any chart is set up.
                    fragment.onTwelveLeadGraphFragmentListener.onLeadStateChanged(false)
                    val reportData = report.ecgData as SevenLeadData
                    // Seven-lead data is charted through the companion's bindLeadCharts, given the
                    // fragment and the data, instead of through the per-lead scaling used in the
                    // twelve-lead branch.
                    TwelveLeadGraphFragment.bindLeadCharts(
                        fragment,
                        reportData
                    )
                }

                "REPORT_LEAD_TWO" -> {
                    fragment.onTwelveLeadGraphFragmentListener.onLeadStateChanged(false)
                    val reportData = report.ecgData as LeadTwoData
                    // The single lead goes to the full-width lead II image and chart views with
                    // chart index 6, flag false, integer 0, and 0f for both trailing floats. Only
                    // the twelve-lead branch passes true and computed floats.
                    fragment.setUpLineChart(
                        fragment.binding.imageTestLead2Full,
                        leadV2Job,
                        fragment.binding.fragmentSevenLeadGraphLinechartLead2Full,
                        reportData.lead2Data, 6,
                        false, 0,
                        0f, 0f
                    )
                }

                "REPORT_TWELVE_LEAD" -> {
                    // All twelve leads are measured against their own baseline, and the widest
                    // doubled extent across the twelve is kept in maxValueM. Each chart then
                    // receives its baseline plus and minus half of maxValueM as its last two
                    // arguments.
                    fragment.onTwelveLeadGraphFragmentListener.onLeadStateChanged(false)
                    val reportData = report.ecgData as TwelveLeadData
                    // min() and max() throw NoSuchElementException on an empty lead, so each of
                    // the twelve lead arrays must hold at least one sample before this branch
                    // runs.
                    fragment.minValueA = reportData.v1Data.min().toFloat()
                    fragment.maxValueA = reportData.v1Data.max().toFloat()
                    // The baseline is whatever mostFrequentValue returns for this lead, or 0f when
                    // it returns null.
                    fragment.leadAmplitudeD =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(reportData.v1Data)
                            ?.toFloat() ?: 0f
                    // The result is twice the larger distance from the baseline to either extreme.
                    // Example: min -300, max 900 and baseline 100 give max(800, 400) * 2 = 1600.
                    val v1_value = maxOf(
                        (fragment.maxValueA - fragment.leadAmplitudeD),
                        (fragment.leadAmplitudeD - fragment.minValueA)
                    ) * 2
                    // maxValueM is only ever raised in this branch and never reset, so whatever it
                    // held before this call acts as a floor. A later twelve-lead report keeps the
                    // earlier value whenever that value was larger.
                    if (v1_value > fragment.maxValueM) {
                        fragment.maxValueM = v1_value
                    }

                    // The V2 through aVF blocks repeat the V1 steps. Min/max field suffixes run A
                    // to L in the order V1–V6, I, II, III, aVL, aVR, aVF, while baseline suffixes
                    // run D to L and then wrap to A for aVL, B for aVR and C for aVF.
                    fragment.minValueB = reportData.v2Data.min().toFloat()
                    fragment.maxValueB = reportData.v2Data.max().toFloat()
                    fragment.leadAmplitudeE =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(reportData.v2Data)
                            ?.toFloat() ?: 0f
                    val v2_value = maxOf(
                        (fragment.maxValueB - fragment.leadAmplitudeE),
                        (fragment.leadAmplitudeE - fragment.minValueB)
                    ) * 2
                    if (v2_value > fragment.maxValueM) {
                        fragment.maxValueM = v2_value
                    }

                    fragment.minValueC = reportData.v3Data.min().toFloat()
                    fragment.maxValueC = reportData.v3Data.max().toFloat()
                    fragment.leadAmplitudeF =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(reportData.v3Data)
                            ?.toFloat() ?: 0f
                    val v3_value = maxOf(
                        (fragment.maxValueC - fragment.leadAmplitudeF),
                        (fragment.leadAmplitudeF - fragment.minValueC)
                    ) * 2
                    if (v3_value > fragment.maxValueM) {
                        fragment.maxValueM = v3_value
                    }

                    fragment.minValueD = reportData.v4Data.min().toFloat()
                    fragment.maxValueD = reportData.v4Data.max().toFloat()
                    fragment.leadAmplitudeG =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(reportData.v4Data)
                            ?.toFloat() ?: 0f
                    val v4_value = maxOf(
                        (fragment.maxValueD - fragment.leadAmplitudeG),
                        (fragment.leadAmplitudeG - fragment.minValueD)
                    ) * 2
                    if (v4_value > fragment.maxValueM) {
                        fragment.maxValueM = v4_value
                    }


                    fragment.minValueE = reportData.v5Data.min().toFloat()
                    fragment.maxValueE = reportData.v5Data.max().toFloat()
                    fragment.leadAmplitudeH =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(reportData.v5Data)
                            ?.toFloat() ?: 0f

                    val v5_value = maxOf(
                        (fragment.maxValueE - fragment.leadAmplitudeH),
                        (fragment.leadAmplitudeH - fragment.minValueE)
                    ) * 2
                    if (v5_value > fragment.maxValueM) {
                        fragment.maxValueM = v5_value
                    }

                    fragment.minValueF = reportData.v6Data.min().toFloat()
                    fragment.maxValueF = reportData.v6Data.max().toFloat()
                    fragment.leadAmplitudeI =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(reportData.v6Data)
                            ?.toFloat() ?: 0f
                    val v6_value = maxOf(
                        (fragment.maxValueF - fragment.leadAmplitudeI),
                        (fragment.leadAmplitudeI - fragment.minValueF)
                    ) * 2
                    if (v6_value > fragment.maxValueM) {
                        fragment.maxValueM = v6_value
                    }

                    // The limb leads use the same doubled-extent rule as the chest leads, so one
                    // tall limb lead widens the span for every chest chart too.
                    fragment.minValueG = reportData.lead1Data.min().toFloat()
                    fragment.maxValueG = reportData.lead1Data.max().toFloat()
                    fragment.leadAmplitudeJ =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(
                            reportData.lead1Data
                        )?.toFloat() ?: 0f
                    val i_value = maxOf(
                        (fragment.maxValueG - fragment.leadAmplitudeJ),
                        (fragment.leadAmplitudeJ - fragment.minValueG)
                    ) * 2
                    if (i_value > fragment.maxValueM) {
                        fragment.maxValueM = i_value
                    }

                    fragment.minValueH = reportData.lead2Data.min().toFloat()
                    fragment.maxValueH = reportData.lead2Data.max().toFloat()
                    fragment.leadAmplitudeK =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(
                            reportData.lead2Data
                        )
                            ?.toFloat() ?: 0f
                    val ii_value = maxOf(
                        (fragment.maxValueH - fragment.leadAmplitudeK),
                        (fragment.leadAmplitudeK - fragment.minValueH)
                    ) * 2
                    if (ii_value > fragment.maxValueM) {
                        fragment.maxValueM = ii_value
                    }


                    fragment.minValueI = reportData.lead3Data.min().toFloat()
                    fragment.maxValueI = reportData.lead3Data.max().toFloat()
                    fragment.leadAmplitudeL =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(
                            reportData.lead3Data
                        )?.toFloat() ?: 0f
                    val iii_value = maxOf(
                        (fragment.maxValueI - fragment.leadAmplitudeL),
                        (fragment.leadAmplitudeL - fragment.minValueI)
                    ) * 2

                    if (iii_value > fragment.maxValueM) {
                        fragment.maxValueM = iii_value
                    }

                    // aVL is measured after lead III here, although it comes before III in
                    // leadDataList. The order does not affect maxValueM, which only keeps the
                    // largest value.
                    fragment.minValueJ = reportData.avlData.min().toFloat()
                    fragment.maxValueJ = reportData.avlData.max().toFloat()
                    fragment.leadAmplitudeA =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(
                            reportData.avlData
                        )?.toFloat() ?: 0f
                    val avl_value = maxOf(
                        (fragment.maxValueJ - fragment.leadAmplitudeA),
                        (fragment.leadAmplitudeA - fragment.minValueJ)
                    ) * 2
                    if (avl_value > fragment.maxValueM) {
                        fragment.maxValueM = avl_value
                    }

                    fragment.minValueK = reportData.avrData.min().toFloat()
                    fragment.maxValueK = reportData.avrData.max().toFloat()
                    fragment.leadAmplitudeB =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(
                            reportData.avrData
                        )?.toFloat() ?: 0f
                    val avr_value = maxOf(
                        (fragment.maxValueK - fragment.leadAmplitudeB),
                        (fragment.leadAmplitudeB - fragment.minValueK)
                    ) * 2

                    if (avr_value > fragment.maxValueM) {
                        fragment.maxValueM = avr_value
                    }

                    fragment.minValueL = reportData.avfData.min().toFloat()
                    fragment.maxValueL = reportData.avfData.max().toFloat()
                    fragment.leadAmplitudeC =
                        TwelveLeadGraphFragment.Companion.mostFrequentValue(
                            reportData.avfData
                        )?.toFloat() ?: 0f

                    val avf_value = maxOf(
                        (fragment.maxValueL - fragment.leadAmplitudeC),
                        (fragment.leadAmplitudeC - fragment.minValueL)
                    ) * 2
                    if (avf_value > fragment.maxValueM) {
                        fragment.maxValueM = avf_value
                    }
                    // Half the shared span is added to and subtracted from each lead's baseline.
                    // Continuing the example, if 1600 is the largest value, the increment is 800
                    // and V1 with baseline 100 gets 900 and -700.
                    val gridIncrement = fragment.maxValueM / 2

                    // The twelve calls pass chart indexes 0 to 11 in the order V1–V6, I, II, aVL,
                    // III, aVF, aVR. The integer argument rises by 500 per call, from 0 to 5500.
                    fragment.setUpLineChart(
                        fragment.binding.imageTestV1,
                        fragment.leadV1Job,
                        fragment.binding.fragmentSevenLeadGraphLinechartV1,
                        reportData.v1Data, 0,
                        true, 0,
                        fragment.leadAmplitudeD + gridIncrement,
                        fragment.leadAmplitudeD - gridIncrement
                    )

                    // Unlike the other charts, V2 takes its job from the leadV2Job local read
                    // before the `when`.
                    fragment.setUpLineChart(
                        fragment.binding.imageTestV2,
                        leadV2Job,
                        fragment.binding.fragmentSevenLeadGraphLinechartV2,
                        reportData.v2Data, 1,
                        true, 500,
                        fragment.leadAmplitudeE + gridIncrement,
                        fragment.leadAmplitudeE - gridIncrement
                    )

                    fragment.setUpLineChart(
                        fragment.binding.imageTestV3,
                        fragment.leadV3Job,
                        fragment.binding.fragmentSevenLeadGraphLinechartV3,
                        reportData.v3Data, 2,
                        true, 1000,
                        fragment.leadAmplitudeF + gridIncrement,
                        fragment.leadAmplitudeF - gridIncrement
                    )
                    fragment.setUpLineChart(
                        fragment.binding.imageTestV4,
                        fragment.leadV4Job,
                        fragment.binding.fragmentSevenLeadGraphLinechartV4,
                        reportData.v4Data, 3,
                        true, 1500,
                        fragment.leadAmplitudeG + gridIncrement,
                        fragment.leadAmplitudeG - gridIncrement
                    )

                    fragment.setUpLineChart(
                        fragment.binding.imageTestV5,
                        fragment.leadV5Job,
                        fragment.binding.fragmentSevenLeadGraphLinechartV5,
                        reportData.v5Data, 4,
                        true, 2000,
                        fragment.leadAmplitudeH + gridIncrement,
                        fragment.leadAmplitudeH - gridIncrement
                    )
                    fragment.setUpLineChart(
                        fragment.binding.imageTestV6,
                        fragment.leadV6Job,
                        fragment.binding.fragmentSevenLeadGraphLinechartV6,
                        reportData.v6Data, 5,
                        true, 2500,
                        fragment.leadAmplitudeI + gridIncrement,
                        fragment.leadAmplitudeI - gridIncrement
                    )
                    fragment.setUpLineChart(
                        fragment.binding.iconImage4,
                        fragment.lead1Job,
                        fragment.binding.lineChart4,
                        reportData.lead1Data, 6,
                        true, 3000,
                        fragment.leadAmplitudeJ + gridIncrement,
                        fragment.leadAmplitudeJ - gridIncrement
                    )

                    // In the twelve-lead layout, lead II uses leadLead2FullJob but draws into the
                    // numbered lineChart6 view, not the full-width lead II views used by the
                    // lead-two branch.
                    fragment.setUpLineChart(
                        fragment.binding.iconImage6,
                        fragment.leadLead2FullJob,
                        fragment.binding.lineChart6,
                        reportData.lead2Data, 7,
                        true, 3500,
                        fragment.leadAmplitudeK + gridIncrement,
                        fragment.leadAmplitudeK - gridIncrement
                    )

                    fragment.setUpLineChart(
                        fragment.binding.iconImage7,
                        fragment.avlJob,
                        fragment.binding.lineChart7,
                        reportData.avlData, 8,
                        true, 4000,
                        fragment.leadAmplitudeA + gridIncrement,
                        fragment.leadAmplitudeA - gridIncrement
                    )

                    fragment.setUpLineChart(
                        fragment.binding.iconImage2,
                        fragment.lead3Job,
                        fragment.binding.lineChart2,
                        reportData.lead3Data, 9,
                        true, 4500,
                        fragment.leadAmplitudeL + gridIncrement,
                        fragment.leadAmplitudeL - gridIncrement
                    )
                    fragment.setUpLineChart(
                        fragment.binding.iconImage3,
                        fragment.avfJob,
                        fragment.binding.lineChart3,
                        reportData.avfData, 10,
                        true, 5000,
                        fragment.leadAmplitudeC + gridIncrement,
                        fragment.leadAmplitudeC - gridIncrement
                    )
                    fragment.setUpLineChart(
                        fragment.binding.iconImage1,
                        fragment.avrJob,
                        fragment.binding.lineChart1,
                        reportData.avrData, 11,
                        true, 5500,
                        fragment.leadAmplitudeB + gridIncrement,
                        fragment.leadAmplitudeB - gridIncrement
                    )
                }

                "REPORT_SEVEN_LEAD" -> {
                    // Charts REPORT_SEVEN_LEAD exactly as REPORT_HYPERKALEMIA does; qualifying the
                    // call with Companion reaches the same bindLeadCharts function as the
                    // unqualified call there.
                    fragment.onTwelveLeadGraphFragmentListener.onLeadStateChanged(false)
                    val reportData = report.ecgData as SevenLeadData
                    TwelveLeadGraphFragment.Companion.bindLeadCharts(
                        fragment,
                        reportData
                    )
                }
            }
        }
        // Reached for every non-null state, whether or not a report or a known type was present. A
        // failed cast or an empty lead above throws before this line, which leaves the observers
        // attached.
        liveData.removeObservers(fragment.viewLifecycleOwner)
    }

}
