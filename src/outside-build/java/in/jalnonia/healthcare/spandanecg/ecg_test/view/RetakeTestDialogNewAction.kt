/*
 * Handles the retake dialog's "new" choice. It logs a "retake_ecg_test" analytics event that
 * carries the current lead, then resets the view model's test. The lead UI is rebuilt only while
 * PririTra reports a connection. For deviceVarient "SPANDAN_PRO" with a multi-lead test type, it
 * rewinds to lead 0, clears every lead's selected and completed flags and installs a fresh
 * adapter. Otherwise it only unmarks the current lead and redraws that one row.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.spandanecg.ecg_test.adapter.MultipleTestLeadAdapter
import `in`.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import java.util.Collections

class RetakeTestDialogNewAction(
    private val activity: EcgTestActivity
) : (() -> Unit) {

    override fun invoke() {
        activity.apply {
            // The analytics params are stored on the activity, replacing whatever map it held
            // before.
            analyticsParams = hashMapOf(
                "retake_ecg_test_lead" to currentLead.toString()
            )
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                application,
                analyticsParams,
                "retake_ecg_test"
            )
            ecgTestViewModel.resetTest()
            // When disconnected, only the analytics event and the test reset happen, and refreshUi
            // is not called.
            if (PririTra.isConnected) {
                when (deviceVarient) {
                    "SPANDAN_PRO" -> when (ecgTestType) {
                        // Single-lead types (LEAD_TWO and HRV) take the same light path as non-Pro
                        // devices, after forcing isManualSet true and isManual false.
                        EcgTestType.LEAD_TWO, EcgTestType.HRV -> {
                            (ecgTestViewModel.stateLiveData.value as EcgTestState?)?.apply {
                                isManualSet = true
                                isManual = false
                            }
                            showLead(currentLead)
                            // The current lead's flag is cleared before the list goes to the
                            // adapter, so notifyItemChanged redraws only that row as unselected.
                            leadSelected[currentLead] = false
                            multipleTestLeadAdapter.apply {
                                selectedPosition = currentLead
                                leadStates = leadSelected
                                notifyItemChanged(selectedPosition)
                            }
                        }
                        else -> {
                            // Auto switching is turned off first, so the rewind to lead 0 below
                            // runs as a manual reset. The view model then stops, clears the chart,
                            // switches to lead 0 and finishes, in that order.
                            isAutoSwitching = false
                            selectLead(0)
                            ecgTestViewModel.apply {
                                stopTest()
                                ecgMultiPositionTestFragment.resetChart()
                                switchLead(0)
                                finishTest()
                            }
                            Collections.fill(leadSelected, false)
                            Collections.fill(leadCompleted, false)
                            // A new adapter is built over the cleared lists and attached, so every
                            // lead row is redrawn rather than a single item.
                            multipleTestLeadAdapter = MultipleTestLeadAdapter(
                                this,
                                ecgTestType,
                                leadSelected,
                                this
                            )
                            binding.recyclerList.adapter = multipleTestLeadAdapter
                        }
                    }
                    else -> {
                        showLead(currentLead)
                        leadSelected[currentLead] = false
                        multipleTestLeadAdapter.apply {
                            selectedPosition = currentLead
                            leadStates = leadSelected
                            notifyItemChanged(selectedPosition)
                        }
                    }
                }
                // Runs after either branch, but only in the connected case.
                refreshUi()
            }
        }
    }

}
