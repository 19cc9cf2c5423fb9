/*
 * When which is not -1, it pushes the chosen model and its gender to the view model and sets the
 * avatar image. It then records the user id as selected, saves the model to GlobalData, and
 * reloads the selected user through SetSelectedUserListener.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class UserSelectionHandler(val activity: EcgTestActivity) :
    Function2<UserModel, Int, Unit> {
    override fun invoke(userModel: UserModel, which: Int) {
        if (which != -1) {
            activity.ecgTestViewModel.setUserModel(userModel)

            // This is true only for the exact string "Male"; any other value, including null,
            // gives false.
            activity.isMale = userModel.gender == "Male"
            activity.ecgTestViewModel.setGender(activity.isMale)
            val userImage = SharedPreferencesHelper.getStringPref(activity, "KEY_USER_IMAGE", "")

            // Master users take their picture from the stored KEY_USER_IMAGE preference, other
            // users from primaryUserProfilePicture. In both cases a missing picture falls back to
            // a built-in icon.
            if (userModel.isMasterUser) {
                // A stored text of "null" is handled the same as an empty value, so the built-in
                // icon is shown.
                if (userImage != "null") {
                    if ((userImage == null || userImage.isEmpty())) {
                        // A null avataar selects the icon at index 0 of Constants.iconIds.
                        activity.binding.avatarImage.setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                    } else {
                        activity.loadAvatarImage(userModel.avataar ?: 0, userImage)
                    }
                } else {
                    activity.binding.avatarImage.setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                }

            } else {
                if (userModel.primaryUserProfilePicture.isNullOrEmpty()) {
                    activity.binding.avatarImage.setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                } else {
                    activity.loadAvatarImage(
                        userModel.avataar ?: 0,
                        userModel.primaryUserProfilePicture!!
                    )
                }
            }

            CommonLocalRepository.setSelectedUserId(
                activity,
                userModel.id
            )

            GlobalData.saveUserModel(activity, userModel)

            CommonLocalRepository.getSelectedUser(
                activity,
                SetSelectedUserListener(activity)
            )
        }
    }
}
