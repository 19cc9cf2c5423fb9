/*
 * Sends a review request for the report currently shown on the report screen. It checks the
 * network, shows a loading message, and builds a request holding the report's single id and the
 * current report's timestamp. It then passes that request to EcgReportWebService, together with a
 * listener that wraps ReviewConfirmAction and the given dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.networks.request.RequestReviewRequest
import `in`.jalnonia.healthcare.spandanecg.report.repository.web_services.EcgReportWebService
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ReviewRequestResponseListener
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ECGReportReviewRunnable(private val activity: ECGReportActivity, private val dialog: DialogPlus) :
    Runnable {
    override fun run() {
        val model = activity.viewModel
        val timeStamp = ECGReportActivity.currentReport!!.timeStamp
        val reviewCallback = ReviewConfirmAction(
            activity,
            dialog
        )
        val application = model.application
        
        // When offline, no request is made and the user gets no message; only the loading message
        // is cleared at the end.
        if (Utility.isNetworkAvailable(application)) {
            //Show Loading Screen
            model.showLoadingMessage("Request in process", true)
            val idList: ArrayList<String> =
                ArrayList<String>()
            // The state must be an ECGTestReportState that holds a report; otherwise the cast or
            // the non-null assertions throw.
            val state = model.stateLiveData.value as ECGTestReportState?
            val ecgReport = state!!.ecgReport
            idList.add(ecgReport!!.reportId)
            // The id comes from the view model state, while the timestamp comes from
            // ECGReportActivity.currentReport.
            val requestReviewRequest = RequestReviewRequest(
                idList, timeStamp
            )
            val ecgReportWebService = EcgReportWebService(
                application
            )
            val callback = ReviewRequestResponseListener(
                model,
                reviewCallback, activity
            )
            EcgReportWebService.reviewRequest(
                activity,
                requestReviewRequest, callback
            )

        }
        //Hide Loading Screen
        model.showLoadingMessage("", false)
    }
}
