package `in`.jalnonia.healthcare.spandanecg.members.viewmodel

import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

/**
 * Hears the server's answer to adding a member (API.addMember) and hands it to
 * UpdateOrSaveUserCallback, which stores the member or reports the failure.
 */
class UpdateOrSaveUserListener(
    val viewModel: AddNewMemberViewModel
) : AuthenticationWebService.FirestoreResponseListener {

    override fun onSuccess(response: UserResponse) {
        UpdateOrSaveUserCallback(viewModel).onRecordUpdated(response)
    }

    override fun onFailure(message: String?) {
        UpdateOrSaveUserCallback(viewModel).onRecordUpdateFailed(message ?: "")
    }
}
