/*
 * Models a network call's result as data, a caught exception, or a NetworkErrorResponse.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import `in`.jalnonia.healthcare.spandanecg.networks.response.NetworkErrorResponse

sealed class ApiResponse<out T : Any> {
    data class Success<out T : Any>(val data: T) : ApiResponse<T>()
    /**
     * Using Nothing lets Error and NotSuccess stand for any ApiResponse<T>.
     */
    data class Error(val exception: Exception) : ApiResponse<Nothing>()
    data class NotSuccess(val error: NetworkErrorResponse) : ApiResponse<Nothing>()
}
