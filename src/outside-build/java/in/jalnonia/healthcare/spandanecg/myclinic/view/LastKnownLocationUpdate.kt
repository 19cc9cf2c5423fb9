package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import com.google.android.gms.maps.model.LatLng

internal class LastKnownLocationUpdate(
    private val latLng: LatLng
) {
    fun run() {
        // No fragment is passed here, and the call is always followed by an exception.
        ClinicAddressFragment.getAddressFromLatLng(null, latLng)
        throw NullPointerException()
    }
}
