/*
 * Runs inside the page's scope through with(page), so mContext and viewModel are the page's own
 * members, and the action code fixed at construction picks the branch.
 */
package `in`.jalnonia.healthcare.spandanecg.members.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel

// action 0 opens the picture picker, any other value clears the chosen profile picture
class SecondPageClickListener(
    val page: FragmentAddNewMemberSecondPage, val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(page) {
            when (action) {
                0 -> {
                    // MediaSourceListener gets the page itself, because this is the page inside
                    // with(page).
                    DialogPlusHelper(mContext)
                        .showCameraGalleryDialog(MediaSourceListener(this), false)
                        .show()
                }
                else -> {
                    // These three steps run together so the picture holder, the member's stored
                    // picture string and the avatar flag all agree after clearing.
                    viewModel.profilePicture.reset()
                    viewModel.member.primaryUserProfilePicture = ""
                    viewModel.setAvatarSelected(false)
                }
            }
        }
    }
}
