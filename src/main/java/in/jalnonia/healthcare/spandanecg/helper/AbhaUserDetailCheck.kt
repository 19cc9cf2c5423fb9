/*
 * Queries the API service's isUserAbhaDetailAvailable for an ABHA id and reports the outcome
 * through one of two callbacks. The parsed response goes to onSuccess, while an error result, a
 * not-success result or a thrown exception each reach onError with its message.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse

internal suspend fun DialogPlusHelper.isAbhaUserDetailAvailable(
	abhaId: String,
	onSuccess: (abhaResponse: GuestUserDetailResponse) -> Unit,
	onError: (String) -> Unit
) {
	try {
		val apiService = ApiService.createApiService(context)
		val response = apiService.isUserAbhaDetailAvailable(abhaId)
		when (response) {
			is ApiResponse.Success -> {
				Log.d("NO_TAG", "isAbhaUserDetailAvailable: ${response.data} ")
				onSuccess(response.data)
			}
			
			is ApiResponse.Error -> {
				Log.d("TEST_TAG", "abhaDemoVerification failed: ${response.exception}")
				// A null exception message becomes an empty string, so onError never receives
				// null.
				onError(response.exception.message ?: "")
			}
			
			is ApiResponse.NotSuccess -> {
				Log.d("TEST_TAG", "abhaDemoVerification NotSuccess: ${response.error.message}")
				onError(response.error.message ?: "")
			}
		}
	} catch (e: Exception) {
		Log.d("TEST_TAG", "abhaDemoVerification exception: $e")
		onError(e.message ?: "")
	}
}
