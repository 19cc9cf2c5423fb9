/*
 * Sets up the clinic map once Google Maps is ready. It clears the map, enables the zoom and
 * my-location buttons, and places a custom marker at the fragment's latitude and longitude. It
 * then centres the camera there and gives later map taps to ClinicMapClickListener.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import `in`.jalnonia.healthcare.spandanecg.R

class ClinicAddressMapReadyCallback(private val fragment: ClinicAddressMapsFragment) :
    OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        val currentLocation: LatLng =
            LatLng(fragment.latitude, fragment.longitude)
        // Clearing first removes any marker left from an earlier call, so only the marker for the
        // current position remains.
        googleMap.clear()
        val mapSettings: UiSettings = googleMap.uiSettings
        mapSettings.isZoomControlsEnabled = true
        val settings: UiSettings = googleMap.uiSettings
        settings.isMyLocationButtonEnabled = true
        val marker: MarkerOptions = MarkerOptions()
        val drawable: Drawable? =
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_map_marker)
        var bitmap: Bitmap? = null
        // The drawable is converted to a bitmap because the marker icon is built with
        // BitmapDescriptorFactory.fromBitmap, which takes a Bitmap.
        bitmap = ClinicAddressMapsFragment.drawableToBitmap(drawable)
        marker.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        marker.position(currentLocation)
        googleMap.addMarker(marker)
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentLocation))
        googleMap.setOnMapClickListener(ClinicMapClickListener(fragment, googleMap))
    }
}
