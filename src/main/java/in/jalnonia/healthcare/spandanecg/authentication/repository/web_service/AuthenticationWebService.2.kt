package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentActivity

import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.ResendOtpCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendOtpCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendTokenCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SyncReportCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SyncReportIdsCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.VerifyOtpCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.DeleteUserCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.EditUserInForeStoreCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AuthenticationWebService {

    fun resendOTP(
        activity: FragmentActivity?,
        phoneCode: String?,
        phoneNumber: String?,
        viewModel: ResendOtpCallback, resend: Boolean,
    ) {
        // Each call starts a new, unowned scope on the IO dispatcher, so the request is not
        // cancelled when the activity or view model goes away.
        CoroutineScope(Dispatchers.IO).launch {
            // The arguments go in as number, then code, which is the reverse of this method's
            // parameter order. All three nullable inputs must be non-null, or a
            // NullPointerException is thrown inside the coroutine, outside any try.
            resendOtpRequest(
                activity!!,
                phoneNumber!!,
                phoneCode!!,
                resend,
                viewModel
            )
        }


    }

    fun sendOTP(
        activity: Activity?,
        phoneCode: String?,
        phoneNumber: String?,
        resend: Boolean,
        viewModel: SendOtpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Same order and non-null precondition as resendOTP. The number comes before the code.
            sendOtpRequest(activity!!, phoneNumber!!, phoneCode!!, resend, viewModel)
        }
    }

    fun verifyOTP(
        context: Context,
        otpRequest: OtpDataRequest?,
        verifyOtpCallback: VerifyOtpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // otpRequest must be non-null. The assertion runs inside the launched coroutine, not
            // at the call site.
            verifyOtpRequest(context, otpRequest!!, verifyOtpCallback)
        }
    }


    /**
     * member selects the endpoint: true adds a member, false signs up a new user. name and email
     * are not passed to either request.
     */
    fun addUserRecordToFirestoreDatabase(
        context: Context,
        member: Boolean,
        name: String,
        email: String,
        selectedModel: UserModel?,
        profilePicture: ByteArrayOutputStream,
        listener: FirestoreResponseListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response: ApiResponse<UserResponse> = if (member) {
                    ApiService.createApiService(context)
                        .addMember(selectedModel, profilePicture)
                } else {
                    ApiService.createApiService(context).signUp(context, selectedModel, profilePicture)
                }

                // Only the three result cases are delivered on the main dispatcher. Every outcome
                // reaches exactly one listener method.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.Success -> {
                            listener.onSuccess(response.data)
                        }
                        is ApiResponse.NotSuccess -> {
                            // NotSuccess carries a server error body, so its message is reported.
                            // Error carries a thrown exception, so its string form is reported.
                            listener.onFailure(response.error.message)
                        }
                        is ApiResponse.Error -> {
                            listener.onFailure(response.exception.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // This branch runs on the IO dispatcher, so a listener called from here is off the
                // main thread. localizedMessage may be null, which onFailure accepts.
                listener.onFailure(e.localizedMessage)
            }
        }
    }

    fun sendTokenToBackend(
        context: Context,
        token: String,
        viewModel: SendTokenCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            sendTokenRequest(token, context, viewModel)
        }
    }


    interface FirestoreResponseListener {

        fun onSuccess(response: UserResponse)
        /**
         * message is nullable because exception messages can be null.
         */
        fun onFailure(message: String?)
    }




    interface OnOtpRequestResponse


    fun updateFireStoreData(
        context: Application,
        selectedModel: UserModel?,
        profilePicture: ByteArrayOutputStream,
        fireStoreCallback: EditUserInForeStoreCallback
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            // selectedModel must be non-null. Here the context is an Application, so no activity
            // is held by the request.
            updateFireStoreDataRequest(
                context,
                profilePicture,
                selectedModel!!,
                fireStoreCallback
            )
        }

    }



    interface OnVerifyOTPResponseListener

    public fun deleteRecordFromFirebase(
        context: Context,
        selectedModel: UserModel?,
        callback: DeleteUserCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Both selectedModel and its user_id must be non-null. Because the assertion is
                // inside the try, a null here is swallowed by the empty catch and the callback is
                // never called.
                val response =
                    ApiService.createApiService(context).deleteUser(selectedModel!!.user_id!!)

                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(response.data)
                        }
                        is ApiResponse.NotSuccess -> {
                            callback.onFailure(response.error.message)
                        }
                        is ApiResponse.Error -> {
                            callback.onFailure(response.exception.toString())
                            // The log tag text names the add method even though this is the delete
                            // path.
                            Log.d("ERROR", "addUserRecordToFirestoreDatabase: " + response.exception)
                        }
                    }
                }

            } catch (e: Exception) {
                // failures of the request are not reported to the callback
            }
        }

    }

    fun syncReport(context: Context, reportId: String, viewModel: SyncReportCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            syncReportRequest(context, reportId, viewModel)
        }
    }

    fun syncReportIds(context: Context,reportId: String,viewModel: SyncReportIdsCallback){
        CoroutineScope(Dispatchers.IO).launch {
            syncReportIdsRequest(context, reportId, viewModel)
        }
    }
}
