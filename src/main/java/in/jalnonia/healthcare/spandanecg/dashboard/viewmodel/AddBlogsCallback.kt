package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.blog.GetBlogResponse

/**
 * Receives the blog list, or the failure message.
 */
typealias AddBlogsCallback = ApiCallResponseListener<GetBlogResponse>
