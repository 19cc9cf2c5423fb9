/*
 * Handles the auto-share screen's buttons: type 0 closes the screen, and any other type opens the
 * email-entry dialog with an EmailAddListener wired to the activity, unless five addresses are
 * already stored.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.view.View
import android.widget.Toast
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper

class AutoShareClickListener(private val activity: AutoShareActivity, val type : Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            else -> {
                // The limit is checked before logging or opening anything, so with five or more
                // entries only the toast appears.
                if (activity.emailAddresses.size>=5){
                    Toast.makeText(activity,"You can add only 5 email", Toast.LENGTH_SHORT).show()
                    return
                }
                else{
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application,
                        activity.extras,
                        "add_caretaker_clicked"
                    )
                    val autoShareEmailListChange = EmailAddListener(activity)
                    activity.dialogHelper.dialogEmailDetail(activity.application,activity,autoShareEmailListChange,"",false,-2).show()
                }

            }
        }
    }
}
