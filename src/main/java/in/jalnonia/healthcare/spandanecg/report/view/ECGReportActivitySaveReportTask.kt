/*
 * Starts saving or sharing the current ECG report from the report activity. An unsaved report gets
 * a saving message, a pending-review flag and a storage save, and the save's listener continues
 * the flow. A report that is already saved goes straight to PDF generation from its stored path.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.R

internal class ECGReportActivitySaveReportTask constructor(
    private val activity: ECGReportActivity,
    private val showMessage: Boolean
) {
    fun run() {
        if (activity.viewModel.state.reportSaved != true) {
            activity.viewModel
                .showLoadingMessage(activity.getString(R.string.str_saving_report), true)
        } else {
            activity.viewModel
                .showLoadingMessage(activity.getString(R.string.str_sharing_report), true)
        }
        activity.trackEvent("save_report2_clicked")
        val state = activity.viewModel.stateLiveData.value
        // This value is read from stateLiveData rather than state, and a null value counts as not
        // saved.
        val wasReportNotSaved = state?.reportSaved != true
        if (activity.viewModel.state.reportSaved != true) {
            activity.viewModel.reviewPending = true
            // If ecgReport is null, the save is skipped and no listener runs.
            activity.viewModel.state
                .ecgReport
                ?.saveToStorage(
                    context = activity,
                    onReportSaveStatusListener = ECGReportActivitySaveStatusListener(activity, showMessage, wasReportNotSaved)
                )
        } else {
            activity.generatePdfReport(
                activity.viewModel.state.ecgReport!!.pdfFilePath,
                ECGReportActivity.displayMode,
                wasReportNotSaved
            )
        }
    }
}
