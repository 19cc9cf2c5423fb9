/*
 * Copies a non-empty user list and passes it with the fragment to a listener that runs once the
 * repository reports the selected user.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

internal class HomeFragmentUserListListener(
    private val fragment: HomeFragment
) : Function1<List<UserModel>, Unit> {
    override fun invoke(usersList: List<UserModel>) {
        if (usersList.isNotEmpty()) {
            // The copy keeps later changes to the incoming list out of the listener.
            val users = ArrayList<UserModel>()
            users.addAll(usersList)
            
            val activity = fragment.mContext
            CommonLocalRepository.getSelectedUser(activity, HomeFragmentUserSelectedListener(fragment, users))
        }
    }
}
