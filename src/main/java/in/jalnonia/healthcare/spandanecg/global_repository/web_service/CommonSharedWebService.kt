/*
 * Wraps four network calls made through ApiService and reports each result to an
 * ApiCallResponseListener. Each call runs in a new coroutine on the IO dispatcher. Success goes to
 * onSuccess, while NotSuccess, Error and any thrown exception go to onError with a message, or an
 * empty string when there is none. The two instance methods switch to the main dispatcher before
 * calling the listener and may write local state: a plan type or a stored business id. The two
 * companion upload functions call their listeners directly from the IO coroutine.
 */
package `in`.jalnonia.healthcare.spandanecg.global_repository.web_service

import android.content.Context
import android.content.ContextWrapper
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.PlanStatusResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.UploadReportResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.GetAllUserResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * The wrapped context is used both to build the ApiService and for the local writes made after a
 * response.
 */
class CommonSharedWebService(val context: ContextWrapper) {


    fun getSubscriptionStatus(listener: ApiCallResponseListener<PlanStatusResponse>) {

        // The scope is created per call and never stored, so nothing here can cancel the request
        // once it has started.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response: ApiResponse<PlanStatusResponse> =
                    ApiService.createApiService(context).fetchPlanStatus()

                // Listener calls inside this block run on the main thread, so callers can update
                // views from them.
                withContext(Dispatchers.Main) {

                    when (response) {

                        is ApiResponse.Success -> {

                             listener.onSuccess(response.data)

                        }

                        is ApiResponse.NotSuccess -> {
                            // Only status 400 resets the plan type to 0, since the if has no
                            // braces and guards just the next line. The onError call below runs
                            // for every NotSuccess, whatever the status.
                            if (response.error.status == 400)
                                CommonLocalRepository.setPlanType(context, 0)


                                listener.onError(response.error.message)
                        }

                        is ApiResponse.Error -> {

                                 listener.onError(
                                     response.exception.localizedMessage
                                         ?: ""
                                 )


                        }

                    }
                }

            } catch (e: Exception) {
                 // Because withContext sits inside the try, a failure in the request or in the
                 // listener itself ends here, and this onError runs on the IO thread, not main.
                 listener.onError(e.localizedMessage ?: "")
            }
        }


    }


    fun getUserBusinessId(listener: ApiCallResponseListener<GetAllUserResponse>) {

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response: ApiResponse<GetAllUserResponse> =
                    ApiService.createApiService(context).fetchUserBusinessId()

                withContext(Dispatchers.Main) {

                    when (response) {

                        is ApiResponse.Success -> {

                            // The listener is notified before data[0] is read. If the list is
                            // empty, the index throws, and the catch then calls onError after
                            // onSuccess has already run.
                            listener.onSuccess(response.data)

                            val user = response.data.data[0]
                            // The id from the first user is saved under "KEY_BUSINESS_ID" and
                            // overwrites any earlier value.
                            SharedPreferencesHelper.putStringPref(context, "KEY_BUSINESS_ID", user.businessId)
                        }

                        is ApiResponse.NotSuccess -> {
                            listener.onError(response.error.message)
                        }

                        is ApiResponse.Error -> {

                            listener.onError(
                                response.exception.localizedMessage
                                    ?: ""
                            )

                        }

                    }
                }

            } catch (e: Exception) {
                listener.onError(e.localizedMessage ?: "")
            }
        }


    }


    /**
     * These uploads take their own Context, so they can be started without a
     * CommonSharedWebService instance.
     */
    companion object {

        /**
         * Each Pair holds a String and its bytes in a ByteArrayOutputStream, and the list is
         * passed to ApiService unchanged.
         */
        fun uploadPdfReport(context: Context, list: ArrayList<Pair<String, ByteArrayOutputStream>>, callback: ApiCallResponseListener<Any>) {
            CoroutineScope(Dispatchers.IO).launch {
                try {

                    // Make the API call and wait for the response
                    val response: ApiResponse<Any> = ApiService.createApiService(context).uploadPdfReport(list);

                    // Handle the response on the same background coroutine
                    when (response) {
                        is ApiResponse.Success -> {

                            // There is no switch to the main dispatcher here, so the callback runs
                            // on an IO thread and any UI work must be posted by the caller.
                            callback.onSuccess(response.data)
                        }
                        is ApiResponse.NotSuccess -> {
                            callback.onError(response.error.message)
                        }
                        is ApiResponse.Error -> {
                            callback.onError(response.exception.localizedMessage ?: "")
                        }
                    }
                } catch (e: Exception) {
                    callback.onError(e.localizedMessage ?: "")
                }
            }
        }


        fun uploadReport(context: Context, list: ArrayList<Pair<String, ByteArrayOutputStream>>, listener: ApiCallResponseListener<UploadReportResponse>) {

            CoroutineScope(Dispatchers.IO).launch {

                try {

                    val response: ApiResponse<UploadReportResponse> =
                        ApiService.createApiService(context).uploadReport(list)

                    // The three cases are handled as in uploadPdfReport but typed as
                    // UploadReportResponse, and the listener is again called from the IO thread.
                    when (response) {

                        is ApiResponse.Success -> {

                            listener.onSuccess(response.data)

                        }

                        is ApiResponse.NotSuccess -> {
                            listener.onError(response.error.message)
                        }

                        is ApiResponse.Error -> {

                            listener.onError(
                                response.exception.localizedMessage
                                    ?: ""
                            )

                        }

                    }

                } catch (e: Exception) {
                    // If the request itself throws, the error reaches onError through this block
                    // with the localized message, or an empty string when there is none.
                    listener.onError(e.localizedMessage ?: "")
                }
            }
        }


    }





}
