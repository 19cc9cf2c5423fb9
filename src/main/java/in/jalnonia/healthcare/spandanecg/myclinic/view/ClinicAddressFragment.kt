/*
 * Collects a clinic's address: it takes the device location from the fused location provider,
 * turns it into an address with Geocoder, and copies the address parts into both clinicData and
 * the view model's MyClinicState. It also drops a marker on a child map fragment. Tapping
 * stateText starts the location path: permissionLauncher, then getCurrentLocation, then enableGps
 * if GPS is off, then getAddressFromLatLng. onViewCreated seeds clinicData from the current state,
 * fills stateText, wires the validation and editor listeners, and attaches the map. The save
 * button sends clinicData to saveRegisterClinicAddress. mContext, clinicData and clinicMap must be
 * set before a location result arrives, because the static geocoding helper writes into all three.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentClinicAddressBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.util.ValidationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

class ClinicAddressFragment : BaseFragment<MyClinicViewModel>() {

    /**
     * Set in onAttach; Toasts and the Geocoder read it, so touching it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: FragmentActivity
    /**
     * Set to true after a successful save and to false after a failed one by the first saveResults
     * observer.
     */
    var isAddressPending = false
    /**
     * These default coordinates are read only by the state comparison in getAddressFromLatLng; the
     * marker and the new state use the geocoded point instead.
     */
    var defaultLatitude = -34.0
    var defaultLongitude = 151.0

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. Every requested permission must be granted. If fine
     * is denied and coarse is granted, the map is {fine=false, coarse=true}, so all() is false and
     * only the toast appears. An empty result map passes all(), but getCurrentLocation checks the
     * permissions again and returns.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        if (permissions.values.all { it }) {
            getCurrentLocation()
        } else {
            Toast.makeText(
                mContext, "Need location permission to show  address", Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        /**
         * Takes the fragment explicitly because it lives in the companion object. It asks Geocoder
         * for at most one result and picks one of two paths by SDK level. For each non-null
         * address it fills clinicData, replaces the view-model state when the comparison differs,
         * and queues a map marker on the main thread.
         */
        fun getAddressFromLatLng(fragment: ClinicAddressFragment, latLng: LatLng) {
            val geocoder = Geocoder(fragment.mContext, Locale.getDefault())
            val addressList: MutableList<Address?> = arrayListOf()
            // From API 33 the listener form of getFromLocation is used, so no coroutine is needed
            // for the lookup itself. Only the marker is explicitly sent to Dispatchers.Main.
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocation(
                    latLng.latitude, latLng.longitude, 1
                ) { addresses ->
                    for (address in addresses) {
                        if (address != null) {
                            // Missing parts become empty strings, so neither ClinicData nor the
                            // comparison below receives null.
                            val adminArea = address.adminArea ?: ""
                            val locality = address.locality ?: ""
                            val thoroughFare = address.thoroughfare ?: ""
                            val country = address.countryName ?: ""
                            val postalCode = address.postalCode ?: ""
                            val streetAddress = address.getAddressLine(0)
                            // Splitting on commas and appending the pieces with no separator
                            // removes the commas but keeps the spaces after them: "12 Main St,
                            // Springfield, 43001" becomes "12 Main St Springfield 43001".
                            val subLocality = streetAddress.split(",")
                            var addressLine = StringBuilder()
                            for (i in subLocality) {
                                addressLine.append(i)
                            }
                            // clinicData gets the comma-free line as subAddress and the raw line
                            // as address. This object is what the save button sends.
                            fragment.clinicData.subAddress = addressLine.toString()
                            fragment.clinicData.postalCode = postalCode
                            fragment.clinicData.country = country
                            fragment.clinicData.state = adminArea
                            fragment.clinicData.city = locality
                            fragment.clinicData.locality = thoroughFare
                            fragment.clinicData.address = address.getAddressLine(0)
                            // The cast throws ClassCastException if the view model holds any other
                            // state type.
                            val state = fragment.viewModel.state as MyClinicState
                            // Only push a new state when something differs from the current one
                            if (!(state.address == addressLine.toString() && state.licenseNumber == adminArea && state.specialty == locality && state.registrationNumber == thoroughFare && state.qualification == country && state.experience == postalCode && state.location == LatLng(
                                    fragment.defaultLatitude, fragment.defaultLongitude
                                ) && state.photoUrl == address.getAddressLine(0))
                            ) {
                                // The state fields carry address parts under their own names.
                                // photoUrl holds the full line, licenseNumber the admin area,
                                // specialty the locality, registrationNumber the thoroughfare,
                                // qualification the country, address the comma-free line and
                                // experience the postal code. onViewCreated reads them back the
                                // same way. Any field not listed here is replaced by its
                                // constructor default, and hasParking is set to false.
                                fragment.viewModel.setState(
                                    MyClinicState(
                                        photoUrl = address.getAddressLine(0),
                                        licenseNumber = address.adminArea ?: "",
                                        specialty = address.locality ?: "",
                                        registrationNumber = address.thoroughfare ?: "",
                                        qualification = address.countryName ?: "",
                                        address = addressLine.toString(),
                                        experience = address.postalCode ?: "",
                                        location = latLng,
                                        hasParking = false
                                    )
                                )
                            }

                            // The marker title falls back to an empty string when the address line
                            // is null.
                            CoroutineScope(Dispatchers.Main).launch {
                                fragment.clinicMap.addMarker(
                                    latLng,
                                    address.getAddressLine(0) ?: "",
                                    latLng
                                )
                            }
                        }
                    }
                }
            } else {
                // The synchronous Geocoder call blocks the calling thread until the lookup
                // returns, so it runs on the IO dispatcher and the results are handled on the main
                // thread.
                CoroutineScope(Dispatchers.IO).launch {
                // An IOException or a null result leaves the list empty, so the loop does nothing:
                // no state change and no marker.
                val found = try {
                    geocoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude, 1
                    ) ?: emptyList()
                } catch (e: IOException) {
                    emptyList<Address>()
                }
                withContext(Dispatchers.Main) {
                // The results are copied into addressList here on the main thread, so the loop
                // below can update views and the view model.
                addressList.addAll(found)
                for (address in addressList) {
                    if (address != null) {
                        val adminArea = address.adminArea ?: ""
                        val locality = address.locality ?: ""
                        val thoroughFare = address.thoroughfare ?: ""
                        val country = address.countryName ?: ""
                        val postalCode = address.postalCode ?: ""
                        val streetAddress = address.getAddressLine(0)
                        val subLocality = streetAddress.split(",")
                        var addressLine = StringBuilder()
                        for (i in subLocality) {
                            addressLine.append(i)
                        }
                        fragment.clinicData.subAddress = addressLine.toString()
                        fragment.clinicData.postalCode = postalCode
                        fragment.clinicData.country = country
                        fragment.clinicData.state = adminArea
                        fragment.clinicData.city = locality
                        fragment.clinicData.locality = thoroughFare
                        fragment.clinicData.address = address.getAddressLine(0)
                        val state = fragment.viewModel.state as MyClinicState
                        // Only push a new state when something differs from the current one
                        if (!(state.address == addressLine.toString() && state.licenseNumber == adminArea && state.specialty == locality && state.registrationNumber == thoroughFare && state.qualification == country && state.experience == postalCode && state.location == LatLng(
                                fragment.defaultLatitude, fragment.defaultLongitude
                            ) && state.photoUrl == address.getAddressLine(0))
                        ) {
                            fragment.viewModel.setState(
                                MyClinicState(
                                    photoUrl = address.getAddressLine(0),
                                    licenseNumber = address.adminArea ?: "",
                                    specialty = address.locality ?: "",
                                    registrationNumber = address.thoroughfare ?: "",
                                    qualification = address.countryName ?: "",
                                    address = addressLine.toString(),
                                    experience = address.postalCode ?: "",
                                    location = latLng,
                                    hasParking = false
                                )
                            )
                        }

                        // This launch runs on the main thread already, so the marker is queued to
                        // run after the current block finishes.
                        CoroutineScope(Dispatchers.Main).launch {
                            fragment.clinicMap.addMarker(
                                latLng,
                                address.getAddressLine(0) ?: "",
                                latLng
                            )
                        }
                    }
                }
                }
                }
            }
        }
    }

    /**
     * Assigned in onCreateView and used by every listener set up in onViewCreated.
     */
    lateinit var binding: FragmentClinicAddressBinding
    /**
     * Created in onViewCreated. The focus listeners use it with !!, so they must not fire before
     * that.
     */
    var validationHelper: ValidationHelper? = null
    /**
     * Built in onViewCreated from the state, then changed in place by getAddressFromLatLng. The
     * same instance is sent on save.
     */
    lateinit var clinicData: ClinicData
    lateinit var clinicMap: ClinicAddressMapsFragment

    /**
     * An empty part never matches: "Hill Rd".hasPart("") is false, while "Hill Rd".hasPart("Hill")
     * is true.
     */
    private fun String.hasPart(part: String) = part.isNotEmpty() && contains(part)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentClinicAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SupportMapFragment()
        validationHelper = ValidationHelper(mContext)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Resets the view-model state to a fresh MyClinicState with isInsured false.
        viewModel.setState(
            MyClinicState(isInsured = false)
        )
        // When the view model reports that a clinic address already exists, navigation moves
        // straight on to the complete-address route, except when the pager position is 1.
        if (viewModel.addUpdateViewPagerPositionEvents.value != 1) {
            if (viewModel.isClinicAddressAvailable) {
                viewModel.navigate(NavigationHelper.addCompleteAddressClickedRoute)
            }
        }

        binding.stateText.setOnClickListener {
            // Fine and coarse location are requested together; the launcher callback decides what
            // happens next.
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
        val currentState = viewModel.state as MyClinicState
        // This is the reverse of the mapping in getAddressFromLatLng; each null state field
        // becomes an empty string.
        clinicData = ClinicData(
            state = currentState.licenseNumber ?: "",
            country = currentState.qualification ?: "",
            subAddress = currentState.address ?: "",
            address = currentState.photoUrl ?: "",
            locality = currentState.registrationNumber ?: "",
            postalCode = currentState.experience ?: "",
            city = currentState.specialty ?: "",
        )
        val data = clinicData.address!!
        // The address line is split on commas, and a piece is kept only if it contains none of
        // state, city, locality, country or postal code. For example, "Unit 5, Hill Rd,
        // Springfield, 43001" with city "Springfield", postal code "43001" and the other fields
        // empty gives "Unit 5 Hill Rd".
        val subData = data.split(",")
        var addressLine = StringBuilder()
        // Keep only the parts of the address line that are not already shown in the other fields
        for (value in subData) {
            // An empty field is skipped in the comparison, because contains("") is true for any
            // string.
            if (!value.hasPart(clinicData.state!!) && !value.hasPart(clinicData.city!!) && !value.hasPart(
                    clinicData.locality!!
                ) && !value.hasPart(clinicData.country!!) && !value.hasPart(clinicData.postalCode!!)
            ) {
                addressLine.append(value)
            }
        }
        // Dispatchers.Main posts this to the main queue, so the text is set after onViewCreated
        // returns.
        CoroutineScope(Dispatchers.Main).launch {
            binding.stateText.setText(addressLine)
        }
        // On success it hides the spinner, shows a toast and navigates to the complete-address
        // route. On failure it only hides the spinner.
        viewModel.saveResults.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding.pbAddressLoading.visibility = View.GONE
                Toast.makeText(
                    mContext, "Address Saved", Toast.LENGTH_SHORT
                ).show()
                viewModel.navigate(NavigationHelper.addCompleteAddressClickedRoute)
                isAddressPending = true
            } else {
                binding.pbAddressLoading.visibility = View.GONE
                isAddressPending = false
            }
        }

        binding.flatNameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.flatNameEditText.clearFocus()
                true
            } else {
                false
            }
        }

        // Returning true consumes Next and Done, so the keyboard's default focus move does not
        // happen. The current state object is pushed back into the view model unchanged.
        binding.flatNameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.setState(viewModel.state as MyClinicState)
                true
            } else {
                false
            }
        }

        // Runs on both gaining and losing focus; isFocused is passed so the helper can tell the
        // two apart.
        binding.flatNameEditText.setOnFocusChangeListener { _, isFocused ->
            validationHelper!!.checkFlatName(
                binding.flatNameLayout,
                binding.flatNameEditText.text.toString(),
                isFocused
            )
        }

        // Same Next/Done handling as the flat name field: the current state is re-set and the
        // action is consumed.
        binding.addressInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.setState(viewModel.state as MyClinicState)
                true
            } else {
                false
            }

        }
        binding.addressInput.setOnFocusChangeListener { _, isFocused ->
            validationHelper!!.checkAddress(
                binding.addressLayout,
                binding.addressInput.text.toString(),
                isFocused
            )
        }

        // Validates the text that the location flow and the prefill above write into stateText.
        binding.stateText.setOnFocusChangeListener { _, isFocused ->
            validationHelper!!.checkState(
                binding.stateLayout, binding.stateText.text.toString(), isFocused
            )
        }

        binding.landmarkInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.setState(viewModel.state as MyClinicState)
                true
            } else {
                false
            }

        }

        binding.landmarkInput.setOnFocusChangeListener { _, isFocused ->
            validationHelper!!.checkLandmark(
                binding.landmarkLayout, binding.landmarkInput.text.toString(), isFocused
            )
        }

        binding.phoneInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.setState(viewModel.state as MyClinicState)
                true
            } else {
                false
            }

        }
        binding.phoneInput.setOnFocusChangeListener { _, isFocused ->
            validationHelper!!.checkPhoneNumber(
                binding.phoneLayout, binding.phoneInput.text.toString(), isFocused
            )
        }

        binding.cityInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.setState(viewModel.state as MyClinicState)
                true
            } else {
                false
            }

        }

        binding.cityInput.setOnFocusChangeListener { _, isFocused ->
            validationHelper!!.checkCity(
                binding.cityLayout, binding.cityInput.text.toString(), isFocused
            )
        }

        // clinicMap has to be set here, reusing the tagged map if the child fragment manager still
        // holds it, before the map transaction and before getAddressFromLatLng can reach it
        // through a location result.
        clinicMap = childFragmentManager.findFragmentByTag("clinicMapTag") as? ClinicAddressMapsFragment
            ?: ClinicAddressMapsFragment.newInstance()

        // Same Next/Done handling as the other inputs.
        binding.searchClinicEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.setState(viewModel.state as MyClinicState)
                true
            } else {
                false
            }
        }

        // Both this observer and the one above run for every saveResults value, so a success shows
        // this toast as well.
        viewModel.saveResults.observe(viewLifecycleOwner) { success ->
            if (success) {
                Toast.makeText(context, "saved", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
            }
        }


        // The form stays hidden at this point; only the map area and the other views remain
        // visible.
        binding.formContainer.visibility = View.GONE



        // The map is added only when no fragment with this tag exists, so recreating the view does
        // not stack a second map. The transaction is recorded on the child back stack under the
        // same tag.
        if (childFragmentManager.findFragmentByTag("clinicMapTag") == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(binding.mapContainer.id, clinicMap, "clinicMapTag")
            transaction.addToBackStack("clinicMapTag")
            transaction.commit()
        }

        // A null message is ignored. Any other message hides the spinner started by the save
        // button and shows the text.
        viewModel.errors.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                binding.pbAddressLoading.visibility = View.GONE
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        // The spinner shown here is hidden by the saveResults or errors observer, whichever
        // reports first.
        binding.saveButton.setOnClickListener {
            binding.pbAddressLoading.visibility = View.VISIBLE
            viewModel.saveRegisterClinicAddress(clinicData)
        }
    }

    /**
     * Lint's permission check is suppressed because the method checks the permissions itself.
     * Either fine or coarse is enough to go on; with neither it returns quietly. If the GPS
     * provider is off, it goes to enableGps instead of reading a location. lastLocation can
     * succeed with null when no recent fix is cached, and then nothing happens.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val locationResult = fusedLocationClient.lastLocation
            locationResult.addOnSuccessListener { location ->
                if (location != null) {
                    getAddressFromLatLng(this, LatLng(location.latitude, location.longitude))
                }
            }.addOnFailureListener { exception ->
                Toast.makeText(mContext, exception.toString(), Toast.LENGTH_LONG).show()
            }
        } else {
            enableGps()
        }
    }

    /**
     * Builds a high-accuracy request with a 3000 ms interval and asks the settings client whether
     * current settings satisfy it. A failure only shows the exception text. A success leads back
     * to getCurrentLocation.
     */
    private fun enableGps() {
        val mLocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3000).build()

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        val locationSettingsResponseTask =
            LocationServices.getSettingsClient(
                requireContext()
            ).checkLocationSettings(
                builder.build()
            )
        locationSettingsResponseTask.addOnFailureListener { e ->
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show()
        }
        locationSettingsResponseTask.addOnSuccessListener { response ->
            val states = response.locationSettingsStates
            if (states != null) {
                // getCurrentLocation is retried only when GPS is usable, since it calls enableGps
                // again whenever GPS is still off.
                if (states.isGpsUsable) {
                    getCurrentLocation()
                }
            }
        }
    }

}
