/*
 * Action whose invocation throws a NullPointerException every time.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

internal class ECGReportActivityShareReportThrowingAction : Function0<Unit> {

    override fun invoke() {
        throw NullPointerException()
    }
}
