/*
 * Hands an already-built LatLng to the fragment's shared address lookup, the same call that the
 * fallback variant makes.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import com.google.android.gms.maps.model.LatLng

internal class LatLngFromAddressUpdate(
    private val fragment: ClinicAddressFragment,
    private val latLng: LatLng
) {
    fun run() {
        ClinicAddressFragment.getAddressFromLatLng(fragment, latLng)
    }
}
