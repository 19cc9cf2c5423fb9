/*
 * Applies one countdown tick. The state is set to timer running with text equal to time minus
 * timeElapsed, and the progress bar moves to timeElapsed. For example, time 30 and timeElapsed 12
 * show "18" at progress 12.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.state.PremiumEcgTestState

class ProgressRunnable(private val activity: PremiumEcgTestActivity, private val time: Long, private val timeElapsed: Long) :
    Runnable {

    override fun run() {
        activity.viewModel.setState(
            PremiumEcgTestState(
                isTestTimerRunning = true,
                secondText = "${(time - timeElapsed)}"
            )
        )
        activity.binding.resultReportProgress.progress = timeElapsed.toInt()
    }
}
