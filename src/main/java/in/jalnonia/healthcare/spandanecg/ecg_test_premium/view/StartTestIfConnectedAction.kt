/*
 * An action that starts the activity's test only when PririTra reports a connection and no
 * recording is already running.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.commons.android.priritra.PririTra

internal class StartTestIfConnectedAction(private val activity: PremiumEcgTestActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.obleRel
        if (PririTra.isConnected && !activity.isRecordingActive) {
            activity.startTest()
        }
    }
}
