package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import android.widget.RadioButton
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogFilterReportBinding
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Handles the two order radio buttons; mode 0 sets reportOrder true, any other mode sets it false.
 */
class ReportOrderClickListener(
    val applyFilter: Ref.BooleanRef,
    private val reportOrder: Ref.BooleanRef,
    val helper: DialogPlusHelper,
    val binding: DialogFilterReportBinding,
    val reportTypeArray: ArrayList<String>,
    val dateTypeSelected: Ref.ObjectRef<String>,
    val defaultOrder: Boolean,
    val reportList: ArrayList<String>,
    val whichDateIsSelected: String,
    private val mode: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The mode selects which report order this button stands for
        when (mode) {
            0 -> {
                // The filter only counts as applied when the order actually changes
                applyFilter.element = (view as RadioButton).isChecked && !reportOrder.element
                // Written after applyFilter is computed, because that check reads the previous
                // order.
                reportOrder.element = true
            }

            else -> {
                // The filter only counts as applied when the order actually changes
                applyFilter.element = (view as RadioButton).isChecked && reportOrder.element
                reportOrder.element = false
            }
        }

        // Update the state of the submit button with the new settings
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
