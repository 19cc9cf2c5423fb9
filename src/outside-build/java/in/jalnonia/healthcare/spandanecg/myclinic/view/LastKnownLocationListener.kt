/*
 * Turns a last-known location callback into an address lookup: a non-null fix becomes a LatLng and
 * is handed, on an IO coroutine, to LastKnownLocationUpdate for the clinic address fragment.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LastKnownLocationListener(
    private val fragment: ClinicAddressFragment
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            // A new scope is created for each non-null fix, so the lookup runs off the calling
            // thread.
            CoroutineScope(Dispatchers.IO).launch {
                LastKnownLocationUpdate(fragment, LatLng(location.latitude, location.longitude)).run()
            }
        } else {
            // A missing location is skipped and no update is made.
            return
        }
    }
}
