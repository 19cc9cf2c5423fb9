/*
 * Receives the result of the high-accuracy current-location request. When a fix arrives, it
 * resolves the coordinates to an address on a background coroutine.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CurrentLocationFallbackListener(
    private val fragment: ClinicAddressFragment
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null fix is dropped, with no retry and no UI change.
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            CoroutineScope(Dispatchers.IO).launch {
                CurrentLocationFallbackUpdate(fragment, latitude, longitude).run()
            }
        }
    }
}
