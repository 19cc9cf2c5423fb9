/*
 * Sends the edited user model and an optional picture stream to the backend's updateUser and
 * reports the result to a FirestoreResponseListener. The outcomes of the response are delivered on
 * the main dispatcher. A thrown exception instead calls onFailure on the caller's context. The
 * final debug log runs after every path.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.app.Application
import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

internal suspend fun updateFireStoreDataRequest(
    application: Application, profilePicture: ByteArrayOutputStream?,
    userModel: UserModel,
    editUserInFireStoreCallback: AuthenticationWebService.FirestoreResponseListener
) {
    try {
        val apiService = ApiService.createApiService(application)
        // profilePicture may be null and is passed to updateUser as is.
        val response = apiService.updateUser(userModel, profilePicture)
        withContext(Dispatchers.Main) {
            when (response) {
                is ApiResponse.Success -> {
                    editUserInFireStoreCallback.onSuccess(response.data)
                }
                is ApiResponse.NotSuccess -> {
                    editUserInFireStoreCallback.onFailure(response.error.message)
                }
                is ApiResponse.Error -> {
                    // toString gives the exception class name plus its message, unlike NotSuccess,
                    // which passes only the error message.
                    editUserInFireStoreCallback.onFailure(response.exception.toString())
                    Log.d("ERROR", "addUserRecordToFirestoreDatabase: ")
                }
            }
        }
    } catch (e: Exception) {
        // This is also reached when a listener call inside the withContext block throws.
        editUserInFireStoreCallback.onFailure(e.toString())
        Log.d("EXCE", "updateFireStoreData: $e")
    }
    Log.d("firebase.TAG", "doWork: start")
}
