package `in`.jalnonia.healthcare.spandanecg.members.adapter

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * Told when a member row asks to edit (isDelete false) or delete (isDelete true) its member.
 */
interface OnCurrentUserChangeListener {
    fun notifyUserChange(member: UserModel, isDelete: Boolean)
}
