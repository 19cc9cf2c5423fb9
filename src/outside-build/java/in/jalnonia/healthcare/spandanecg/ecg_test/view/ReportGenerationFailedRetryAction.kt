/*
 * Retries an ECG test after report generation fails, and is invoked as a no-argument function.
 * LEAD_TWO, HRV and LIVE_MONITOR tests clear their state and restart with the stored test
 * parameters. Every other type is reset to its first lead, with its data, chart and both status
 * lists cleared.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.spandanecg.ecg_test.adapter.MultipleTestLeadAdapter

class ReportGenerationFailedRetryAction(
    private val activity: EcgTestActivity
)
: () -> Unit{
    override fun invoke() {
        when (activity.ecgTestType) {

            EcgTestType.LEAD_TWO, EcgTestType.HRV, EcgTestType.LIVE_MONITOR -> {
                activity.clearTestState()
                activity.startEcgTest(activity.testParameters)
            }


            else -> {
                activity.isTestInProgress = false
                activity.updateLeadPosition(0)
                activity.ecgTestViewModel.clearEcgData()
                activity.ecgMultiPositionTestFragment.resetChart()
                activity.ecgTestViewModel.updateLeadIndex(0)

                // Only the SPANDAN_PRO variant has its device reconfigured before the retry.
                if (activity.deviceVarient == "SPANDAN_PRO")
                {
                    activity.ecgTestViewModel.configureProDevice()
                }

                activity.leadStatusList.fill(false)
                activity.leadProgressList.fill(false)
                // A new adapter over the just-cleared status list makes the list show every lead
                // as not done.
                activity.multipleTestLeadAdapter = MultipleTestLeadAdapter(
                    activity,
                    activity.ecgTestType,
                    activity.leadStatusList,
                    activity
                )
                activity.binding.recyclerList.adapter = activity.multipleTestLeadAdapter
            }
        }

    }
}
