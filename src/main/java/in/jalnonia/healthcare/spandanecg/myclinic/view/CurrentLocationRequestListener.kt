/*
 * Handles an incoming location. A present fix is turned into an address on an IO coroutine. A
 * missing one starts a high-accuracy current-location request, whose success result goes to
 * CurrentLocationFallbackListener.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CurrentLocationRequestListener(
    private val fusedClient: FusedLocationProviderClient,
    private val fragment: ClinicAddressFragment
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            // Coordinates are read before launch, so the coroutine carries only two doubles. The
            // lookup runs on an IO dispatcher thread.
            CoroutineScope(Dispatchers.IO).launch {
                CurrentLocationUpdate(fragment, latitude, longitude).run()
            }
        } else {
            // No last known location: request a fresh fix instead
            val currentLocationTask: Task<Location> =
                fusedClient.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    CurrentLocationCancellationToken()
                )
            // Only a success listener is attached, so a failed request leaves the fragment as it
            // was.
            currentLocationTask
                .addOnSuccessListener(ClinicAddressSuccessListener(2, CurrentLocationFallbackListener(fragment)))
        }
    }
}
