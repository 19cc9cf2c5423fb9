package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

/**
 * Told by ReportExceptionHandler when the report of the recorded test could not be made; the
 * screen offers to retake the test or go home.
 */
class OpenReportActivityCallback(private val activity: EcgTestActivity) {
    fun reportFailed(reason: String) {
        activity.runOnUiThread {
            activity.ecgTestViewModel.updateLoadingState("", false)
            activity.showReportGenerationFailed(reason)
        }
    }
}
