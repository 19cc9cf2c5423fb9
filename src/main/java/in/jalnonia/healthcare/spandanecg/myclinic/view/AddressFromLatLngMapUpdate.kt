/*
 * Applies one geocoded result to the clinic address screen, moving the map to its coordinates and
 * filling the subtitle and pincode fields.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.location.Address
import com.google.android.gms.maps.model.LatLng

internal class AddressFromLatLngMapUpdate(
    private val fragment: ClinicAddressFragment,
    private val latLng: LatLng,
    private val builder: StringBuilder,
    private val address: Address
) {
    fun run() {
        fragment.clinicMap.latitude = latLng.latitude
        fragment.clinicMap.longitude = latLng.longitude
        // The coordinates are written before getMapAsync, so they are already updated when the
        // callback runs.
        fragment.clinicMap.mapFragment.getMapAsync(fragment.clinicMap.mapCallback)
        fragment.binding.subtitleText.setText(builder)
        fragment.binding.pincodeInput.setText(address.getAddressLine(0))
    }
}
