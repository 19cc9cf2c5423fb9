/*
 * Takes a facility list response, replaces the view model's facility list with it sorted newest
 * createdAt first, and redraws the fragment's adapter.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListDataResponse

internal class FacilityListDataHandler(private val fragment: FacilityListFragment) : Function1<FacilityListDataResponse, Unit> {
    override fun invoke(data: FacilityListDataResponse): Unit {
        fragment.viewModel.facilityList.clear()
        val sortedList = data.data.sortedByDescending { it.createdAt }
        fragment.viewModel.facilityList.addAll(sortedList)
        fragment.facilityListAdapter.notifyDataSetChanged()
        // Ends the loading state once the list has been refreshed.
        fragment.viewModel.updateConsentState("", false)
    }
}
