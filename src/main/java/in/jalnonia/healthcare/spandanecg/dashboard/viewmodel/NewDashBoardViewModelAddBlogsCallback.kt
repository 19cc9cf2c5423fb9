package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.blog.BlogData

/**
 * Receives the fetched blogs (empty when the server sent none), or the server's error text.
 */
interface NewDashBoardViewModelAddBlogsCallback {
    fun onSuccess(blogs: List<BlogData>)
    fun onNotSuccess(message: String?)
}
