/*
 * Wraps ApiService calls for the ECG report screen. Each method builds a service, starts a
 * coroutine on Dispatchers.IO, waits for one network call and passes the outcome to callbacks on
 * the main thread. An ApiResponse is split into Success, Error and NotSuccess: Success forwards
 * its data, and the other two become an error string. The two instance methods use the Context
 * stored at construction and take lambda callbacks. The two companion methods take a Context on
 * each call, show a progress dialog first and report through an ApiCallResponseListener. Every
 * method returns before its call finishes, and no scope is kept, so a call cannot be cancelled
 * from here.
 */
package `in`.jalnonia.healthcare.spandanecg.report.repository.web_services

import android.annotation.SuppressLint
import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.RequestReviewRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdateRequestReviewPaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AbhaM2SendDataRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.UpdatePaymentResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReviewRequestResponse
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import io.ktor.http.HttpStatusCode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the Context that both instance methods use to build the API service; the companion methods
 * do not use it.
 */
class EcgReportWebService(private val context: Context) {

	fun sendUserAbhaData(
		appContext: Context, request: AbhaM2SendDataRequest, urlPdf: File, hipOpToken: String, clinicOpToken: String,
		onSuccess: (HttpStatusCode) -> Unit,
		onError: (String) -> Unit
	) {
		// A new scope is made for each call, so the result arrives only through onSuccess or
		// onError. If onSuccess itself throws, the catch below also calls onError.
		CoroutineScope(Dispatchers.IO).launch {
			try {
				// The service is built from the context held by this instance, not the passed one
				val service = ApiService.createApiService(context)
				// Success carries an HttpStatusCode rather than a response body.
				when (val response = service.sendDataToAbhaM2(request,urlPdf, hipOpToken, clinicOpToken)) {
					is ApiResponse.Success -> {
						withContext(Dispatchers.Main) {
							onSuccess(response.data)
						}
					}

					is ApiResponse.Error -> {
						withContext(Dispatchers.Main) {
							// The cast throws if the exception is not an Exception; that throw is
							// caught below and reported on the main thread.
							onError((response.exception as Exception).toString())
						}
					}

					is ApiResponse.NotSuccess -> {
						withContext(Dispatchers.Main) {
							// NotSuccess forwards response.error.message unchanged.
							onError(response.error.message)
						}
					}
				}
			} catch (e: Exception) {
				// This catch runs on the IO thread, so onError is switched to the main thread,
				// like the other error paths.
				withContext(Dispatchers.Main) {
					onError(e.toString())
				}
			}
		}
	}

	fun triggerAbhaDeepLink(
		appContext: Context, guestPhoneNumber: String, hipOpToken: String, clinicOpToken: String,
		onSuccess: (response: GuestUserDetailResponse) -> Unit,
		onError: (String) -> Unit
	) {
		CoroutineScope(Dispatchers.IO).launch {
			try {
				val service = ApiService.createApiService(context)
				// Follows the same flow as sendUserAbhaData, but success delivers a
				// GuestUserDetailResponse for the given phone number.
				when (val response = service.abhaDeepLink(guestPhoneNumber, hipOpToken, clinicOpToken)) {
					is ApiResponse.Success -> {
						withContext(Dispatchers.Main) {
							onSuccess(response.data)
						}
					}

					is ApiResponse.Error -> {
						withContext(Dispatchers.Main) {
							onError((response.exception as Exception).toString())
						}
					}

					is ApiResponse.NotSuccess -> {
						withContext(Dispatchers.Main) {
							onError(response.error.message)
						}
					}
				}
			} catch (e: Exception) {
				withContext(Dispatchers.Main) {
					onError(e.toString())
				}
			}
		}
	}

	companion object {
		/**
		 * The launched coroutine captures appContext and holds it until the call and the dialog
		 * dismissal finish.
		 */
		@SuppressLint("StaticFieldLeak")
		fun reviewRequest(
			appContext: Context, request: RequestReviewRequest,
			onResponse: ApiCallResponseListener<GetReviewRequestResponse>
		) {
			// The progress dialog is shown before the call and closed once it answers.
			Utility.showProgressDialog(appContext)
			CoroutineScope(Dispatchers.IO).launch {
				try {
					val service = ApiService.createApiService(appContext)
					val response = service.requestReview(request)
					// The dialog is closed before branching, so it is gone whichever listener
					// method runs.
					withContext(Dispatchers.Main) {
						Utility.dismissDialog()
						when (response) {
							is ApiResponse.Error -> {
								// Unlike the instance methods, no cast is made here; toString is
								// called on the exception value directly.
								onResponse.onError(response.exception.toString())
							}

							is ApiResponse.NotSuccess -> {
								onResponse.onError(response.error.message)
							}

							is ApiResponse.Success -> {
								onResponse.onSuccess(response.data)
							}
						}
					}
				} catch (e: Exception) {
					// Reached when building the service or making the call fails, or when the
					// main-thread block throws, including from a listener. The caller gets only a
					// fixed message, never the exception text.
					withContext(Dispatchers.Main) {
						Utility.dismissDialog()
						onResponse.onError("Something went wrong while requesting for review.")
					}
				}
			}
		}

		@SuppressLint("StaticFieldLeak")
		fun updateReviewRequestPaymentStatus(
			context: ECGReportActivity, requestId: String, request: UpdateRequestReviewPaymentRequest,
			onResponse: ApiCallResponseListener<UpdatePaymentResponse>
		) {
			// The progress dialog is shown before the call and closed once it answers.
			Utility.showProgressDialog(context)
			CoroutineScope(Dispatchers.IO).launch {
				try {
					// The activity serves both as the dialog host and as the Context for building
					// the service.
					val service = ApiService.createApiService(context)
					val response = service.updateReviewRequestPaymentStatus(requestId, request)
					withContext(Dispatchers.Main) {
						Utility.dismissDialog()
						when (response) {
							is ApiResponse.Error -> {
								onResponse.onError(response.exception.toString())
							}

							is ApiResponse.NotSuccess -> {
								onResponse.onError(response.error.message)
							}

							is ApiResponse.Success -> {
								onResponse.onSuccess(response.data)
							}
						}
					}
				} catch (e: Exception) {
					withContext(Dispatchers.Main) {
						Utility.dismissDialog()
						onResponse.onError("Something went wrong while requesting for review.")
					}
				}
			}
		}
	}
}
