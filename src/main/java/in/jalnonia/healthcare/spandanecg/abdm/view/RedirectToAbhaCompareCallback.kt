package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

/**
 * After a phone login picks an ABHA address, the fetched profile is compared with the app's record
 * of the user on AbhaCompareFragment.
 */
class RedirectToAbhaCompareCallback(private val fragment: AbhaAddressFragment) : FetchProfile {

    override fun onProfileFetched(profile: AbhaProfileModel) {
        fragment.viewModel.setLoading("", false)
        fragment.isLoading = false
        if (profile.success == true) {
            fragment.viewModel.navigate(NavigationHelper.moveToCompareRoute)
        } else {
            ABDMUtility.showSnackbar(fragment.binding.root, profile.message ?: "")
        }
    }

    override fun onError(error: String) {
        fragment.viewModel.setLoading("", false)
        fragment.isLoading = false
        ABDMUtility.showSnackbar(fragment.binding.root, error)
    }
}
