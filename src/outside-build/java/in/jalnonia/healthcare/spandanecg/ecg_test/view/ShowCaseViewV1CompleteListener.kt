/*
 * When the first showcase finishes, saves the number of walkthrough steps under
 * KEY_WALKTHROUGH_STEPS in shared preferences. It writes only when PririTra reports a connection
 * and the walkthrough was not skipped; otherwise the stored count stays as it was.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import me.toptas.fancyshowcase.listener.OnCompleteListener

class ShowCaseViewV1CompleteListener(private val activity: EcgTestActivity) :
    OnCompleteListener {
    override fun onComplete() {
        if (PririTra.isConnected) {

            if (!activity.isWalkthroughSkipped) {
                // The variant is compared as an exact string, so any other value falls through to
                // the preference check.
                val sub = activity.deviceVarient
                // Variant "SPANDAN_PRO" always gets 5 steps; other variants get 5 only when auto
                // switch lead position is checked, otherwise 4.
                if (sub == "SPANDAN_PRO") {
                    SharedPreferencesHelper.putIntPref(
                        activity.applicationContext,
                        "KEY_WALKTHROUGH_STEPS",
                        5
                    )
                } else {
                    // The setting defaults to false when absent, so a non-pro device with no
                    // stored choice gets 4 steps.
                    if (SharedPreferencesHelper.getBooleanPref(
                            activity.applicationContext,
                            "KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED", false
                        )
                    )
                        SharedPreferencesHelper.putIntPref(
                            activity.applicationContext,
                            "KEY_WALKTHROUGH_STEPS",
                            5
                        )
                    else
                        SharedPreferencesHelper.putIntPref(
                            activity.applicationContext,
                            "KEY_WALKTHROUGH_STEPS",
                            4
                        )
                }

            }
        }
    }
}
