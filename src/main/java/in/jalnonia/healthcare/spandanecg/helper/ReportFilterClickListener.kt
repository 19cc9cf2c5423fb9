/*
 * Handles clicks in the report filter dialog, where an integer mode fixed at construction decides
 * whether a click resets every filter setting or toggles one report type key in the shared
 * reportTypeList. Filter state lives in the Ref holders and lists passed in, so each change made
 * here is visible to the other listeners and callers that share those objects. Every branch ends
 * by passing the current settings to DialogPlusHelper.updateSubmitButtonState, so the reset and
 * action buttons follow the change at once.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogFilterReportBinding
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * The primary constructor takes the mode directly: 0 resets, 1 to 4 toggle the lead two, HRV,
 * seven lead and hyperkalemia keys, and any other value toggles the twelve lead key.
 */
class ReportFilterClickListener(
    val helper: DialogPlusHelper,
    val reportTypeList: ArrayList<String>,
    private val applyFilter: Ref.BooleanRef,
    private val binding: DialogFilterReportBinding,
    private val reportTypeArray: ArrayList<String>,
    val dateTypeSelected: Ref.ObjectRef<String>,
    private val reportOrder: Ref.BooleanRef,
    val defaultOrder: Boolean,
    private val reportList: ArrayList<String>,
    val whichDateIsSelected: String,
    private val mode: Int
) :
    View.OnClickListener {

    /**
     * Builds a listener with mode 4, the hyperkalemia toggle; it differs from the next constructor
     * only in parameter order and the mode it fixes.
     */
    constructor(
        reportTypeList: ArrayList<String>,
        applyFilter: Ref.BooleanRef,
        helper: DialogPlusHelper,
        binding: DialogFilterReportBinding,
        reportTypeArray: ArrayList<String>,
        dateTypeSelected: Ref.ObjectRef<String>,
        reportOrder: Ref.BooleanRef,
        defaultOrder: Boolean,
        reportList: ArrayList<String>,
        whichDateIsSelected: String
    ) : this(
        helper,
        reportTypeList,
        applyFilter,
        binding,
        reportTypeArray,
        dateTypeSelected,
        reportOrder,
        defaultOrder,
        reportList,
        whichDateIsSelected,
        4
    )

    /**
     * Builds a listener with mode 0, the reset action, so a caller picks reset or the hyperkalemia
     * toggle by argument order alone.
     */
    constructor(
        applyFilter: Ref.BooleanRef,
        reportTypeList: ArrayList<String>,
        reportOrder: Ref.BooleanRef,
        defaultOrder: Boolean,
        binding: DialogFilterReportBinding,
        dateTypeSelected: Ref.ObjectRef<String>,
        helper: DialogPlusHelper,
        reportTypeArray: ArrayList<String>,
        reportList: ArrayList<String>,
        whichDateIsSelected: String
    ) : this(
        helper,
        reportTypeList,
        applyFilter,
        binding,
        reportTypeArray,
        dateTypeSelected,
        reportOrder,
        defaultOrder,
        reportList,
        whichDateIsSelected,
        0
    )

    override fun onClick(view: View?) {
        // The mode selects which filter option this listener handles
        when (mode) {
            0 -> {
                // Reset all filter settings
                applyFilter.element = false
                // Clearing the list in place rather than replacing it keeps every holder of the
                // same list, including other listeners, in step.
                reportTypeList.clear()
                // The order returns to the defaultOrder passed at construction rather than to a
                // fixed value.
                reportOrder.element = defaultOrder
                binding.checkSecond.isChecked = false
                binding.checkFirst.isChecked = false
                binding.checkThird.isChecked = false
                binding.checkFourth.isChecked = false
                binding.checkFifth.isChecked = false
                binding.radioFirst.isChecked = binding.radioFirst.isChecked.not()
                binding.radioSecond.isChecked = binding.radioSecond.isChecked.not()
                binding.radioGroup.clearCheck()
                // The date type is emptied alongside the cleared radio group, so no range remains
                // selected.
                dateTypeSelected.element = ""
                // By this point reportOrder.element equals defaultOrder, so the helper sees the
                // order as unchanged.
                helper.updateSubmitButtonState(
                    binding.dialogFilterResetButton,
                    reportTypeArray,
                    dateTypeSelected.element,
                    binding.actionButton,
                    reportOrder.element,
                    defaultOrder,
                    reportList,
                    whichDateIsSelected
                )
            }

            // A fresh VibrateUtil is built from the helper's context on every click, before the
            // toggle runs.
            1 -> {
                // Toggle the lead two report type
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                // Each toggle adds a key only when it is absent and removes it when present, so
                // clicks here never put the same key in the list twice; applyFilter records only
                // this click and turns false on a removal even when other keys remain.
                if (reportTypeList.contains("REPORT_LEAD_TWO")) {
                    applyFilter.element = false
                    reportTypeList.remove("REPORT_LEAD_TWO")
                } else {
                    applyFilter.element = true
                    reportTypeList.add("REPORT_LEAD_TWO")
                }
                helper.updateSubmitButtonState(
                    binding.dialogFilterResetButton,
                    reportTypeArray,
                    dateTypeSelected.element,
                    binding.actionButton,
                    reportOrder.element,
                    defaultOrder,
                    reportList,
                    whichDateIsSelected
                )
            }

            2 -> {
                // Toggle the HRV report type
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                // Same add-or-remove pattern as above; for example, two clicks on this button
                // leave reportTypeList as it started and applyFilter false.
                if (reportTypeList.contains("REPORT_HRV")) {
                    applyFilter.element = false
                    reportTypeList.remove("REPORT_HRV")
                } else {
                    applyFilter.element = true
                    reportTypeList.add("REPORT_HRV")
                }
                helper.updateSubmitButtonState(
                    binding.dialogFilterResetButton,
                    reportTypeArray,
                    dateTypeSelected.element,
                    binding.actionButton,
                    reportOrder.element,
                    defaultOrder,
                    reportList,
                    whichDateIsSelected
                )
            }

            3 -> {
                // Toggle the seven lead report type
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                if (reportTypeList.contains("REPORT_SEVEN_LEAD")) {
                    applyFilter.element = false
                    reportTypeList.remove("REPORT_SEVEN_LEAD")
                } else {
                    applyFilter.element = true
                    reportTypeList.add("REPORT_SEVEN_LEAD")
                }
                helper.updateSubmitButtonState(
                    binding.dialogFilterResetButton,
                    reportTypeArray,
                    dateTypeSelected.element,
                    binding.actionButton,
                    reportOrder.element,
                    defaultOrder,
                    reportList,
                    whichDateIsSelected
                )
            }

            4 -> {
                // Toggle the hyperkalemia report type
                if (reportTypeList.contains("REPORT_HYPERKALEMIA")) {
                    applyFilter.element = false
                    reportTypeList.remove("REPORT_HYPERKALEMIA")
                } else {
                    applyFilter.element = true
                    reportTypeList.add("REPORT_HYPERKALEMIA")
                }
                helper.updateSubmitButtonState(
                    binding.dialogFilterResetButton,
                    reportTypeArray,
                    dateTypeSelected.element,
                    binding.actionButton,
                    reportOrder.element,
                    defaultOrder,
                    reportList,
                    whichDateIsSelected
                )
            }

            else -> {
                // Toggle the twelve lead report type
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                // Reached for mode 5 or any value outside 0 to 4, including negatives, since the
                // when falls through to else.
                if (reportTypeList.contains("REPORT_TWELVE_LEAD")) {
                    applyFilter.element = false
                    reportTypeList.remove("REPORT_TWELVE_LEAD")
                } else {
                    applyFilter.element = true
                    reportTypeList.add("REPORT_TWELVE_LEAD")
                }
                helper.updateSubmitButtonState(
                    binding.dialogFilterResetButton,
                    reportTypeArray,
                    dateTypeSelected.element,
                    binding.actionButton,
                    reportOrder.element,
                    defaultOrder,
                    reportList,
                    whichDateIsSelected
                )
            }
        }
    }
}
