/*
 * Routes clicks by selector: 1 finishes the activity of a ConsentHistoryFragment, 0 opens its
 * consent request, and any other value reloads a FacilityListFragment's facilities.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.view.View
import com.belderio.statesman.BaseFragment

class NavigationClickListener(private val fragment: BaseFragment<*>, private val selector: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(selector){
            // The casts throw ClassCastException when the selector does not match the fragment's
            // actual type.
            1 -> { (fragment as ConsentHistoryFragment).activity?.finish() }
            0 -> { (fragment as ConsentHistoryFragment).openConsentRequest() }
            else -> {
                val facilityListFragment = fragment as FacilityListFragment
                facilityListFragment.viewModel.setLoadingState(facilityListFragment.mContext.getString(2132018682), true)
                // Results arrive through the data and error handlers, both bound to the same
                // fragment.
                facilityListFragment.viewModel.fetchFacilities(
                    facilityListFragment.viewModel.id,
                    FacilityListDataHandler(facilityListFragment),
                    FacilityListErrorHandler(facilityListFragment)
                )
            }
        }
    }
}
