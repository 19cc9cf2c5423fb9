/*
 * Runs the report launcher inside a supervisorScope, then sends two analytics events.
 * supervisorScope waits for everything started in it, so both events follow only a finished
 * launch. An exception from the launcher is rethrown out of the scope, and then neither event is
 * sent.
 */
package oblerel

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.OpenReportListener
import kotlinx.coroutines.supervisorScope

class ReportTrackingCoroutine(
    private val mode: Int,
    private val sdk: ObleRel,
    private val listener: OpenReportListener,
    private val params: HashMap<String, Any>) {

    suspend operator fun invoke ()  {
        supervisorScope {
            // The scope is handed to the launcher, which runs the report coroutine in it and
            // awaits it.
            ReportLauncher(mode,sdk,listener,params).invoke(this)
        }
        // Sent after the launch has finished, with the same three properties as the event below.
        ObleRel.mixPanelHelper.trackEventOrFlush(
            event = "generate_report_called",
            eventPropertyNames = arrayListOf("master_key", "device_variant", "test_type"),
            eventPropertyValues = arrayListOf(
                ObleRel.masterKey,
                sdk.getDeviceVariant(),
                sdk.ecgTestType.name
            ),
            false
        )
        // Sent immediately after the first event; both events depend on the launch succeeding.
        ObleRel.mixPanelHelper.trackEvent(
            event = "generate_report_success",
            eventPropertyNames = arrayListOf("master_key", "device_variant", "test_type"),
            eventPropertyValues = arrayListOf(
                ObleRel.masterKey,
                sdk.getDeviceVariant(),
                sdk.ecgTestType.name
            )
        )
    }


}
