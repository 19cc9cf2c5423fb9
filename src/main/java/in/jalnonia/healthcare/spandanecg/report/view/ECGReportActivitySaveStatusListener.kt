/*
 * Continues the report flow after an ECG report is saved to local storage. On success it logs
 * analytics and may swap the loading text to sharing. It stores a report row when the view model
 * has a review pending, and may finish the walkthrough with a completion dialog or reveal the
 * service-hours cards. It then generates the PDF. On failure it hides the loading message, shows a
 * snackbar and logs the reason.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.ViewHolder
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogWalkthroughCompletedBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SkipWalkthroughClickListener
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

/**
 * showMessage decides whether the loading text is replaced with the sharing message, and
 * wasReportNotSaved is only passed on to generatePdfReport.
 */
internal class ECGReportActivitySaveStatusListener constructor(
    private val activity: ECGReportActivity,
    private val showMessage: Boolean,
    private val wasReportNotSaved: Boolean
) :
    SpandanEcgReport.OnReportSaveStatusListener {
    override fun onSuccess(filePath: String) {
        // A fresh map replaces any parameters left from an earlier event, so only guest mode and
        // test type are sent here.
        activity.analyticsParams = HashMap()
        activity.analyticsParams!!["is_guest_mode"] =
            GlobalData.isAppFlagSet(activity.applicationContext).toString()
        activity.analyticsParams!!["test_type"] =
            activity.viewModel.state.ecgReport!!.getReportType()
        FirebaseAnalyticsHelper.logAnalyticsEvent(
            activity.application,
            activity.analyticsParams,
            "save_report2_local_success"
        )
        // Hiding and then reshowing the message replaces the saving text set by the save task with
        // the sharing text.
        if (showMessage) {
            activity.viewModel.showLoadingMessage("", false)
            activity.viewModel.showLoadingMessage(
                activity.getString(R.string.str_sharing_report), true
            )
        }
        // The save task sets reviewPending just before saving. The flag is cleared after the
        // insert, so a second success callback in the same flow does not store the report twice.
        if (activity.viewModel.reviewPending) {
            activity.viewModel.state.ecgReport!!
            // The report fields are read from stateLiveData.value, not from state; the cast throws
            // if that value is null.
            val ecgReport =
                (activity.viewModel.stateLiveData.value as ECGTestReportState).ecgReport!!
            // The user name joins the first and last names with one space, so first name A and
            // last name B give "A B".
            val report = UserReport(
                report_id = ecgReport.reportId.toString(),
                // Rows are listed and synced by the signed-in account's number.
                phone_number = activity.viewModel.getUserPhoneNumber()!!,
                userName = "${ecgReport.userData.firstName} ${ecgReport.userData.lastName}",
                timeStamp = ecgReport.timeStamp,
                reportType = ecgReport.getReportType(),
                bg = 2131231912,
                reportPath = filePath,
                deviceVarient = ECGReportActivity.displayMode,
                businessId = ecgReport.businessId.toString()
            )
            activity.viewModel.ecgReportRepository.insertReport(report)
            activity.viewModel.reviewPending = false
            // setReviewEnabled is called only after the row has been handed to the repository.
            activity.viewModel.setReviewEnabled(true)
        }
        // The completion dialog needs a stored walkthrough step value of 6 and a skip flag of
        // false. The skip flag defaults to true, so a device that never stored it gets no dialog.
        if (SharedPreferencesHelper.getIntPref(
                activity.applicationContext, "KEY_WALKTHROUGH_STEPS"
            ) == 6 && !SharedPreferencesHelper.getBooleanPref(
                activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true
            )
        ) {
            val reportType = ECGReportActivity.currentReport!!.getReportType()
            // Only twelve-lead reports finish the walkthrough, and only while the save-report
            // showcase overlay still exists. That overlay is removed before the dialog is built.
            if (reportType == "REPORT_TWELVE_LEAD") {
                if (activity.fancyShowCaseViewSaveReport != null) {
                    activity.fancyShowCaseViewSaveReport!!.removeView()
                    val dialogPlusHelper = DialogPlusHelper(activity)
                    val viewDialog: DialogWalkthroughCompletedBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(activity),
                            R.layout.dialog_walkthrough_completed,
                            null,
                            false
                        )
                    val dialogPlusBuilder =
                        DialogPlus.newDialog(activity)
                            .setContentHolder(ViewHolder(viewDialog.root))
                    dialogPlusBuilder.setCancelable(true)
                    dialogPlusBuilder
                        .setContentWidth(WRAP_CONTENT)
                        .setContentHeight(WRAP_CONTENT)
                        .setGravity(Gravity.CENTER)
                    dialogPlusBuilder.setOverlayBackgroundResource(R.color.gs)
                    dialogPlusBuilder.setContentBackgroundResource(R.color.bs)
                    val dialogPlus: DialogPlus = dialogPlusBuilder.create()
                    dialogPlus.holderView.findViewById<View>(R.id.tv_skip)
                        .setOnClickListener(
                            SkipWalkthroughClickListener(
                                dialogPlus, dialogPlusHelper
                            )
                        )

                    dialogPlus.show()
                    activity.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application,
                        activity.analyticsParams,
                        "walkthrough_completed"
                    )
                    // Setting the skip flag to true makes the check above fail on later saves,
                    // unless the flag is reset.
                    SharedPreferencesHelper.putBooleanPref(
                        activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true
                    )
                }
            }
        }
        // With auto review requests enabled and isWithinServiceHours false for the view model's
        // start and end times, the fourth and seventh cards are shown, the ninth is hidden and the
        // fifth label gets the service-hours message.
        if (SharedPreferencesHelper.getBooleanPref(activity.applicationContext, "KEY_IS_AUTO_REQUEST_REVIEW_ENABLED", false)) {
            if (!ECGReportActivity.isWithinServiceHours(activity.viewModel.serviceStartHour, activity.viewModel.serviceStartMinute, activity.viewModel.serviceEndHour, activity.viewModel.serviceEndMinute)) {
                activity.binding!!.cardLayoutSeventh.visibility = View.VISIBLE
                activity.binding!!.cardLayoutNinth.visibility = View.GONE
                activity.binding!!.cardLayoutFourth.visibility = View.VISIBLE
                activity.binding!!.labelFifth.text = activity.viewModel.serviceHoursMessage
            }
        }
        // The PDF is built from the path that was just written, after all of the view updates
        // above.
        activity.generatePdfReport(filePath, ECGReportActivity.displayMode, wasReportNotSaved)
        if (activity.isPaymentPending) {
            activity.showReviewDialog()
        }
    }

    /**
     * A failure leaves reviewPending set and generates no PDF, so if the save task runs again and
     * succeeds, the row is still inserted.
     */
    override fun onError(errorMessage: String) {
        activity.viewModel.showLoadingMessage("", false)
        SnackBarUtil.showSnackBar(
            activity.binding!!.root,
            activity.getString(R.string.str_failed_to_share_report) + " " + errorMessage
        )
        // The failure event carries the same guest-mode and test-type keys as the success event,
        // plus the error text as the reason.
        activity.analyticsParams = HashMap()
        activity.analyticsParams!!["is_guest_mode"] =
            GlobalData.isAppFlagSet(activity.applicationContext).toString()
        activity.analyticsParams!!["test_type"] =
            activity.viewModel.state.ecgReport!!.getReportType()
        activity.analyticsParams!!["reason"] = errorMessage
        FirebaseAnalyticsHelper.logAnalyticsEvent(
            activity.application,
            activity.analyticsParams,
            "save_report2_local_failure"
        )
    }
}
