/*
 * Callback through which CommonLocalRepository.getSelectedUser delivers the looked-up user, which
 * may be null.
 */
package `in`.jalnonia.healthcare.spandanecg

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

interface OnSelectedUserListener {
    fun onUserSelected(selectedUser: UserModel?)
}
