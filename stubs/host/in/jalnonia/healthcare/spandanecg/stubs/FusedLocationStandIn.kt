package `in`.jalnonia.healthcare.spandanecg.stubs

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Stand-in for Google Play services' fused location provider (FusedLocationProviderClient), which
 * can't run here: there are no Play services on the host. A Robolectric shadow of
 * LocationServices, named by the tests that need it: the client it gives answers lastLocation with
 * the device's last known GPS fix from the framework LocationManager (what a test sets through
 * Robolectric's ShadowLocationManager), or null when there is none. Its other members are not
 * called by the app and throw UnsupportedOperationException.
 */
@Implements(LocationServices::class)
class FusedLocationStandIn {

    companion object {
        private fun client(context: Context): FusedLocationProviderClient {
            // The application's LocationManager: Robolectric keeps a fix per instance, and the
            // device's fix is the one the test sets there.
            val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return Proxy.newProxyInstance(
                FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
            ) { proxy, method, args ->
                when {
                    method.name == "getLastLocation" && args.isNullOrEmpty() ->
                        Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    method.name == "toString" && args.isNullOrEmpty() -> "FusedLocationStandIn client of $context"
                    method.name == "hashCode" && args.isNullOrEmpty() -> System.identityHashCode(proxy)
                    method.name == "equals" && args?.size == 1 -> proxy === args[0]
                    else -> throw UnsupportedOperationException("FusedLocationProviderClient.${method.name}")
                }
            } as FusedLocationProviderClient
        }

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)
    }
}
