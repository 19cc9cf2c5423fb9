/*
 * Handles a failed address creation: it clears the view model's loading state and the fragment's
 * isLoading flag, then shows the error in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.CreateAbhaAddress

class CreateAddressListener(override val fragment: AbhaAddressFragment) : CreateAbhaAddress
{
    override fun onError(error: String) {
        fragment.viewModel.setLoading("",false)
        fragment.isLoading = false
        ABDMUtility.showSnackbar(fragment.binding.root,error)
    }
}
