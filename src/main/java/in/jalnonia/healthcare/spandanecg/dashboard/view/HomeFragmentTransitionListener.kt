/*
 * Resumes the home-screen walkthrough when a true value arrives, picking the step stored under
 * KEY_WALKTHROUGH_STEPS in shared preferences. Each step first sets the fragment's scroll view to
 * a scrollY of 80 and then shows that step's walkthrough. Only step one also removes, for the
 * fragment's view lifecycle, the observers of the LiveData held in the shared Ref.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import androidx.lifecycle.MutableLiveData

import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

import kotlin.jvm.internal.Ref

internal class HomeFragmentTransitionListener(
    private val fragment: HomeFragment,
    private val liveDataRef: Ref.ObjectRef<MutableLiveData<Boolean>>
) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        // A null or false value does nothing, and the skip flag defaults to true when unset, so no
        // step runs until it is stored as false; e.g. step 1 with skip false shows the change-user
        // walkthrough.
        if (value == true && SharedPreferencesHelper.getIntPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS") == 1 && !SharedPreferencesHelper.getBooleanPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)) {
            fragment.binding.scrollView.scrollY = 80
            fragment.showChangeUserWalkthrough()
            // The Ref's element is read at call time, so whichever LiveData it holds then loses
            // this lifecycle owner's observers.
            liveDataRef.element.removeObservers(fragment.viewLifecycleOwner)
        } else if (value == true && SharedPreferencesHelper.getIntPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS") == 2 && !SharedPreferencesHelper.getBooleanPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)) {
            fragment.binding.scrollView.scrollY = 80
            fragment.showSwitchBarWalkthrough()
        } else if (value == true && SharedPreferencesHelper.getIntPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS") == 3 && !SharedPreferencesHelper.getBooleanPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS_SKIP", true) && !SharedPreferencesHelper.getBooleanPref(fragment.mContext, "KEY_IS_ECG_ACTIVITY_OPENED", false)) {
            // Step 3 also needs KEY_IS_ECG_ACTIVITY_OPENED to be false, which is its default when
            // unset.
            fragment.binding.scrollView.scrollY = 80
            fragment.showFirstWalkthrough()
        }
    }
}
