/*
 * Handles taps on the onboarding screen by reading and changing the activity's own state: its page
 * counter, pager binding, view model and start flag.
 */
package app.onboarding

import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.onboarding.state.OnBoardingState
import `in`.jalnonia.healthcare.spandanecg.onboarding.view.OnBoardingActivity

/**
 * Action 0 clears the onboarding flags and closes the screen; any other action advances to the
 * next page or, on the last page, completes onboarding and opens authentication.
 */
class OnBoardingClickListener(val activity: OnBoardingActivity, val action: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                SharedPreferencesHelper.putBooleanPref(activity.applicationContext, "KEY_ON_BOARDING", false)
                SharedPreferencesHelper.putStringPref(activity, "KEY_APP_USE_CASE", null)
                activity.finish()
            }

            else -> {
                activity.apply {
                    if (currentPage < 4) {
                        // The pre-increment moves the counter before the pager reads it, so both
                        // stay equal: a tap on page 3 sets currentPage to 4 and shows page 4.
                        binding.viewPager.currentItem = ++currentPage
                    } else {
                        // Reached when currentPage is 4 or more.
                        onBoardingViewModel.updateState(OnBoardingState(onBoardingCompleted = true))
                        SharedPreferencesHelper.putBooleanPref(
                            application,
                            "KEY_ON_BOARDING",
                            true
                        )
                        // Later taps on the last page still update the state and preference, but
                        // only the first opens authentication.
                        if (!isStarted) {
                            isStarted = true
                            startActivity(Intent(this, AuthenticationActivity::class.java))
                            // Closes the onboarding screen and the activities below it in the same
                            // task.
                            finishAffinity()
                        }
                    }
                }
            }
        }
    }
}
