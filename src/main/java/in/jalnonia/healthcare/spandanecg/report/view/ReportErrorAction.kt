/*
 * Error callback that shows the received message as a snackbar on the report activity's root view.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility

class ReportErrorAction(private val activity: ECGReportActivity) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        ABDMUtility.showSnackbar(activity.binding.root, errorMessage)
    }
}
