package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.banner.GetBannerResponse

/**
 * Receives the dashboard banners, or the failure message.
 */
typealias AddBannersCallback = ApiCallResponseListener<GetBannerResponse>
