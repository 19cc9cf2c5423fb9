/*
 * Opens the add-member screen or closes the settings list, depending on the int given at
 * construction. One listener class serves both buttons, and the caller picks its role with that
 * value.
 */
package `in`.jalnonia.healthcare.spandanecg.members.view

import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AllMembersClickListener(
    private val activity: AllMembersActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // action 0 closes the screen, any other value adds a new member
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                val hashMap = HashMap<String, String>()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    activity.application,
                    hashMap,
                    "add_new_member_from_settings_clicked"
                )

                val members = activity.members
                // The check is strictly greater than five. With five saved members the add screen
                // still opens, so a sixth can be added; from six members on, only the error
                // message is shown.
                if (members.size > 5) {
                    val errorMsg = activity.getString(R.string.error_max_members_reached)
                    Utility.showMessage(activity, errorMsg, activity.binding.root)
                } else {
                    // The list reaches AddNewMemberActivity through a static field rather than the
                    // Intent, so it must be assigned before startActivity runs.
                    AddNewMemberActivity.memberList = members
                    activity.startActivity(Intent(activity, AddNewMemberActivity::class.java))
                }
            }
        }
    }
}
