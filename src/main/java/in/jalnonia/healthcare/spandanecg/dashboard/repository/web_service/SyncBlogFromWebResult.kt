/*
 * Routes an ApiResponse of blogs to the view-model callback: a success passes the blog list, and a
 * not-success passes the text from the server's error body.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModelAddBlogsCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.blog.BlogsResponse

internal fun syncBlogFromWebResult(
    response: ApiResponse<BlogsResponse>,
    addBlogsCallback: NewDashBoardViewModelAddBlogsCallback
) {
    when (response) {
        is ApiResponse.Success -> {
            val responseData = response.data // Access the raw response

            val blogs = responseData.blogs
            // A null blog list is sent as an empty list, so onSuccess never receives null.
            addBlogsCallback.onSuccess(blogs ?: emptyList())
        }

        is ApiResponse.Error -> {
            val exception = response.exception
            val message = exception.localizedMessage
        }

        is ApiResponse.NotSuccess -> {
            val error = response.error // Access the raw error response
            // The error field of the parsed error body is forwarded to onNotSuccess unchanged.
            val message = error.error
            addBlogsCallback.onNotSuccess(message)
        }
    }
}
