/*
 * Connects the authentication flow to local preference storage and the Firestore web service.
 * Stored-user reads go through localService. Sign-up trims and validates the names, then sends the
 * record through webService. On a 201 status it saves the user locally, writes session keys to
 * shared preferences, and logs an analytics event. It then hands the returned user to the view
 * model and GlobalData, selects it by id, and navigates to the dashboard. Every other outcome is
 * reported through AuthenticationTaskListener.onSignUpFailure.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository

import android.app.Activity
import android.app.Application
import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse
import java.io.ByteArrayOutputStream

class AuthenticationRepository (
    private val webService : AuthenticationWebService,
    val localService : AuthenticationLocalService
) {

    /**
     * Supplied by the caller of signUpUser. activity is the context for the preference writes,
     * viewModel receives the created user and the navigation call, and onSignUpFailure receives
     * the error text.
     */
    interface AuthenticationTaskListener {
        val activity: Activity
        val viewModel: AuthenticationViewModel
        fun onSignUpFailure(errorMessage: String?)
    }

    /**
     * Nested interface that declares no callbacks.
     */
    interface UserDetailListener {

    }


    /**
     * Returns null when no user is stored. Both getters read preferences again on every call.
     */
    fun getStoredPhoneNumber() = localService.getUserFromPreferences()?.phoneNumber

    fun getStoredUserData() = localService.getUserFromPreferences()


    /**
     * userModel and context must be non-null, or the !! operators throw before any network call is
     * made. The names are trimmed in place on the caller's object, so " Ann " becomes "Ann". A
     * first name that is null, empty or only spaces throws. The outcome arrives asynchronously
     * through viewModelListener.
     */
    fun signUpUser(context: Context?, phoneNumber: String, countryCode: String, userModel: UserModel?, profilePicture: ByteArrayOutputStream, viewModelListener: AuthenticationTaskListener) {

        if (userModel!!.firstName != null) {
            userModel.firstName = userModel.firstName!!.trim()
        }
        if (userModel.lastName != null) {
            userModel.lastName = userModel.lastName!!.trim()
        }
        if (userModel.firstName.isNullOrEmpty()) {
            throw Exception("First Name can not be empty")
        }
        // The anonymous listener captures context, userModel and viewModelListener, which are used
        // only once the response arrives.
        webService.addUserRecordToFirestoreDatabase(context!!, false, phoneNumber, countryCode, userModel, profilePicture, object : AuthenticationWebService.FirestoreResponseListener{
            override fun onSuccess(response: UserResponse) {
                // A response that arrives but carries any status other than 201 is treated as a
                // failure, and the app-started flag is set to false.
                if (response.status != 201) {
                    viewModelListener.onSignUpFailure(response.message)
                    CommonLocalRepository.setAppStarted(context, false)
                } else {
                    // The trimmed request model is saved to preferences here. The model rebuilt
                    // from the server response is saved separately further down.
                    AuthenticationLocalService.saveUserToPreferences(context, userModel)
                    if (response.status == 201) {
                        val userInfo: UserData? = response.data

                        // response.data and its firstName must be non-null, or !! throws inside
                        // the callback. A missing last name, email or profile URI becomes an empty
                        // string.
                        val firstName = userInfo!!.firstName!!.trim()
                        val lastName = if (userInfo.lastName != null) userInfo.lastName!!.trim() else ""
                        // age, height and weight are converted to text with toString() before they
                        // go into UserModel.
                        val age = userInfo.age.toString()
                        val height = userInfo.height.toString()
                        val weight = userInfo.weight.toString()
                        val email = userInfo.userEmail ?: ""
                        val primaryProfileUri = userInfo.primaryUserProfilePicture ?: ""

                        // Positional constructor whose null arguments leave the fields the
                        // response does not supply unset.
                        val modifiedUserModel = UserModel(
                            userInfo.id,
                            userInfo.docId,
                            userInfo.masterUser,
                            firstName,
                            lastName,
                            email,
                            userInfo.phoneNumber,
                            userInfo.gender,
                            age,
                            height,
                            weight,
                            userInfo.avataar,
                            null,
                            null,
                            primaryProfileUri,
                            null,
                            null
                        )

                        // These keys receive the raw server values, so the first and last names
                        // stored here are not trimmed. KEY_USER_IMAGE is written only when a
                        // profile picture URL exists; otherwise any earlier value stays in place.
                        SharedPreferencesHelper.putStringPref(viewModelListener.activity, "KEY_USER_ID", userInfo.docId)
                        SharedPreferencesHelper.putStringPref(viewModelListener.activity, "KEY_USER_FIRST_NAME", userInfo.firstName)
                        SharedPreferencesHelper.putStringPref(viewModelListener.activity, "KEY_USER_LAST_NAME", userInfo.lastName)
                        userInfo.primaryUserProfilePicture?.let {
                            SharedPreferencesHelper.putStringPref(viewModelListener.activity, "KEY_USER_IMAGE", it)
                        }

                        // The parameter map is replaced with an empty one before logging, so the
                        // success event carries no parameters left over from earlier events.
                        viewModelListener.viewModel.analyticsParams = HashMap()
                        FirebaseAnalyticsHelper.logAnalyticsEvent(viewModelListener.viewModel.getApplication<Application>(), viewModelListener.viewModel.analyticsParams,
                            "account_creation_success")

                        // For the new account, walkthrough progress is reset to step 0 and marked
                        // not skipped, and the free demo dialog is flagged to open.
                        SharedPreferencesHelper.putBooleanPref(viewModelListener.activity, "KEY_WALKTHROUGH_STEPS_SKIP", false)
                        SharedPreferencesHelper.putIntPref(viewModelListener.activity, "KEY_WALKTHROUGH_STEPS", 0)

                        SharedPreferencesHelper.putBooleanPref(viewModelListener.activity, "OPEN_FREE_DEMO_DIALOG", true)

                        // The user is saved and selected by id before navigateToDashboard is
                        // called.
                        viewModelListener.viewModel.saveUser(modifiedUserModel)
                        GlobalData.saveUserModel(viewModelListener.activity, modifiedUserModel)
                        CommonLocalRepository.setSelectedUserId(viewModelListener.activity, modifiedUserModel.id)
                        viewModelListener.viewModel.navigateToDashboard()
                    }
                }

            }

            // Unlike the non-201 path, a transport failure leaves the app-started flag unchanged.
            override fun onFailure(errorMessage: String?) {
                viewModelListener.onSignUpFailure(errorMessage)
            }

        })

    }



}
