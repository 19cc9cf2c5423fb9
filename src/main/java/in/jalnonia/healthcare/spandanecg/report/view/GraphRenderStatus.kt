/*
 * Shows or hides the loading dialog for HRV reports, depending on whether the graph is saved;
 * other report types leave the dialog unchanged.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.R

fun renderGraphStatus(activity: ECGReportActivity, isSaved: Boolean) {
    if (isSaved) {
        if (ECGReportActivity.currentReport?.getReportType() == "REPORT_HRV") {
            // isSaved is true inside this branch, so a saved HRV report only dismisses the dialog.
            if (!isSaved) activity.showLoadingDialog("")
            else activity.dismissLoadingDialog()
        } else if (ECGReportActivity.reviewStatus == "null") {
        }
    } else {
        if (ECGReportActivity.currentReport?.getReportType() == "REPORT_HRV") {
            val messageString = activity.resources.getString(R.string.render_hrv)
            // isSaved is false inside this branch, so an unsaved HRV report shows the render_hrv
            // message.
            if (!isSaved) activity.showLoadingDialog(messageString)
            else activity.dismissLoadingDialog()
        }
    }
}
