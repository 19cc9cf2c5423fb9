/*
 * Wraps a plain function as a LiveData observer, forwarding each ECG report state, null included,
 * unchanged to that function.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import androidx.lifecycle.Observer
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState

internal class HrvGraphFragmentObserver(
    private val handler: (ECGTestReportState?) -> Unit
) : Observer<ECGTestReportState?> {
    override fun onChanged(value: ECGTestReportState?) {
        handler(value)
    }
}
