/*
 * Routes a settings item click, identified by an integer code fixed at construction, to a screen
 * launch, a browser link or a delete-user confirmation dialog. Most branches first check
 * fragment.needsRefresh and set it before launching. The flag stays true after the launch, so
 * later guarded clicks do nothing until it is set back to false. Codes 2, 8, 9, 10 and 12 skip
 * this guard and act on every tap. Analytics events are logged with a fresh HashMap stored in
 * fragment.analyticsParams.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Intent
import android.net.Uri
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity
import `in`.jalnonia.healthcare.spandanecg.change_language.view.SettingsChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.members.view.AllMembersActivity
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.profile.view.EditProfileActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.AutoShareActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.DarkModeActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.DeviceInformationActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.ECGSettingsActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.TransactionsActivity
import `in`.jalnonia.healthcare.spandanecg.subscription.MySubscriptionActivity

/**
 * Click handler for the settings screen items; [action] identifies the clicked item,
 * any value not handled explicitly opens the transactions screen.
 */
class SettingsFragmentClickListener(
    val fragment: SettingsFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Declared once without a value; Kotlin lets each branch assign it at most once before
        // use.
        val activity: Intent
        when (action) {
            5 -> {
                // The subscription screen opens only when KEY_BUSINESS_ID is missing or empty,
                // with "" as its default, so a stored business id makes this click do nothing.
                if (SharedPreferencesHelper.getStringPref(fragment.requireContext(), "KEY_BUSINESS_ID", "") == "" &&
                    !fragment.needsRefresh
                ) {
                    // The flag is set before startActivity, so a second tap while the screen is
                    // still opening is ignored.
                    fragment.needsRefresh = true
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "current_plan_card_clicked"
                    )
                    activity = Intent(fragment.requireContext(), MySubscriptionActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            0 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "edit_profile_clicked"
                    )
                    activity = Intent(fragment.requireContext(), EditProfileActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            10 -> {
                // A new dialog is built on each click, and UserConfirmationListener receives the
                // user's choice for this fragment.
                val dialogPlusHelper = DialogPlusHelper(fragment.requireContext())
                val confirmationTitle = fragment.getString(R.string.confirmation)
                val confirmationDescription = fragment.getString(R.string.delete_user_description)
                // The delete label is passed as the negative button text and the cancel label as
                // the positive one.
                val negativeButtonText = fragment.getString(R.string.delete_user)
                val positiveButtonText = fragment.getString(R.string.cancel)
                val callback = UserConfirmationListener(fragment)
                dialogPlusHelper.showDeleteUserConfirmationDialog(
                    callback,
                    confirmationDescription,
                    confirmationTitle,
                    R.drawable.ic_delete_user,
                    positiveButtonText,
                    negativeButtonText
                )
            }

            1 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "ecg_settings_clicked"
                    )
                    activity = Intent(fragment.requireContext(), ECGSettingsActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            2 -> {
                // Unguarded, so each tap starts another DarkModeActivity.
                activity = Intent(fragment.requireContext(), DarkModeActivity::class.java)
                fragment.startActivity(activity)
            }

            3 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    // Guarded like the other screens but logs no analytics event.
                    activity = Intent(fragment.requireContext(), DeviceInformationActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            6 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "auto_share_item_clicked"
                    )
                    // Counts visits capped at 2: a stored 0 becomes 1, 1 becomes 2, and a stored 2
                    // stays 2 on every later visit. The host context is used for the preference,
                    // while the intent uses requireContext.
                    val prefCount = SharedPreferencesHelper.getIntPref(
                        fragment.getHostContext(),
                        "ENTER_AUTO_SHARE_ACTIVITY"
                    )
                    if (prefCount < 2) {
                        SharedPreferencesHelper.putIntPref(
                            fragment.getHostContext(),
                            "ENTER_AUTO_SHARE_ACTIVITY",
                            prefCount + 1
                        )
                    }
                    activity = Intent(fragment.requireContext(), AutoShareActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            8 -> {
                // ACTION_VIEW hands the fixed URI to whatever app handles web links; there is no
                // needsRefresh guard.
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://ecg-vendor.example/app-privacy-policy"))
                )
            }

            9 -> {
                // Opens the same URI as code 8, also without a guard.
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://ecg-vendor.example/app-privacy-policy"))
                )
            }

            4 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "help_and_support_clicked"
                    )
                    activity = Intent(fragment.requireContext(), HelpAndSupportActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            7 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    // Builds the intent from the host context, unlike the other launches, which
                    // use requireContext.
                    activity = Intent(fragment.getHostContext(), AbhaActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            11 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "added_members_option_clicked"
                    )
                    activity = Intent(fragment.requireContext(), AllMembersActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            12 -> {
                // No guard: the event is logged and the language screen starts on every tap.
                fragment.analyticsParams = HashMap()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    fragment.requireActivity().application,
                    fragment.analyticsParams,
                    "change_language_option_clicked"
                )
                activity = Intent(fragment.requireContext(), SettingsChangeLanguageActivity::class.java)
                fragment.startActivity(activity)
            }

            13 -> {
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    // Same capped counter as code 6 but under its own key. Here it is updated
                    // before the analytics event, whereas code 6 logs the event first.
                    val prefCount = SharedPreferencesHelper.getIntPref(
                        fragment.getHostContext(),
                        "ENTER_CLINICAL_ACTIVITY"
                    )
                    if (prefCount < 2) {
                        SharedPreferencesHelper.putIntPref(
                            fragment.getHostContext(),
                            "ENTER_CLINICAL_ACTIVITY",
                            prefCount + 1
                        )
                    }
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "my_clinics_option_clicked"
                    )
                    activity = Intent(fragment.requireContext(), MyClinicActivity::class.java)
                    fragment.startActivity(activity)
                }
            }

            else -> {
                // Every code not listed above, negative values included, opens the transactions
                // screen under the same guard.
                if (!fragment.needsRefresh) {
                    fragment.needsRefresh = true
                    activity = Intent(fragment.requireContext(), TransactionsActivity::class.java)
                    fragment.startActivity(activity)
                }
            }
        }
    }

}
