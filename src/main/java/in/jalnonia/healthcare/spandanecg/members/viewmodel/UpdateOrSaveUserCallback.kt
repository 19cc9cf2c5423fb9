/*
 * Builds a UserModel from the server reply, falling back to the form in the view model's
 * NewMemberState and to the member being edited for any field the reply leaves null, then writes
 * it to Room off the main thread. The view model is updated and the screen closed only after the
 * insert; both outcomes clear isSaving and hide the loading dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.members.viewmodel

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The answer to saving a member (added or edited): the server's record is stored in the local
 * user table and the screen closes; a failure shows the server's message and unlocks the form.
 */
class UpdateOrSaveUserCallback(
    val viewModel: AddNewMemberViewModel
) : OnRecordUpdateListener {

    override fun onRecordUpdated(response: UserResponse) {
        val data = response.data
        val state = viewModel.state as `in`.jalnonia.healthcare.spandanecg.members.state.NewMemberState
        val fullName = (state.fullName ?: "").trim()
        // The name splits at the first space: "A B C" gives first name "A" and last name "B C",
        // and a name with no space leaves the last name empty.
        val firstName = if (fullName.contains(" ")) fullName.substring(0, fullName.indexOf(" ")) else fullName
        val lastName = if (fullName.contains(" ")) fullName.substring(fullName.indexOf(" ") + 1).trim() else ""
        // Reply fields win over the form. The e-mail falls back to state.avatar, which holds the
        // e-mail text, and the picture comes only from secondaryUserProfilePicture.
        val member = UserModel(
            id = data?.id ?: viewModel.member.id,
            isMasterUser = false,
            firstName = data?.firstName ?: firstName,
            lastName = data?.lastName ?: lastName,
            userEmail = data?.userEmail ?: state.avatar,
            phoneNumber = data?.phoneNumber ?: viewModel.userRepository.getLoggedInPhoneNumber(),
            gender = data?.gender ?: state.gender,
            age = data?.age ?: state.age?.toString(),
            height = data?.height ?: state.height?.toString(),
            weight = data?.weight ?: state.weight?.toString(),
            avataar = data?.avataar ?: viewModel.member.avataar,
            primaryUserProfilePicture = data?.secondaryUserProfilePicture,
            user_id = data?.docId ?: viewModel.userIdText
        )
        // The insert runs on the IO dispatcher, and the view model is touched only after switching
        // back to Main, so navigate fires once the row is stored.
        CoroutineScope(Dispatchers.IO).launch {
            SpandanRoomDB.getInstance(viewModel.appContext).userDao().insertUser(member)
            withContext(Dispatchers.Main) {
                viewModel.member = member
                viewModel.isSaving = false
                viewModel.showLoading("", false)
                viewModel.navigate(NavigationHelper.closeActivityRoute)
            }
        }
    }

    /**
     * Nothing is written locally here; the form stays open with isSaving cleared, and the server's
     * message is shown as given.
     */
    override fun onRecordUpdateFailed(message: String) {
        viewModel.isSaving = false
        viewModel.showLoading("", false)
        Utility.showMessage(viewModel.appContext, message)
    }
}
