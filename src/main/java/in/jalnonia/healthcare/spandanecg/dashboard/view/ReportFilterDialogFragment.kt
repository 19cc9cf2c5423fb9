/*
 * Shows a filter dialog whose layout id arrives in the arguments bundle, while newInstance sets
 * the rest of the filter state straight into fields. onViewCreated copies that state onto the
 * check boxes and radio buttons, and from then on each widget listener edits the fields in place.
 * Reset clears the fields and the widgets, and Apply reads the fields as they stand at that
 * moment. Close and Apply both dismiss, but only Apply calls back into the parent.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnReportTypeFilterDialogInteraction

/**
 * Filter and sort dialog of "My reports": report types, a date range ending now, and the order
 * (oldest or newest first). Apply hands the choice to the parent fragment through
 * OnReportTypeFilterDialogInteraction, in the order MyReportFragment reads it: types, oldest
 * first, start (the later bound, now), end (the earlier bound) and the date range's name. The
 * lists are the caller's own, so the selection stays in its view model.
 */
class ReportFilterDialogFragment : DialogFragment() {

    private var nameParts: ArrayList<String> = ArrayList()
    private var reports: List<UserReport> = ArrayList()
    private var users: ArrayList<UserModel> = ArrayList()
    /**
     * The caller's own list, not a copy: Reset clears it, and that reaches the caller even if the
     * dialog is then closed without Apply.
     */
    private var selectedUsers: ArrayList<UserModel> = ArrayList()
    private var reportTypes: ArrayList<String> = ArrayList()
    private var oldestFirst = false
    /**
     * Epoch milliseconds as text, or empty when no range is chosen; startDate holds the later
     * bound.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * One of the names in dateRadios, or empty for none.
     */
    private var dateType = ""

    companion object {
        const val TAG = "ReportFilterDialogFragment"
        private const val ARG_LAYOUT = "ARG_LAYOUT"

        // Report type per check box, in the order of the filter listeners' modes 1 to 5.
        private val typeBoxes = listOf(
            R.id.checkFirst to "REPORT_LEAD_TWO",
            R.id.checkSecond to "REPORT_HRV",
            R.id.checkThird to "REPORT_SEVEN_LEAD",
            R.id.checkFourth to "REPORT_HYPERKALEMIA",
            R.id.checkFifth to "REPORT_TWELVE_LEAD"
        )

        // Date range per radio button, with the names DialogPlusHelper.adjustTimestamp takes.
        private val dateRadios = listOf(
            R.id.radioRecents to "RECENTS",
            R.id.radioLastWeek to "LAST_WEEK",
            R.id.radioLastMonth to "LAST_MONTH",
            R.id.radioLastSixMonths to "LAST_6_MONTH",
            R.id.radioLastYear to "LAST_YEAR"
        )

        fun newInstance(
            layoutId: Int,
            nameParts: ArrayList<String>,
            reports: List<UserReport>,
            users: ArrayList<UserModel>,
            selectedUsers: ArrayList<UserModel>,
            reportTypes: ArrayList<String>,
            oldestFirst: Boolean,
            startDate: String,
            endDate: String,
            dateType: String
        ): ReportFilterDialogFragment {
            val fragment = ReportFilterDialogFragment()
            // Only the layout id goes into the bundle; every other value lives in the fields set
            // below.
            fragment.arguments = Bundle().apply { putInt(ARG_LAYOUT, layoutId) }
            fragment.nameParts = nameParts
            fragment.reports = reports
            fragment.users = users
            fragment.selectedUsers = selectedUsers
            // A copy, so cancelling the dialog leaves the applied filter as it was.
            fragment.reportTypes = ArrayList(reportTypes)
            fragment.oldestFirst = oldestFirst
            fragment.startDate = startDate
            fragment.endDate = endDate
            fragment.dateType = dateType
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireArguments throws IllegalStateException when the fragment was built without
        // newInstance and so has no bundle.
        return inflater.inflate(requireArguments().getInt(ARG_LAYOUT), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for ((id, type) in typeBoxes) {
            view.findViewById<CheckBox>(id)?.apply {
                isChecked = reportTypes.contains(type)
                setOnCheckedChangeListener { _, checked ->
                    if (checked) {
                        // The contains check keeps each type in the list at most once.
                        if (!reportTypes.contains(type)) reportTypes.add(type)
                    } else {
                        reportTypes.remove(type)
                    }
                }
            }
        }
        val dateGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
        // This check runs before the group listener is attached, so it restores the applied range
        // without recomputing startDate and endDate from the current time; an empty or unknown
        // dateType leaves no button checked.
        dateRadios.firstOrNull { it.second == dateType }?.let { dateGroup?.check(it.first) }
        dateGroup?.setOnCheckedChangeListener { _, checkedId ->
            // -1 (cleared) means no date range.
            val type = dateRadios.firstOrNull { it.first == checkedId }?.second
            if (type == null) {
                dateType = ""
                startDate = ""
                endDate = ""
            } else {
                dateType = type
                startDate = System.currentTimeMillis().toString()
                // Picking a range stamps the current time as the later bound, then derives the
                // earlier bound from it and the range name.
                endDate = DialogPlusHelper.adjustTimestamp(startDate, type)
            }
        }
        // radioFirst: oldest first, radioSecond: newest first (as ReportOrderClickListener).
        val oldestFirstButton = view.findViewById<RadioButton>(R.id.radioFirst)
        val newestFirstButton = view.findViewById<RadioButton>(R.id.radioSecond)
        // Only clicks update oldestFirst, so setting isChecked here leaves the field as passed in.
        oldestFirstButton?.isChecked = oldestFirst
        newestFirstButton?.isChecked = !oldestFirst
        oldestFirstButton?.setOnClickListener { oldestFirst = true; newestFirstButton?.isChecked = false }
        newestFirstButton?.setOnClickListener { oldestFirst = false; oldestFirstButton?.isChecked = false }

        view.findViewById<View>(R.id.resetButton)?.setOnClickListener {
            reportTypes.clear()
            selectedUsers.clear()
            oldestFirst = false
            dateType = ""
            startDate = ""
            endDate = ""
            // Unchecking a box also fires its listener, which removes from the already cleared
            // list and so changes nothing.
            for ((id, _) in typeBoxes) view.findViewById<CheckBox>(id)?.isChecked = false
            // When a range was checked, clearCheck fires the group listener with -1, which empties
            // the date fields again.
            dateGroup?.clearCheck()
            oldestFirstButton?.isChecked = false
            newestFirstButton?.isChecked = true
        }
        view.findViewById<View>(R.id.closeButton)?.setOnClickListener { dismiss() }
        // If the parent fragment does not implement the interface, the as? cast yields null,
        // nothing is delivered, and the dialog still dismisses.
        view.findViewById<View>(R.id.actionButton)?.setOnClickListener {
            (parentFragment as? OnReportTypeFilterDialogInteraction)?.onReportTypeFilterApplied(
                reportTypes, oldestFirst, startDate, endDate, dateType
            )
            dismiss()
        }
    }
}
