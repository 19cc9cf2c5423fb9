/*
 * Hides the report screen's linear container when run, so that hiding can be scheduled as a
 * Runnable.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.view.View

class ECGReportHideProgressTask(private val activity: ECGReportActivity) : Runnable {
    override fun run() {
        activity.binding.linearContainer.visibility =
            View.GONE
    }
}
