/*
 * Fills the subtitle and pincode fields from geocoding results, leaving the map alone.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.location.Address

internal class AddressFromLatLngTextUpdate(
    private val fragment: ClinicAddressFragment,
    private val builder: StringBuilder,
    private val addresses: List<Address>
) {
    fun run() {
        fragment.binding.subtitleText.setText(builder)
        // Needs a non-empty list, because addresses[0] throws otherwise.
        fragment.binding.pincodeInput.setText(addresses[0].getAddressLine(0))
    }
}
