package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour.ServiceHourResponse

/**
 * Receives the support service hours, or the failure message.
 */
typealias ServiceHourCallback = ApiCallResponseListener<ServiceHourResponse>
