/*
 * Runs each dashboard network request in its own coroutine and reports the outcome through a
 * per-request callback interface. Every public method follows the same path: call
 * ApiService.createApiService with the activity, run the request on the IO dispatcher, switch to
 * the main dispatcher, then turn the ApiResponse into onSuccess or onError. ApiResponse.Success
 * hands over its data, NotSuccess hands over its error's message, and Error hands over the
 * exception's localized message. The only state kept is the activity, so the methods can be called
 * in any order and run independently. Exceptions thrown anywhere in a method's try block also end
 * in onError, but on the IO thread.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.AddBannersCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.AddBlogsCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.BookFreeDemoCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ClinicSpecialisationCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.LogoutCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.PlansCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ReportCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ReportReviewStatusCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ServiceHourCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.UpdateFcmTokenCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.LogoutRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the dashboard activity only to pass it to ApiService.createApiService on every request.
 * Any coroutine still running keeps this object, and so the activity, reachable until it finishes.
 */
class NewDashboardWebService(
    val activity: NewDashBoardActivity
) {

    /**
     * Sends the given token to the server. The callback gets the response data on success, or a
     * message string on any failure, and that string may be empty.
     */
    fun updateFCmToken(token: String, callback: UpdateFcmTokenCallback) {
        // A new scope with no parent job is created per call and not stored. The launched work
        // therefore cannot be cancelled from here, and it keeps running regardless of the
        // activity's state.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // An ApiService is built afresh for every request. The call runs on an IO thread
                // and yields one of the three ApiResponse cases handled below.
                val result =
                    ApiService.createApiService(activity).updateFCmToken(token)
                // Switching to Main makes the callback run on the main thread. The coroutine
                // continues only after the callback returns.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            // The error's message is passed straight through with no fallback,
                            // unlike the Error branch, so whether null can reach onError depends
                            // on that field's declared type.
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            // localizedMessage is null for an exception created without a message,
                            // and in that case an empty string is sent instead.
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown before or inside the Main block, including ones thrown
                // by the callback itself, so onError can follow an onSuccess. This call runs on
                // the IO thread, unlike the branches above.
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * Fetches the service hours with no arguments. Threading and error mapping are the same as in
     * updateFCmToken.
     */
    fun getServiceHour(callback: ServiceHourCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).getServiceHour()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * Fetches the clinic specialisation data. On success the callback receives the whole response
     * object, not a separate list.
     */
    fun getClinicSpecialisation(callback: ClinicSpecialisationCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).fetchClinicSpecialisation()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            val list = arrayListOf<String>()
                            for (s in result.data.specialisations) {
                                list.add(s)
                            }
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }

            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * Fetches the available plans. The response data goes unchanged to the callback.
     */
    fun getPlans(callback: PlansCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).getPlans()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * reportId is forwarded unchanged. An empty or blank id is not rejected here, so it produces
     * whatever ApiResponse the request returns.
     */
    fun getReport(reportId: String, callback: ReportCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).getReport(reportId)
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * ids is a single String forwarded unchanged. Any format it must follow is decided by the
     * caller and ApiService, not by this method.
     */
    fun getReportsReviewStatus(ids: String, callback: ReportReviewStatusCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).getReportsReviewStatus(ids)
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * Sends the LogoutRequest and only reports the result. This class clears no local state, so
     * any sign-out cleanup must happen in the callback.
     */
    fun logout(request: LogoutRequest, callback: LogoutCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).logout(request)
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * The map's keys and values go to ApiService as they are, so the field names it must contain
     * are fixed by that call, not checked here.
     */
    fun bookFreeDemo(map: HashMap<String, String>, callback: BookFreeDemoCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).bookFreeDemo(map)
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }
                    }
                }
            } catch (e: Exception) {
                // toString on a null localizedMessage gives the text "null". This callback can
                // therefore receive that word where the other methods pass an empty string.
                callback.onError(e.localizedMessage.toString())
            }
        }
    }

    /**
     * Fetches the banners and hands the response data to the callback. This class saves nothing,
     * so any local storage is up to the callback.
     */
    fun syncBannerFromWeb(callback: AddBannersCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).getBanners()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * Fetches the blogs and follows the same path as syncBannerFromWeb. Failures reach onError
     * either on the main thread from the when branches or on the IO thread from the catch block.
     */
    fun syncBlogFromWeb(callback: AddBlogsCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result =
                    ApiService.createApiService(activity).getBlogs()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(result.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(result.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(result.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                callback.onError(e.localizedMessage ?: "")
            }
        }
    }
}
