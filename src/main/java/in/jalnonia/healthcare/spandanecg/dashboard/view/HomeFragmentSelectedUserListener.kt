package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * Hands the member just picked in the home screen's member dialog, once stored as the selected
 * user, to the dashboard view model.
 */
internal class HomeFragmentSelectedUserListener(
    private val fragment: HomeFragment
) : OnSelectedUserListener {
    override fun onUserSelected(selectedUser: UserModel?) {
        selectedUser?.let { fragment.viewModel.setSelectedUser(it) }
    }
}
