/*
 * Hands an already-built LatLng from the fallback path to the fragment's shared address lookup.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import com.google.android.gms.maps.model.LatLng

internal class LatLngFromAddressFallbackUpdate(
    private val fragment: ClinicAddressFragment,
    private val latLng: LatLng
) {
    fun run() {
        ClinicAddressFragment.getAddressFromLatLng(fragment, latLng)
    }
}
