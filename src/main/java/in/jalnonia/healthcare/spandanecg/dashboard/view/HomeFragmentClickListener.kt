/*
 * Handles every button and walkthrough-overlay tap on the home dashboard through one listener
 * class, where the `caseIndex` fixed at construction picks the branch, so each view gets its own
 * instance. Each branch works directly on the given `HomeFragment`'s views, `viewModel`,
 * `userList` and shared preferences. Walkthrough progress lives in preferences as a step counter
 * under `KEY_WALKTHROUGH_STEPS` plus the `KEY_WALKTHROUGH_STEPS_SKIP` flag. Case 7 moves the
 * counter from 1 to 2 and opens the switch-bar walkthrough, and case 5 sets it to 3 and may open
 * the first walkthrough. Cases 4, 6 and the `else` branch set the skip flag instead.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.settings.view.DeviceInformationActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import me.toptas.fancyshowcase.FancyShowCaseView

/**
 * `caseIndex` values 0 to 7 have their own branches; any other value, negative included, falls to
 * the `else` branch.
 */
class HomeFragmentClickListener(private val homeFragment: HomeFragment, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                homeFragment.apply {
                    // fancyShowCaseViewSwitchUser is lateinit and may not be set yet
                    if (runCatching { fancyShowCaseViewSwitchUser }.isSuccess) {
                        FancyShowCaseView.hideCurrent(requireActivity())
                        // Step 1 is written only when the counter is still 0, so a counter already
                        // at 2 or 3 is not moved back.
                        if (SharedPreferencesHelper.getIntPref(
                                mContext,
                                "KEY_WALKTHROUGH_STEPS"
                            ) == 0
                        ) SharedPreferencesHelper.putIntPref(
                            requireContext(),
                            "KEY_WALKTHROUGH_STEPS",
                            1
                        )
                    }
                    // Takes the last user whose `user_id` matches the previous selection and whose
                    // `firstName` differs from that resource string. A result of -1, from no match
                    // or an empty list, becomes 0; for example, matches at 1 and 3 give 3.
                    val selectedPosition: Int =
                        userList.indexOfLast {
                            (it.user_id == viewModel.previousSelectedUser.user_id) && (it.firstName != mContext.getString(
                                2132017261
                            ))
                        }.takeIf { it != -1 } ?: 0

                    DialogPlusHelper(mContext).showSelectMemberDialog(
                        selectedPosition,
                        userList, true, requireActivity().application,
                        HomeFragmentUserModelAction(this), HomeFragmentWalkthroughListener(this)
                    )
                    // A new empty map replaces the fragment's `analyticsParams` on each click, so
                    // this event carries no leftover entries.
                    analyticsParams = hashMapOf()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        requireActivity().application,
                        analyticsParams, "change_user_clicked"
                    )
                }
            }
            1 -> {
                homeFragment.onSwitchBarClick()
            }
            2 -> {
                homeFragment.apply {
                    // `summaryView` stays disabled after this; this branch does not enable it
                    // again.
                    binding.summaryView.isEnabled = false
                    // The cast throws `ClassCastException` if the state is another type; `== true`
                    // makes a null `isLoading` open `HelpAndSupportActivity`.
                    if ((viewModel.state as NewDashBoardState).isLoading == true) {
                        startActivity(
                            Intent(mContext, DeviceInformationActivity::class.java)
                        )
                    } else {
                        startActivity(
                            Intent(mContext, HelpAndSupportActivity::class.java)
                        )
                    }
                }
            }
            3 -> {
                homeFragment.apply {
                    // Returns null when position 0 has no laid-out view holder, and then the tap
                    // does nothing.
                    binding.firstList.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                }
            }
            4 -> {
                homeFragment.apply {
                    SharedPreferencesHelper.putBooleanPref(
                        mContext,
                        "KEY_WALKTHROUGH_STEPS_SKIP", true
                    )
                    fancyShowCaseView.removeView()
                    viewModel.isFirstWalkthroughPending = false
                    Utility.logWalkthroughSkip(requireActivity().application)
                }
            }
            5 -> {
                homeFragment.apply {
                    // Here `fancyShowCaseView` must already be set, because it is read without the
                    // `runCatching` check used in case 0.
                    fancyShowCaseView.removeView()
                    viewModel.isSwitchBarWalkthroughPending = false
                    SharedPreferencesHelper.putIntPref(requireContext(), "KEY_WALKTHROUGH_STEPS", 3)
                    // The counter is written as 3 on the line before, so only the skip flag
                    // decides whether `showFirstWalkthrough` runs.
                    if (SharedPreferencesHelper.getIntPref(
                            mContext,
                            "KEY_WALKTHROUGH_STEPS"
                        ) == 3 && !SharedPreferencesHelper.getBooleanPref(
                            mContext,
                            "KEY_WALKTHROUGH_STEPS_SKIP",
                            true
                        )
                    ) {
                        showFirstWalkthrough()
                    }
                }
            }
            6 -> {
                homeFragment.apply {
                    SharedPreferencesHelper.putBooleanPref(
                        mContext,
                        "KEY_WALKTHROUGH_STEPS_SKIP", true
                    )
                    fancyShowCaseView.removeView()
                    viewModel.isSwitchBarWalkthroughPending = false
                    Utility.logWalkthroughSkip(requireActivity().application)
                }
            }
            7 -> {
                homeFragment.apply {
                    // Requires `fancyShowCaseViewSwitchUser` to be initialized; unlike case 0,
                    // there is no check before this access.
                    fancyShowCaseViewSwitchUser.removeView()
                    viewModel.isSwitchUserWalkthroughPending = false
                    if (SharedPreferencesHelper.getIntPref(
                            mContext,
                            "KEY_WALKTHROUGH_STEPS"
                        ) == 1 && !SharedPreferencesHelper.getBooleanPref(
                            mContext,
                            "KEY_WALKTHROUGH_STEPS_SKIP",
                            true
                        )
                    ) {
                        // Advances from step 1 to 2 before the switch-bar walkthrough opens; case
                        // 5 later moves it on to 3.
                        SharedPreferencesHelper.putIntPref(mContext, "KEY_WALKTHROUGH_STEPS", 2)
                        showSwitchBarWalkthrough()
                    }
                }
            }
            else -> {
                homeFragment.apply {
                    SharedPreferencesHelper.putBooleanPref(
                        mContext,
                        "KEY_WALKTHROUGH_STEPS_SKIP", true
                    )
                    fancyShowCaseViewSwitchUser.removeView()
                    viewModel.isSwitchUserWalkthroughPending = false
                    Utility.logWalkthroughSkip(requireActivity().application)
                }
            }
        }
    }
}
