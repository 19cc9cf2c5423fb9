/*
 * Reacts to taps on the ECG report screen, with the branch value given at construction picking the
 * action, so one class serves many buttons. Most branches change flags or the view model of the
 * ECGReportActivity passed in. Several branches read the report held in
 * ECGReportActivity.currentReport, which must be set before a tap reaches them, or their non-null
 * assertions throw.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ECGReportClickListener(private val activity: ECGReportActivity, private val branch: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                activity.getAllUserFromFireStore()
                // This flag is set before the lookup below starts, and branches 4 and 5 clear it
                // again.
                activity.isPaymentPending = true
                activity.analyticsParams = HashMap()
                val report = ECGReportActivity.currentReport!!
                activity.analyticsParams!!["test_type"] = report.getReportType()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    activity.application,
                    activity.analyticsParams,
                    "request_review_button_clicked"
                )

                // Logic for RequestReview
                val initialTimeStamp = ECGReportActivity.currentReport!!.timeStamp
                // The report is reloaded by its timestamp and observed for the activity's
                // lifecycle. CheckReportSyncedAction receives every value the LiveData emits, so
                // it can run more than once.
                activity.viewModel.getReportByTimeStamp(initialTimeStamp).observe(activity, Observer(CheckReportSyncedAction(
                    activity
                )))
            }
            1 -> {
                //Check Internet Connection
                val isOnline = Utility.isNetworkAvailable(activity)
                if (isOnline) {
                    val analyticsParams = HashMap<String, String>()
                    // The report type comes from the view model state here, while the id passed on
                    // below comes from currentReport.
                    val ecgReport =
                        (activity.viewModel.state as ECGTestReportState).ecgReport
                    analyticsParams["test_type"] = ecgReport!!.getReportType()
                    // If the preference was never set, the empty default is used, so review_type
                    // is logged as an empty string.
                    val getKeyReviewType: String =
                        SharedPreferencesHelper.getStringPref(
                            activity,
                            "KEY_REVIEW_TYPE",
                            ""
                        )!!
                    analyticsParams["review_type"] = getKeyReviewType
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application,
                        analyticsParams,
                        "open_review_cta_clicked"
                    )
                    // The id is handed over through a companion property rather than an Intent
                    // extra, which is why it is assigned before the activity starts.
                    InterpretedReportFileActivity.reportId =
                        ECGReportActivity.currentReport!!.reportId
                    activity.startActivity(
                        Intent(
                            activity.applicationContext,
                            InterpretedReportFileActivity::class.java
                        )
                    )
                    // Finishing removes this report screen from the back stack once the
                    // interpreted report screen opens.
                    activity.finish()
                } else {
                    val message = activity.getString(R.string.app_network_error_lable)
                    Utility.showSnackbar(activity, message, activity.binding.root)
                }
            }
            2 -> {
                // The save flag and paymentDone are set around the dashboard navigation request,
                // with paymentDone assigned after navigateToDashboard returns.
                activity.isSaveRequested = true
                activity.viewModel.navigateToDashboard()
                activity.viewModel.paymentDone = true

            }
            3 -> activity.onBackPressedHandle()
            4 -> {
                // Branches 4 and 5 both clear the pending payment and open the share route. They
                // differ only in whether the guest dialog is marked as pending or as already
                // shown.
                activity.guestDialogPending = true

                // Reset the payment pending flag
                activity.isPaymentPending = false

                activity.viewModel.navigate(NavigationHelper.shareReportRoute)

            }
            5 -> {
                activity.guestDialogShown = true

                // Reset the payment pending flag
                activity.isPaymentPending = false

                activity.viewModel.navigate(NavigationHelper.shareReportRoute)

            }
            // Only dismisses the save-report walkthrough overlay, which is asserted to exist.
            6 -> activity.fancyShowCaseViewSaveReport!!.removeView()
            else -> {
                // Skipping also stores a preference flag and logs the skip, whereas branch 6 only
                // closes the overlay.
                activity.fancyShowCaseViewSaveReport!!.removeView()
                SharedPreferencesHelper.putBooleanPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)
                Utility.logWalkthroughSkip(activity.application)
            }
        }
    }

}
