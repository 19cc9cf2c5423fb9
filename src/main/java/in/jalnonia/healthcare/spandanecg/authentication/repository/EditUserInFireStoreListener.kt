/*
 * Implements the Firestore response listener with empty callbacks, so a successful UserResponse
 * and a failure message are both received and ignored.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository

import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

class EditUserInFireStoreListener : AuthenticationWebService.FirestoreResponseListener {

    override fun onSuccess(userResponse: UserResponse) {

    }

    override fun onFailure(errorMessage: String?) {

    }

}
