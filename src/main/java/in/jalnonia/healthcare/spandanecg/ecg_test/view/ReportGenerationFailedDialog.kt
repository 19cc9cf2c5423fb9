/*
 * Shows the confirmation dialog used when the PDF report could not be generated, offering to
 * retake the test or go home. Both buttons clear ECGReportActivity.currentReport, dismiss the
 * activity's dialog and then ask the view model to navigate, to the discard route or to the close
 * route.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity

internal fun EcgTestActivity.showReportGenerationFailed(reason: String?) {
    DialogPlusHelper(this).showConfirmationDialog(
        "RETAKE_ECG_TEST_AND_GO_HOME",
        R.drawable.ic_cloud_off_red,
        getString(R.string.label_report_incomplete),
        getString(R.string.txt_pdf_report_generation_failed),
        getString(R.string.label_retake),
        getString(R.string.label_go_to_home),
        {
            val deviceVariant =
                SharedPreferencesHelper.getString(this, "KEY_DEVICE_VARIANT", "")
            // Retaking first sends a stop command: STP for a SPANDAN_NEO variant, and 0 for any
            // other or unset variant.
            PririTra.sendCommand(
                if (deviceVariant == "SPANDAN_NEO") "STP" else "0"
            )
            ECGReportActivity.currentReport = null
            dialog.dismiss()
            ecgTestViewModel.navigateTo(
                NavigationHelper.discardTestRoute
            )
        },
        {
            // The report user is cleared only when the app flag is not set.
            if (!GlobalData.isAppFlagSet(this)) {
                ecgTestViewModel.reportUser = null
            }
            ECGReportActivity.currentReport = null
            dialog.dismiss()
            ecgTestViewModel.navigateTo(NavigationHelper.closeActivityRoute)
        }
    )
}
