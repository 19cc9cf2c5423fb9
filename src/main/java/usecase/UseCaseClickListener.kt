/*
 * Handles taps on the use-case screen. Action 0 opens the language picker and clears the saved
 * language-selected flag. Any other action stores the view model's current headline as the app use
 * case, logs it to analytics and opens onboarding.
 */
package usecase

import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.change_language.view.NewChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.onboarding.view.OnBoardingActivity
import `in`.jalnonia.healthcare.spandanecg.usecase.view.UseCaseActivity

class UseCaseClickListener(val activity: UseCaseActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            CUSTOM_USE_CASE -> {
                activity.startActivity(Intent(activity, NewChangeLanguageActivity::class.java))
                SharedPreferencesHelper.putBooleanPref(activity.application, "KEY_APP_LANGUAGE_SELECTED", false)
            }
            else -> {
                SharedPreferencesHelper.putStringPref(
                    activity.useCaseViewModel.getApplication(),
                    "KEY_APP_USE_CASE",
                    activity.useCaseViewModel.state.headline
                )
                var bundle: HashMap<String, String> = HashMap()
                // The same headline saved above is sent as the use_case event parameter.
                bundle["use_case"] = activity.useCaseViewModel.state.headline!!
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    activity.useCaseViewModel.getApplication(),
                    bundle,
                    "use_case_selected"
                )
                // isStarted lets onboarding open only once, however often the button is tapped.
                // The preference write and analytics event above still run on every tap.
                if (!activity.isStarted) {
                    activity.isStarted = true
                    Intent(activity, OnBoardingActivity::class.java).also {
                        activity.startActivity(it)
                    }
                }
            }

        }
    }

    companion object {
        private const val CUSTOM_USE_CASE: Int = 0
    }
}
