/*
 * Restarts automatic lead switching after a retake. Two conditions must both hold. The view
 * model's state must have hasNoise not false, enabled not true and completed not true, so a null
 * value in any of them passes. The stored auto-switch checkbox preference must also be true, and
 * it defaults to false.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

class RetakeTestDialogNewAutoSwitchAction(
    private val activity: EcgTestActivity
) : (() -> Unit) {

    override fun invoke() {
        activity.apply {
            if ((ecgTestViewModel.state as EcgTestState).let {
                    it.hasNoise != false
                        && it.enabled != true
                        && it.completed != true
                } && SharedPreferencesHelper.getBoolean(
                    this,
                    "KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED",
                    false
                )
            ) {
                // The stored interval is multiplied by 1000, so a saved 5 passes 5000. With
                // nothing saved, it passes 0.
                ecgTestViewModel.startAutoSwitchLead(
                    SharedPreferencesHelper.getLong(
                        this,
                        "KEY_AUTO_SWITCH_LEAD_POSITION",
                        0L
                    ) * 1000
                )
            }
        }
    }

}
