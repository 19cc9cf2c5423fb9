package `in`.jalnonia.healthcare.spandanecg.stubs

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import kotlin.math.abs

/**
 * Stand-in for the device's geocoding service behind android.location.Geocoder (Google's location
 * backend, which can't be had here; Robolectric's own shadow answers only the instance a test made).
 * A Robolectric shadow, named by the tests that need it: a point is answered with the [places] put
 * in by the test that lie within about a kilometre of it, nearest first.
 */
@Implements(Geocoder::class)
class GeocoderStandIn {

    private fun near(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.filter { abs(it.latitude - latitude) < 0.01 && abs(it.longitude - longitude) < 0.01 }
            .sortedBy { abs(it.latitude - latitude) + abs(it.longitude - longitude) }
            .take(maxResults)

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        near(latitude, longitude, maxResults)

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(near(latitude, longitude, maxResults))
    }

    companion object {
        @JvmField val places: MutableList<Address> = java.util.Collections.synchronizedList(ArrayList())
    }
}
