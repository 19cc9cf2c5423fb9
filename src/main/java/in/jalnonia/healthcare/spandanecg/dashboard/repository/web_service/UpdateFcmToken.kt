/*
 * Sends the new FCM token together with the previously stored one to the API, then hands the
 * response to updateFcmTokenResult on the main dispatcher.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModelUpdateFcmTokenCallback
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewDashboardWebService.updateFcmToken(
    token: String,
    updateCallback: NewDashBoardViewModelUpdateFcmTokenCallback
) {
    try {
        val apiService = ApiService.createApiService(activity)

        // Reads the previously saved token under KEY_FCM_TOKEN with an empty default; a null
        // result would make the !! throw, and the catch below would absorb it.
        val oldToken = SharedPreferencesHelper.getStringPref(activity, "KEY_FCM_TOKEN", "")!!
        val response = apiService.updateFcm(token, oldToken)

        withContext(Dispatchers.Main) {
            updateFcmTokenResult(response, updateCallback)
        }

    } catch (e: Exception) {
        e.localizedMessage
    }
}
