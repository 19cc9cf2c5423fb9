/*
 * Error callback that shows the message it receives in a snackbar on the report activity's root
 * view.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility

internal class AbhaDetailErrorAction constructor(
    private val activity: ECGReportActivity
) : Function1<String, Unit> {
    override fun invoke(errorMessage: String) {
        ABDMUtility.showSnackbar(activity.binding!!.root, errorMessage)
    }
}
