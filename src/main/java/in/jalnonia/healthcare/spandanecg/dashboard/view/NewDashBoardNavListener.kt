/*
 * Serves the dashboard as bottom-navigation listener, activity-result callback and intent-sender
 * starter. On a tab change it maps the menu item to a position from 0 to 3 and compares it with
 * activity.pendingCount, the last stored position, to pick the slide direction. It then switches
 * to the fragment stored under that tab's tag in activity.fragments and records the tag in the
 * view model. For results, action 1 treats the result as a Boolean and can show a snackbar that
 * reuses NewDashBoardClickListener with code 3. Any other action treats it as an ActivityResult,
 * where a cancel closes the task's activities.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.os.Bundle
import android.content.Intent
import android.content.IntentSender
import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.common.IntentSenderForResultStarter
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

/**
 * Handles bottom navigation selection and activity results for the dashboard.
 * For results, [action] 1 handles the notification permission answer,
 * anything else an [ActivityResult].
 */
class NewDashBoardNavListener(val activity: NewDashBoardActivity, val action: Int): NavigationBarView.OnItemSelectedListener, ActivityResultCallback<Any?>,
    IntentSenderForResultStarter {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Unrecognized items map to -1, which picks the left-slide pair whenever the stored
        // position is 0 or more.
        val newPosition: Int = when (item.itemId) {
            R.id.home -> 0
            R.id.reports -> 1
            R.id.articles -> 2
            R.id.settings -> 3
            else -> -1
        }
        // Example: from reports (1) to home (0), 0 < 1 slides in from the left; from home (0) to
        // settings (3) it slides in from the right. Reselecting the same tab also takes the
        // right-slide pair.
        if (newPosition < activity.pendingCount) {
            activity.enterAnim = R.anim.slide_in_left
            activity.exitAnim = R.anim.slide_out_right
        } else {
            activity.enterAnim = R.anim.slide_in_right
            activity.exitAnim = R.anim.slide_out_left
        }
        // Stored so the next selection is compared against this one.
        activity.pendingCount = newPosition

        when (item.itemId) {
            R.id.home -> {
                if (NewDashBoardActivity.isUserModeActive) {
                    val walkthroughStep = SharedPreferencesHelper.getIntPref(
                        activity,
                        "KEY_WALKTHROUGH_STEPS"
                    )
                    // The skip flag defaults to true, so an unset flag never triggers this. Only a
                    // walkthrough at step 11 with skip explicitly false is marked skipped and
                    // leaves user mode, which makes this run once.
                    if (walkthroughStep == 11 && !SharedPreferencesHelper.getBooleanPref(
                            activity,
                            "KEY_WALKTHROUGH_STEPS_SKIP",
                            true
                        )
                    ) {
                        SharedPreferencesHelper.putBooleanPref(
                            activity.applicationContext,
                            "KEY_WALKTHROUGH_STEPS_SKIP",
                            true
                        )
                        NewDashBoardActivity.isUserModeActive = false
                    }
                }
                activity.switchFragment(
                    activity.fragments["home_fragment"],
                    "home_fragment"
                )
                activity.newDashBoardViewModel.selectedFragment =
                    "home_fragment"
                // Only this branch sets homeTabSelected, and no other branch sets it back to
                // false.
                activity.newDashBoardViewModel.homeTabSelected = true
            }

            R.id.articles -> {
                val fragment = activity.articlesFragment
                val binding = fragment.articlesBinding
                // articlesBinding may be null before the fragment has a view; the search box is
                // cleared only when it holds text.
                if (binding != null && binding.searchInput.text.toString().isNotEmpty()) {
                    binding.searchInput.setText("")
                }
                activity.switchFragment(
                    activity.fragments["articles_fragment"],
                    "articles_fragment"
                )
                activity.newDashBoardViewModel.selectedFragment =
                    "articles_fragment"
            }

            R.id.reports -> {
                val fragment = activity.reportFragment
                // The view check keeps binding from being read before the reports fragment has a
                // view; after that the search box is always cleared.
                fragment.view?.let {
                    fragment.binding.searchInput.setText("")
                }
                activity.switchFragment(
                    activity.fragments["reports_fragment"],
                    "reports_fragment"
                )
                activity.newDashBoardViewModel.selectedFragment =
                    "reports_fragment"
            }

            R.id.settings -> {
                activity.switchFragment(
                    activity.fragments["settings_fragment"],
                    "settings_fragment"
                )
                activity.newDashBoardViewModel.selectedFragment =
                    "settings_fragment"
            }
        }
        // Returns true for every item, unknown ids included, so the bar always shows the tapped
        // item as selected.
        return true
    }

    override fun onActivityResult(result: Any?) {
        when (action) {
            1 -> {
                // Expects a Boolean result; any other type throws ClassCastException.
                val isNotificationEnabled = result as Boolean
                if (!isNotificationEnabled) {
                    // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its action
                    // is tapped; the message fills notification_disabled with the app name.
                    val snackbar = Snackbar.make(
                        activity.binding.root,
                        String.format(
                            String.format(
                                activity.getString(R.string.notification_disabled),
                                activity.getString(R.string.app_name)
                            )
                        ),
                        Snackbar.LENGTH_INDEFINITE
                    )
                    // Code 3 falls into the else branch of NewDashBoardClickListener, which opens
                    // the notification settings on API 33 and above.
                    snackbar.setAction(
                        activity.getString(R.string.grant),
                        NewDashBoardClickListener(
                            activity,
                            3
                        )
                    )
                    snackbar.show()
                }
            }

            else -> {
                // A result that is not an ActivityResult throws ClassCastException here.
                result as ActivityResult
                when (result.resultCode) {
                    // RESULT_OK leaves the dashboard as it is, and result codes other than OK and
                    // CANCELED are ignored.
                    Activity.RESULT_OK -> {

                    }

                    Activity.RESULT_CANCELED -> {
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity.
                        activity.finishAffinity()
                    }
                }
            }
        }
    }

    /**
     * Starts the in-app update flow's intent sender for its result on the dashboard.
     */
    override fun startIntentSenderForResult(
        intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int,
        flagsValues: Int, extraFlags: Int, options: Bundle?
    ) {
        // Passes every argument through unchanged, so the result comes back to the activity with
        // the same requestCode.
        activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
    }
}
