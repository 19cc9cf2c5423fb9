/*
 * Turns a request failure, read from its message text, into a lead-state change: message "404"
 * always triggers it, and a code of 5 does only for HRV reports.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

internal class HrvGraphFragmentErrorHandler(
    private val hrvGraphFragment: HrvGraphFragment
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        if (it?.message.equals("404")) {
            hrvGraphFragment.listener.onLeadStateChanged(true)
        } else {
            val responseCode = it?.message?.toIntOrNull()
            if (responseCode == 5 && hrvGraphFragment.ecgReport.getReportType() == "REPORT_HRV") {
                hrvGraphFragment.listener.onLeadStateChanged(true)
            }
        }
    }
}
