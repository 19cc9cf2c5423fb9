package `in`.jalnonia.healthcare.spandanecg.report.view

/**
 * Invoking this always throws a NullPointerException.
 */
internal class ECGReportActivityShareReport1 : Function0<Unit> {

    override fun invoke() {
        throw NullPointerException()
    }
}
