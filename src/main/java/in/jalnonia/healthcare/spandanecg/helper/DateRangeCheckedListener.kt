/*
 * Reacts to a date-range radio choice in the report filter dialog by writing a range key and a
 * computed start date into Ref holders, then asking DialogPlusHelper to refresh the reset and
 * action buttons. The Ref holders and lists come from the caller, so values written here are seen
 * by anything else holding the same references, such as the other filter listeners built for the
 * same dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.widget.RadioGroup
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogFilterReportBinding
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class DateRangeCheckedListener(
    val dateTypeSelected: Ref.ObjectRef<String>,
    val selectedStartDate: Ref.ObjectRef<String>,
    val helper: DialogPlusHelper,
    private val startDate: String,
    private val applyFilter: Ref.BooleanRef,
    val binding: DialogFilterReportBinding,
    val reportTypeArray: ArrayList<String>,
    val defaultOrder: Boolean,
    val reportList: ArrayList<String>,
    val whichDateIsSelected: String
) :
    RadioGroup.OnCheckedChangeListener {

    /**
     * An id that matches none of the five radio buttons leaves both holders unchanged, but still
     * sets applyFilter and refreshes the buttons below.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radioLastSixMonths -> {
                dateTypeSelected.element = "LAST_6_MONTH"
                // Every branch derives the start date from the constructor's fixed startDate, not
                // from the previously selected start date, so switching between ranges repeatedly
                // never compounds the adjustment.
                selectedStartDate.element =
                    DialogPlusHelper.adjustTimestamp(startDate, "LAST_6_MONTH")
            }

            R.id.radioLastMonth -> {
                dateTypeSelected.element = "LAST_MONTH"
                selectedStartDate.element =
                    DialogPlusHelper.adjustTimestamp(startDate, "LAST_MONTH")
            }

            R.id.radioRecents -> {
                dateTypeSelected.element = "RECENTS"
                selectedStartDate.element =
                    DialogPlusHelper.adjustTimestamp(startDate, "RECENTS")
            }

            R.id.radioLastWeek -> {
                dateTypeSelected.element = "LAST_WEEK"
                selectedStartDate.element = DialogPlusHelper.adjustTimestamp(startDate, "LAST_WEEK")
            }

            R.id.radioLastYear -> {
                dateTypeSelected.element = "LAST_YEAR"
                selectedStartDate.element = DialogPlusHelper.adjustTimestamp(startDate, "LAST_YEAR")
            }
        }

        applyFilter.element = true
        // Update the state of the submit button with the new settings
        helper.updateSubmitButtonState(
            binding.dialogFilterResetButton,
            reportTypeArray,
            dateTypeSelected.element,
            binding.actionButton,
            applyFilter.element,
            defaultOrder,
            reportList,
            whichDateIsSelected
        )
    }
}
