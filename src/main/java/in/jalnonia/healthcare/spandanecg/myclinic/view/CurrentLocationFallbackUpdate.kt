/*
 * Resolves one coordinate pair from the fallback current-location path into an address on the
 * given fragment.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import com.google.android.gms.maps.model.LatLng

internal class CurrentLocationFallbackUpdate(
    private val fragment: ClinicAddressFragment,
    private val latitude: Double,
    private val longitude: Double
) {
    fun run() {
        ClinicAddressFragment.getAddressFromLatLng(fragment, LatLng(latitude, longitude))
    }
}
