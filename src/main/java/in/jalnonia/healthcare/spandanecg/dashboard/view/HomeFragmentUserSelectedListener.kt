/*
 * Rebuilds the fragment's user list and EcgTestActivity's user list from the captured users when
 * the repository reports a non-null selected user. The selected user is also stored on the view
 * model.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity

class HomeFragmentUserSelectedListener(
    val fragment: HomeFragment,
    val users: ArrayList<UserModel>
) : OnSelectedUserListener {
    override fun onUserSelected(user: UserModel?) {
        user?.let { patient ->
            synchronized(fragment.userList) {
                fragment.userList.clear()
                fragment.viewModel.selectedUser = patient
                fragment.userList.addAll(users)
                
                // This lock is nested inside the fragment list's lock, so both lists are refilled
                // from the same users.
                synchronized(EcgTestActivity.userList) {
                    EcgTestActivity.userList.clear()
                    EcgTestActivity.userList.addAll(users)
                }
                
                // A placeholder entry whose name asks to add a user is appended after the real
                // users, only to the fragment's list.
                fragment.userList.add(
                    UserModel(
                        firstName = fragment.mContext.getString(R.string.click_here_to_add_user),
                        primaryUserProfilePicture = ""
                    )
                )
            }
        }
    }
}
