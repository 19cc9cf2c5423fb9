/*
 * Shows the clinic's location on a Google map by hosting a SupportMapFragment as a child fragment
 * tagged "clinic_map". The latitude and longitude fields hold the last known position. They change
 * when the view model's state reports a new location or when addMarker is called, and each change
 * asks the map again through one callback built with this fragment. The companion also renders a
 * drawable into a bitmap.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentClinicAddressMapsBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel

class ClinicAddressMapsFragment : BaseFragment<MyClinicViewModel>() {

    private lateinit var binding: FragmentClinicAddressMapsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentClinicAddressMapsBinding.inflate(inflater, container, false)
        return binding.root
    }
    var mapFragment = SupportMapFragment()
    val mapCallback = ClinicAddressMapReadyCallback(this)
    /**
     * Starting coordinates, kept until a state location or addMarker replaces them; the observer
     * compares new locations against these.
     */
    var latitude = -34.00
    var longitude = 151.00

    override fun onViewCreated(view: View) {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        (childFragmentManager.findFragmentByTag("clinic_map") as? SupportMapFragment)?.let { mapFragment = it }
        // The child map is added only when none exists under the tag, so a recreated view reuses
        // the map picked up just above instead of adding a second one.
        if(childFragmentManager.findFragmentByTag("clinic_map") == null){
            childFragmentManager.beginTransaction().apply {
                replace(R.id.addressMapFragment, mapFragment, "clinic_map")
                addToBackStack("clinic_map")
                commit()
            }
        }
        mapFragment.getMapAsync(mapCallback)

        // Refresh the map only when the clinic location actually changes
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            // LatLng compares by value, so a repeated state with the same coordinates skips
            // another map request.
            if(it.location != null && it.location != LatLng(latitude, longitude)){
                latitude = it.location!!.latitude
                longitude = it.location!!.longitude
                mapFragment.getMapAsync(mapCallback)
            }
        })

    }

    /**
     * Moves the single marker to the geocoded position. The marker is drawn by
     * ClinicAddressMapReadyCallback at the fragment's latitude and longitude, so the title is not
     * shown.
     */
    fun addMarker(position: LatLng, title: String, target: LatLng) {
        latitude = target.latitude
        longitude = target.longitude
        // The new coordinates are stored even while detached, so the next map request uses them.
        if (isAdded) mapFragment.getMapAsync(mapCallback)
    }

    companion object{
        fun newInstance(): ClinicAddressMapsFragment = ClinicAddressMapsFragment()

        /**
         * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap by setting its
         * bounds to the whole canvas.
         */
        fun drawableToBitmap(drawable: Drawable?): Bitmap{
            val bitmap = Bitmap.createBitmap(
                drawable?.intrinsicWidth?:0,
                drawable?.intrinsicHeight?:0,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
            return bitmap
        }
    }
}
