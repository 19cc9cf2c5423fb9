/*
 * Writes the stored message into the activity's loading dialog and shows it; loadingDialog must be
 * non-null before update is called, or the !! throws.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.R

class LoadingMessageUpdater(
    private val activity: ECGReportActivity,
    private val message: String
) {
    fun update() {
        activity.loadingDialog!!.findViewById<TextView>(R.id.txtMsg).text = message
        activity.loadingDialog!!.show()
    }
}
