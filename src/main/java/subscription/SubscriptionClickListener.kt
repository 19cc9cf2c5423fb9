/*
 * Handles taps on the subscription screen. Action 0 closes the screen, and any other action opens
 * SubscriptionActivity, logs a change_plan_clicked analytics event with an empty parameter map and
 * finishes the current screen.
 */
package subscription

import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.subscription.MySubscriptionActivity

class SubscriptionClickListener(val activity: MySubscriptionActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            BACK -> activity.finish()
            else -> {
                // planDialogShown on the activity is set before navigating, so a repeated tap does
                // nothing.
                if (!activity.planDialogShown) {
                    activity.planDialogShown = true
                    val bundle = HashMap<String, String>()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application,
                        bundle,
                        "change_plan_clicked"
                    )
                    activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
                    activity.finish()
                }
            }
        }
    }

    companion object {
        private const val BACK = 0
    }
}
