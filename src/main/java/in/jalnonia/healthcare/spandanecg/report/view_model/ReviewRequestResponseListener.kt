/*
 * Handles the server's answer to a review request for the report on screen. Both callbacks switch
 * to the main thread and hide the view model's loader. On failure or a non-200 status, a retry
 * message is shown. On a 200 status the caller's onSuccess runs first. The first interpretation
 * then decides the path: without payment data the request is saved through the report repository
 * and its status shown; with payment data the review type is stored as paid and Razorpay checkout
 * opens for the order. Analytics events take the report type from the view model's current state.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view_model

import android.app.Activity
import com.razorpay.Checkout
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReviewRequestResponse
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReviewRequestResponseListener(
    private val viewModel: ECGReportViewModel,
    private val onSuccess: () -> Unit,
    private val activity: Activity
) :
    ApiCallResponseListener<GetReviewRequestResponse> {
    override fun onSuccess(response: GetReviewRequestResponse) {
        // The state updates, toasts and checkout screen are all made from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (response.status == 200) {
                val isFirstReview = response.isFirstReview
                // isFirstReview is a nullable Boolean, so null counts as not first.
                if (isFirstReview != null && isFirstReview) {
                    val map = HashMap<String, String>()
                    // Requires the current state to be an ECGTestReportState whose ecgReport is
                    // set.
                    val ecgReportState = viewModel.stateLiveData.value as ECGTestReportState
                    map["test_type"] = ecgReportState.ecgReport!!.getReportType()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        viewModel.application, map, "first_expert_review"
                    )
                }
                viewModel.showLoadingMessage("", false)
                onSuccess()
                val interpretations = response.data
                // Only the first interpretation in data is read, and an empty list throws here.
                val paymentData = interpretations[0].paymentData
                // Without payment data the review request is recorded directly; otherwise the payment is started
                if (paymentData == null) {
                    val map = HashMap<String, String>()
                    val ecgReportState = viewModel.stateLiveData.value as ECGTestReportState
                    map["test_type"] = ecgReportState.ecgReport!!.getReportType()
                    // review_type is whatever KEY_REVIEW_TYPE holds, such as "paid" after an
                    // earlier request that took the payment branch.
                    map["review_type"] =
                        SharedPreferencesHelper.getStringPref(
                            viewModel.application,
                            "KEY_REVIEW_TYPE", ""
                        )!!
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        viewModel.application, map, "send_for_review_button_clicked"
                    )
                    // Saves the status, server id and request time of the interpretation through
                    // the report repository.
                    viewModel.ecgReportRepository.updateReportInterpretationRequestStatus(
                        interpretations[0].interpretationRequestStatus!!,
                        interpretations[0].id.toString(),
                        interpretations[0].interpretationRequestedAt!!
                    )
                    // requestedAt is shared on the activity class, and the request time must parse
                    // as a Long.
                    ECGReportActivity.requestedAt = interpretations[0].interpretationRequestedAt!!.toLong()
                    // The status goes into interpretationStatus, which the review card shows.
                    viewModel.showReportName(interpretations[0].interpretationRequestStatus)
                } else {

                    // Stored before checkout opens; the free branch reads this key for its
                    // review_type event field.
                    SharedPreferencesHelper.putStringPref(
                        viewModel.application,
                        "KEY_REVIEW_TYPE",
                        "paid"
                    )

                    val data = interpretations[0]
                    val co = Checkout()
                    val paymentData = data.paymentData!!
                    val notes = paymentData.notes
                    co.setKeyID(paymentData.razorpayPublicKey)
                    try {
                        val options = JSONObject()
                        // The server's paymentId is the order id, and the amount is passed as the
                        // server gave it.
                        options.put("order_id", paymentData.paymentId)
                        options.put("currency", "INR")
                        options.put("amount", paymentData.amount)
                        val prefill = JSONObject()
                        // A missing email is sent as empty text; the contact comes from the
                        // order's notes.
                        prefill.put("email", notes.email ?: "");
                        prefill.put("contact", notes.phoneNumber);
                        options.put("prefill", prefill);
                        // The payment result does not come back to this listener.
                        co.open(activity, options)
                    } catch (e: Exception) {
                    }
                }
            } else {
                viewModel.showLoadingMessage("", false)
                Utility.showMessage(viewModel.application, "Processing report. Please try again")
            }
        }
    }

    /**
     * The error text is not shown; the user sees the same retry message as for a non-200 status.
     */
    override fun onError(response: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.showLoadingMessage("", false)
            Utility.showMessage(viewModel.application, "Processing report. Please try again")
        }
    }

}
