/*
 * Gives the dashboard access to member data. It reads the logged-in phone number from stored
 * preferences and sends profile edits, with their picture bytes, to the remote store. The outcome
 * of an edit is passed on to the caller's listener. It also exposes the local member service and
 * an analytics parameter map, which listeners such as DeleteUserListener read when they log
 * events.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.OnRecordUpdateListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse
import java.io.ByteArrayOutputStream

class UserRepository(
  val addNewUserLocalService: AddNewUserLocalService,
    service: AuthenticationWebService,
  val authenticationLocalService: AuthenticationLocalService
) {

  /**
   * Starts empty; DeleteUserListener passes this same map to both of its analytics events.
   */
  val analyticsParams = HashMap<String, String>()

  fun getLoggedInPhoneNumber(): String? {
    // The result is null whenever getUserFromPreferences() yields no model, as well as when the number itself is
    // absent.
    val model = authenticationLocalService.getUserFromPreferences()
    return model?.phoneNumber
  }

  fun editUserInForeStore(
    context: Application,
    model: UserModel,
    profilePicture: ByteArrayOutputStream,
    listener: OnRecordUpdateListener
  ) {
    // The anonymous listener turns the web service's success and failure callbacks into the
    // matching OnRecordUpdateListener calls.
    AuthenticationWebService.updateFireStoreData(context, model, profilePicture, object : AuthenticationWebService.FirestoreResponseListener {
      override fun onSuccess(response: UserResponse) {
        listener.onRecordUpdated(response)
      }

      override fun onFailure(s: String?) {
        // A null failure message raises a NullPointerException here, before onRecordUpdateFailed
        // is called.
        listener.onRecordUpdateFailed(s!!)
      }
    })
  }
}
