/*
 * Function object for a retake button: it sends the device stop command chosen by the stored
 * variant, dismisses the activity's dialog and navigates to the discard route. Unlike the retake
 * branch of the report-failure dialog, it leaves ECGReportActivity.currentReport untouched.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

internal class RetakeTestDialogAction(
    private val activity: EcgTestActivity
) : () -> Unit {
    override fun invoke() {
        val deviceVariant =
            SharedPreferencesHelper.getString(activity, "KEY_DEVICE_VARIANT", "")
        PririTra.sendCommand(
            if (deviceVariant == "SPANDAN_NEO") "STP" else "0"
        )
        activity.dialog.dismiss()
        activity.ecgTestViewModel.navigateTo(
            NavigationHelper.discardTestRoute
        )
    }
}
