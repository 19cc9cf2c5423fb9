/*
 * Reads the user record from a get-all-users call and works out how many free reviews the user has
 * left under the current subscription plan. For the premium and basic plan ids it subtracts the
 * record's used count from the plan's free interpretation requests. It stores the result on the
 * activity and in shared preferences, and may set the review type. The clinic plan only sets the
 * review type. If a payment is pending, it then shows the review dialog or goes back to the
 * dashboard. Every outcome dismisses the loading dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.GetAllUserResponse

internal fun handleGetAllUserResponse(
    response: ApiResponse<GetAllUserResponse>?, activity: ECGReportActivity
) {
    if (response is ApiResponse.Success) {
        activity.dismissLoadingDialog()
        // subscriptionPlan must be set here. An unmatched plan id skips the counting and goes
        // straight to the pending-payment step.
        when (activity.subscriptionPlan!!.planId) {
            "SPN_PREMIUM" -> {
                // Only the first user in the response is read, so an empty list throws here.
                val guest = response.data.data[0]
                // A missing count and a count of exactly 10 both set the remaining reviews to zero
                // and log free_reviews_exhausted.
                if (guest.subscriptionRequestCount == null || guest.subscriptionRequestCount == 10) {
                    activity.freeReviewsLeft = 0
                    activity.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application, activity.analyticsParams, "free_reviews_exhausted"
                    )
                } else {
                    // Example: free_interpretation_requests "10" with 4 used gives 6 remaining reviews.
                    activity.freeReviewsLeft = activity.subscriptionPlan!!.free_interpretation_requests!!
                        .toInt() - guest.subscriptionRequestCount!!
                }

                // The review type is updated only when more than one review remains; 0 or 1 keeps
                // the value stored before.
                if (activity.freeReviewsLeft > 1) {
                    SharedPreferencesHelper.putStringPref(
                        activity.applicationContext, "KEY_REVIEW_TYPE", "in_plan"
                    )
                }
                SharedPreferencesHelper.putIntPref(
                    activity.applicationContext,
                    "KEY_SUBSCRIPTION_REQUEST_COUNT",
                    activity.freeReviewsLeft
                )
            }

            "SPN_BASIC" -> {
                val guest = response.data.data[0]
                if (guest.defaultRequestCount == null) {
                    activity.freeReviewsLeft = activity.subscriptionPlan!!
                        .free_interpretation_requests!!.toInt()
                } else {
                    activity.freeReviewsLeft = activity.subscriptionPlan!!
                        .free_interpretation_requests!!.toInt() - guest.defaultRequestCount!!
                    // Only a result of exactly 0 logs the exhaustion event; a negative result does
                    // not.
                    if (activity.freeReviewsLeft == 0) {
                        activity.analyticsParams = HashMap()
                        FirebaseAnalyticsHelper.logAnalyticsEvent(
                            activity.application, activity.analyticsParams, "free_reviews_exhausted"
                        )
                    }
                }

                if (activity.freeReviewsLeft > 1) {
                    SharedPreferencesHelper.putStringPref(activity.applicationContext, "KEY_REVIEW_TYPE", "free")
                }
                SharedPreferencesHelper.putIntPref(
                    activity.applicationContext,
                    "KEY_DEFAULT_REQUEST_COUNT",
                    activity.freeReviewsLeft
                )
            }

            "SPN_CLINIC" -> {
                SharedPreferencesHelper.putStringPref(activity.applicationContext, "KEY_REVIEW_TYPE", "in_plan")
            }
        }

        if (activity.isPaymentPending) {
            // A null reportSaved is treated like true and shows the review dialog.
            activity.viewModel.state.reportSaved?.let {
                if (it) {
                    activity.showReviewDialog()
                } else {
                    activity.viewModel.navigateToDashboard()
                }
            } ?: activity.showReviewDialog()
        }
    } else if (response is ApiResponse.Error) {
        activity.dismissLoadingDialog()
    } else {
        activity.dismissLoadingDialog()
    }
}
