/*
 * Moves the walkthrough from step one to step two when true arrives and skipping is off, with the
 * skip flag counting as on when unset. It then shows the switch-bar walkthrough.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

internal class HomeFragmentWalkthroughListener(
    private val fragment: HomeFragment
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value && SharedPreferencesHelper.getIntPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS") == 1 && !SharedPreferencesHelper.getBooleanPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)) {
            SharedPreferencesHelper.putIntPref(fragment.requireContext(), "KEY_WALKTHROUGH_STEPS", 2)
            fragment.showSwitchBarWalkthrough()
        }
    }
}
