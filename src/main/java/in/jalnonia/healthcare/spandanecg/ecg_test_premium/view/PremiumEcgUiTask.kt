/*
 * Performs one of four UI updates on the premium ECG screen, chosen by `type`. Values 0 and 1 swap
 * the share icon image, 2 shows the BPM-saved message, and any other value resets the report
 * progress bar to zero.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class PremiumEcgUiTask(private val activity: PremiumEcgTestActivity, private val type: Int) : Runnable {
    override fun run() {
        with(activity) {
            when (type) {
                0 -> binding.shareIcon.setImageResource(R.drawable.ic_share_popup_menu)
                1 -> binding.shareIcon.setImageResource(R.drawable.ic_dashboard_article)
                2 -> {
                    Utility.showMessage(activity, activity.getString(R.string.bpm_saved_message), binding.root)
                }

                else -> {
                    binding.resultReportProgress.progress = 0
                }
            }
        }
    }
}
