/*
 * Handles one incoming data string from the device by counting it and, on every second one,
 * parsing the ECG samples and plotting them on the main thread. The plotting coroutine joins the
 * activity's startJob, so cancelling that job stops pending plots.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.util.DataParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnReceivedDataAction {

    val activity: PremiumEcgTestActivity
    val data: String

    constructor(activity: PremiumEcgTestActivity, data: String) {
        this.activity = activity
        this.data = data
    }
}

suspend operator fun OnReceivedDataAction.invoke() {
    // Counted before the check, so the 2nd, 4th and 6th calls pass; strings containing "spul"
    // still count toward the parity.
    activity.progressSeconds++
    // Only every second packet is plotted
    if (activity.progressSeconds % 2 == 0) {
        if (!data.contains("spul")) {
            val adcData = DataParser.parseEcgData(data)
            if (adcData != null) {
                CoroutineScope(Dispatchers.Main + activity.startJob).launch {
                    PlotDataToChartCoroutine(activity, adcData).execute()
                }
            }
        }
    }
}
