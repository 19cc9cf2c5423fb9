/*
 * Reacts to the result of a remote member deletion. On success it removes the member from the
 * local store and logs a success event. On failure it only logs a failure event, so the local
 * record stays. Both events carry the repository's analyticsParams map.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

class DeleteUserListener (
  private val repository: UserRepository,
  private val userModel: UserModel,
  private val context: Application
) : AuthenticationWebService.FirestoreResponseListener {

  /**
   * The error text is not used; only the failure event is recorded.
   */
  override fun onFailure(s: String?) {
    FirebaseAnalyticsHelper.logAnalyticsEvent(context, repository.analyticsParams, "delete_member_failed")
  }

  override fun onSuccess(response: UserResponse) {
    repository.addNewUserLocalService.deleteUser(userModel)
    FirebaseAnalyticsHelper.logAnalyticsEvent(context, repository.analyticsParams, "delete_member_success")
  }
}
