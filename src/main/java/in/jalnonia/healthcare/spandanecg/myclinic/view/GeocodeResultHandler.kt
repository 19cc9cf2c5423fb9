/*
 * Turns each address in a Geocoder result into a LatLng. For each one, it starts
 * LatLngFromAddressUpdate on a new coroutine on the Default dispatcher, so several addresses start
 * several independent updates.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeocodeResultHandler(private val fragment: ClinicAddressFragment) :
    Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {

        for (i in addresses) {

            val latLng = LatLng(i.latitude, i.longitude)
            CoroutineScope(Dispatchers.Default).launch {
                LatLngFromAddressUpdate(fragment, latLng).run()
            }
        }
    }
}
