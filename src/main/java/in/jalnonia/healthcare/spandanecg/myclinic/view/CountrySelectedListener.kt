/*
 * Reacts to a country-picker selection by storing the country's alpha2 code in view model state
 * and restyling the state field. The pending-address flag is cleared in either case.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.view.View
import androidx.core.content.ContextCompat
import com.hbb20.countrypicker.models.CPCountry
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState

internal class CountrySelectedListener(
    private val fragment: ClinicAddressFragment
) : (CPCountry?) -> Unit {
    override fun invoke(country: CPCountry?) {
        if (country != null) {
            // Passes a new MyClinicState with only qualification set, so its other fields take
            // their defaults.
            fragment.viewModel.updateState(MyClinicState(qualification = country.alpha2))
            fragment.binding.stateText.background = ContextCompat.getDrawable(
                fragment.mContext,
                R.drawable.rounded_corner_stroke_diseased_region
            )
            fragment.binding.pincodeText.visibility = View.GONE
        }
        fragment.isAddressPending = false
    }
}
