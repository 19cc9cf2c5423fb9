/*
 * Maps one integer code, fixed when the listener is built, to a single dashboard action on click,
 * so one class can serve several buttons. Every branch works on state owned by
 * NewDashBoardActivity: its binding, view model, analytics parameter map or update manager.
 * Walkthrough progress is kept in shared preferences under keys that NewDashBoardNavListener reads
 * again.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

/**
 * Click handler for the dashboard. [action] selects the handled view:
 * 0 forwards to the app update manager, 1 starts the walkthrough, 2 skips it,
 * anything else opens the system notification settings.
 */
class NewDashBoardClickListener(val activity: NewDashBoardActivity, val action: Int):
    View.OnClickListener {
        override fun onClick(view: View?) {
            when (action) {
                0 -> {
                    // Only asks the activity's update manager to complete the update and touches
                    // no other dashboard state.
                    activity.appUpdateManager.completeUpdate()
                }

                1 -> {
                    // Stores step 1 so the walkthrough begins at its first step;
                    // NewDashBoardNavListener later compares this key against 11.
                    SharedPreferencesHelper.putIntPref(
                        activity,
                        "KEY_WALKTHROUGH_STEPS",
                        1
                    )
                    // Hides the top banner and lets the home scroll view scroll again, while the
                    // bottom layout stops taking clicks.
                    activity.binding.topLayout.visibility = View.GONE
                    activity.newDashBoardViewModel.homeNestedScrollViewScrollable.value = true
                    activity.binding.bottomLayout.isClickable = false
                    // A fresh map per event keeps parameters from an earlier event from being sent
                    // with this one.
                    activity.deviceAnalyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application,
                        activity.deviceAnalyticsParams,
                        "walkthrough_start_clicked"
                    )
                }

                2 -> {
                    activity.binding.topLayout.visibility = View.GONE
                    // Sets the skip flag to true; NewDashBoardNavListener reads the same key, with
                    // true as its default.
                    SharedPreferencesHelper.putBooleanPref(
                        activity,
                        "KEY_WALKTHROUGH_STEPS_SKIP",
                        true
                    )
                    activity.deviceAnalyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application,
                        activity.deviceAnalyticsParams,
                        "walkthrough_skip_from_front_clicked"
                    )
                }

                else -> {
                        // Reached with code 3 from the notification snackbar in
                        // NewDashBoardNavListener; below API 33 (TIRAMISU) the click does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // EXTRA_APP_PACKAGE selects this app's own notification page, and
                            // FLAG_ACTIVITY_NEW_TASK opens it in a separate task.
                            activity.startActivity(
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                            )
                        }
                }
            }
        }
}
