/*
 * Applies a chosen user to the ECG test screen by updating the view model's user and gender and
 * choosing the profile picture. It then saves the selection and reloads the selected user through
 * SelectedUserListener. A position of -1 skips all of this.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants

internal class UserSelectedAction(private val activity: PremiumEcgTestActivity) :
    (UserModel, Int) -> Unit {
    override fun invoke(userModel: UserModel, position: Int) {
        if (position != -1) {
            activity.viewModel.setUserModel(userModel)
            // The match is exact and case-sensitive, so only the string "Male" enables the male
            // option.
            val isEnableMale = userModel.gender == "Male"
            activity.viewModel.updateGender(isEnableMale)
            val imageUri = SharedPreferencesHelper.getStringPref(
                activity,
                "KEY_USER_IMAGE", ""
            )
            // Master users take their picture from the KEY_USER_IMAGE preference, and a literal
            // "null", a null or an empty value falls back to the avatar icon indexed by avataar.
            if (userModel.isMasterUser) {
                if (imageUri != "null") {
                    if (imageUri == null || imageUri.isEmpty()) {
                        activity.binding.resultProfilePicture.setImageResource(Constants.iconIds[userModel.avataar!!])
                    } else {
                        activity.showImageToCurrentUserImage(userModel.avataar!!, imageUri)
                    }
                } else {
                    activity.binding.resultProfilePicture.setImageResource(Constants.iconIds[userModel.avataar!!])
                }
            } else {
                // Other users use primaryUserProfilePicture and fall back to the avatar icon,
                // where a missing avataar becomes index 0 instead of throwing.
                if (userModel.primaryUserProfilePicture == null || userModel.primaryUserProfilePicture!!.isEmpty()) {
                    activity.binding.resultProfilePicture.setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                } else {
                    activity.showImageToCurrentUserImage(
                        userModel.avataar!!,
                        userModel.primaryUserProfilePicture!!
                    )
                }
            }
            CommonLocalRepository.setSelectedUserId(activity, userModel.id)
            GlobalData.saveUserModel(activity, userModel)
            CommonLocalRepository.getSelectedUser(activity, SelectedUserListener(activity))

        }
    }
}
