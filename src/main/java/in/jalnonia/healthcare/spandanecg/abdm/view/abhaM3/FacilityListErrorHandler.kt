/*
 * On a failed facility list load, ends the loading state and shows the error in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility

internal class FacilityListErrorHandler(private val fragment: FacilityListFragment) : Function1<String, Unit> {
    override fun invoke(error: String): Unit {
        fragment.viewModel.updateConsentState("", false)
        ABDMUtility.showSnackbar(fragment.binding.root, error)
    }
}
