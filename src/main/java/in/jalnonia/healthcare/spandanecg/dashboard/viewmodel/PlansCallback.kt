package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.GetPlansResponse

/**
 * Receives the subscription plans, or the failure message.
 */
typealias PlansCallback = ApiCallResponseListener<GetPlansResponse>
