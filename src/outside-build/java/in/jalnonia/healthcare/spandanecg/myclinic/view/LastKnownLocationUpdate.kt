package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import com.google.android.gms.maps.model.LatLng

internal class LastKnownLocationUpdate(
    private val fragment: ClinicAddressFragment,
    private val latLng: LatLng
) {
    fun run() {
        // Resolves the last known fix into an address on the fragment.
        ClinicAddressFragment.getAddressFromLatLng(fragment, latLng)
    }
}
