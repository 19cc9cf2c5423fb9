/*
 * Receives the profile fetch result for AbhaAddressFragment: on success it stops loading and
 * stores the returned address in the selected card model, and on error it stops loading and shows
 * a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile

class FetchProfileListener(private val fragment:AbhaAddressFragment) : FetchProfile {
    override fun onProfileFetched(getProfileRes: AbhaProfileModel) {
        fragment.viewModel.setLoading("",false)
        // Throws if the profile has no abhaAddress; copy keeps every other field of the selected
        // card.
        fragment.viewModel.setSelectedAbhaCardModel(fragment.viewModel.selectedAbhaCardModel.copy(abhaAddress = getProfileRes.abhaAddress!!))
    }

    override fun onError(error: String) {
        fragment.viewModel.setLoading("",false)
        ABDMUtility.showSnackbar(fragment.binding.root,error)
    }

}
