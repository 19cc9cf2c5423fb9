package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

/**
 * Told by oblerel.ReportExceptionHandler when generating the report failed; the test screen then
 * offers a retake or going home.
 */
class OpenReportActivityCallback(val activity: EcgTestActivity) {
    fun reportFailed(reason: String) {
        // The exception handler runs on the coroutine's thread; the dialog needs the main thread.
        activity.runOnUiThread { activity.showReportGenerationFailed(reason) }
    }
}
