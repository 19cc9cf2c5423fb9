package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

/**
 * Run once the interpreted report is saved in Downloads: tells the user where it is.
 */
class DownloadFileAction(private val activity: InterpretedReportFileActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            SnackBarUtil.showSnackBar(activity.binding.contentLayout, activity.getString(R.string.report_saved_download_folder))
        }
    }
}
