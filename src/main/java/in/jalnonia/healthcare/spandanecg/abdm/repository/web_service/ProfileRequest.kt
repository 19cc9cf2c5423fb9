/*
 * Requests an ABHA profile with an access token, an ABHA number and an optional ABHA address, then
 * hands the result to deliverProfileResponse on the main dispatcher for the FetchProfile callback.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getProfileApiRequest(context: Context, accessToken: String, abhaNumber: String, abhaAddress: String?, callback: FetchProfile) {
    try {
        val ioService = ApiService.createApiService(context)
        val response = ioService.getProfile(accessToken, abhaNumber, abhaAddress)
        withContext(Dispatchers.Main){
            deliverProfileResponse(response, callback)
        }
    } catch (e: Exception) {
        // toString turns a null message into the text "null".
        callback.onError(e.message.toString())
    }
}
