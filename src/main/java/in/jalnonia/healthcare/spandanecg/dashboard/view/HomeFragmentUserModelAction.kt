/*
 * Applies a picked user to the home screen. It marks the dashboard state with that patient and
 * writes a greeting into the subtitle. It then shows a stored picture or a bundled avatar. It
 * persists the user's id and model and asks the repository for the selected user again. If that
 * request throws ConcurrentModificationException, the request is repeated with a second listener.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.BR
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants

import java.util.ConcurrentModificationException

internal class HomeFragmentUserModelAction(
    private val fragment: HomeFragment
) : Function2<UserModel, Int, Unit> {
    override fun invoke(userModel: UserModel, index: Int) {
        // An index of -1 skips every step below, including persistence.
        if (index != -1) {
            val state = fragment.viewModel.dashBoardState.value
            if (state != null) {
                state.isPatientSelected = true
                state.patient = userModel
                // Notifies bindings on the patient property; when the state value is null, only
                // the view and preference updates run.
                state.notifyPropertyChanged(BR.patient)
            }

            val binding = fragment.binding
            val patientFirstName = userModel.firstName ?: ""
            val patientLastName = userModel.lastName ?: ""
            binding.subtitleView.text = fragment.buildGreetingText(patientFirstName, patientLastName)

            val savedUserImage = SharedPreferencesHelper.getStringPref(fragment.requireContext(), "KEY_USER_IMAGE", "")
            
            if (userModel.isMasterUser == true) {
                // The text "null" counts as no saved picture, just as null or empty does.
                if (savedUserImage == "null" || savedUserImage.isNullOrEmpty()) {
                    // A null avataar falls back to index 0 of Constants.iconIds.
                    val avatarIdx = userModel.avataar ?: 0
                    binding.avatarImage.setImageResource(Constants.iconIds[avatarIdx])
                } else {
                    fragment.showImageToCurrentUserImage(userModel.avataar ?: 0, savedUserImage)
                }
            } else {
                val profilePicture = userModel.primaryUserProfilePicture
                if (profilePicture.isNullOrEmpty()) {
                    val avatarIdx = userModel.avataar ?: 0
                    binding.avatarImage.setImageResource(Constants.iconIds[avatarIdx])
                } else {
                    fragment.showImageToCurrentUserImage(userModel.avataar ?: 0, profilePicture)
                }
            }

            CommonLocalRepository.setSelectedUserId(fragment.mContext, userModel.id)
            GlobalData.saveUserModel(fragment.mContext, userModel)
            
            try {
                CommonLocalRepository.getSelectedUser(fragment.mContext, HomeFragmentSelectedUserListener(fragment))
            } catch (e: ConcurrentModificationException) {
                CommonLocalRepository.getSelectedUser(fragment.mContext, HomeFragmentSelectedUserFallbackListener(fragment))
            }
        }
    }
}
