/*
 * Turns reverse-geocoding results for latLng into clinic address fields, using only the first
 * Address returned. Missing admin area, locality, thoroughfare, country and postal code become
 * empty strings. A sub-address is built from the comma-separated parts of the first address line
 * that mention none of them. All values are written to fragment.clinicData. A full MyClinicState
 * goes to the view model's i when anything differs from its current state. Finally
 * getAddressFromLatLngResult runs on the main dispatcher.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClinicAddressGeocodeListener(val fragment: ClinicAddressFragment, val latLng: LatLng) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        // An empty list skips everything, including the state that would clear isLocationLoading.
        if (addresses.isNotEmpty()) {
            var adminArea = addresses[0].adminArea
            if (adminArea == null) {
                adminArea = ""
            }
            // The geocoder's locality fills the city field, and its thoroughfare fills the
            // locality field.
            val locality = addresses[0].locality
            val localCity = locality ?: ""
            val thoroughfare = addresses[0].thoroughfare
            val localLocality = thoroughfare ?: ""
            val countryName = addresses[0].countryName
            val localCountry = countryName ?: ""
            val postalCode = addresses[0].postalCode
            val localPostalCode = postalCode ?: ""
            val fullAddressLine = addresses[0].getAddressLine(0)
            // Split parts keep their spaces. For example, "12 Main Rd, Near Park" gives "12 Main
            // Rd" and " Near Park".
            val filteredAddress = fullAddressLine.split(",")
            // Keep only the parts of the address line not already covered by the other fields
            val stringAddressBuilder = StringBuilder()
            // Parts are appended without their commas. Empty fields are not compared, so they
            // never remove a part. For example, "12 Main Rd, Pune, 411001" with city "Pune",
            // postal code "411001" and no thoroughfare keeps "12 Main Rd".
            for (components in filteredAddress) {
                // contains matches substrings, so any part holding a field's text is dropped. For
                // example, with city "Pune", the part " Pune Camp" is removed too.
                if ((adminArea.isEmpty() || !components.contains(adminArea)) &&
                    (localCity.isEmpty() || !components.contains(localCity)) &&
                    (localLocality.isEmpty() || !components.contains(localLocality)) &&
                    (localCountry.isEmpty() || !components.contains(localCountry)) &&
                    (localPostalCode.isEmpty() || !components.contains(localPostalCode))
                ) {
                    // Parts are joined as they are. " Near Park" after "12 Main Rd" yields "12
                    // Main Rd Near Park".
                    stringAddressBuilder.append(components)
                }
            }
            val stringAddress = stringAddressBuilder.toString()
            // clinicData is overwritten on every non-empty result, before and apart from the view
            // model check below.
            fragment.clinicData.subAddress = stringAddress
            fragment.clinicData.postalCode = localPostalCode
            fragment.clinicData.country = localCountry
            fragment.clinicData.state = adminArea
            fragment.clinicData.city = localCity
            fragment.clinicData.locality = localLocality
            val addressLine = addresses[0].getAddressLine(0)
            fragment.clinicData.address = addressLine ?: ""

            // The location is compared against the fragment's default coordinates, while the state
            // sent below carries latLng.
            val currentState = (fragment.viewModel as MyClinicViewModel).state
            // The view model is updated when any field differs from the current state.
            if (currentState.subAddress != stringAddress ||
                currentState.state != adminArea.toString() ||
                currentState.city != localCity.toString() ||
                currentState.locality != localLocality.toString() ||
                currentState.country != localCountry.toString() ||
                currentState.postalCode != localPostalCode.toString() ||
                currentState.location != LatLng(fragment.defaultLatitude, fragment.defaultLongitude) ||
                currentState.address != addresses[0].getAddressLine(0)
            ) {
                (fragment.viewModel as MyClinicViewModel).i(
                    MyClinicState(
                        address = addresses[0].getAddressLine(0) ?: "",
                        state = addresses[0].adminArea ?: "",
                        city = addresses[0].locality ?: "",
                        locality = addresses[0].thoroughfare ?: "",
                        country = addresses[0].countryName ?: "",
                        subAddress = stringAddressBuilder.toString(),
                        postalCode = addresses[0].postalCode ?: "",
                        location = latLng,
                        isLocationLoading = false
                    )
                )
            }
            // A new CoroutineScope is not tied to the fragment's lifecycle, so this call still
            // runs if the fragment goes away first.
            CoroutineScope(Dispatchers.Main).launch {
                getAddressFromLatLngResult(fragment, stringAddress, addresses)
            }
        }
    }
}
