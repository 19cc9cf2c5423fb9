/*
 * Closes the `ManualReportAnalysisActivity` it was built with; both `when` branches call
 * `finish()`, so every `caseIndex` behaves the same.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.view.View

class ManualReportFinishClickListener(private val activity: ManualReportAnalysisActivity, private val caseIndex: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(caseIndex){
            0 -> {
                activity.finish()
            }
            else -> {
                activity.finish()
            }
        }
    }
}
