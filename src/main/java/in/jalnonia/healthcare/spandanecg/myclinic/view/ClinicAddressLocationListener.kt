/*
 * Handles the outcome of location requests for ClinicAddressFragment. As a permission-result
 * callback it asks the fragment for the current location once every requested permission is
 * granted. As a task failure listener it uses the kind given at construction. With kind 0 it may
 * let the user fix the device location settings; any other kind only shows a toast.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel

class ClinicAddressLocationListener(val fragment: ClinicAddressFragment, val kind: Int)
    : OnFailureListener, ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        // all on an empty map returns true, so an empty permission result counts as granted.
        val allGranted = permissions.values.all { it }
        // If any permission is refused, no location is requested. A MyClinicState carrying the
        // text "location permission" in pharmacyName is passed to updateState instead.
        if (allGranted) {
            fragment.getCurrentLocation()
        } else {
            (fragment.viewModel as MyClinicViewModel).updateState(
                MyClinicState(pharmacyName = "location permission")
            )
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                // With kind 0 only a ResolvableApiException can be resolved; any other
                // exception type shows the failure toast.
                val apiException = e as? ResolvableApiException
                if (apiException == null) {
                    Toast.makeText(fragment.requireContext(), "Failed to get location", Toast.LENGTH_SHORT).show()
                    return
                }
                // A resolvable exception with any other status code gets neither a dialog nor a
                // toast.
                if (apiException.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    val activity = fragment.requireActivity()
                    val resolution = apiException.status.resolution
                    // Without a resolution nothing is shown. With one, the outcome arrives at the
                    // activity under request code 1, not at this listener.
                    if (resolution != null) {
                        // Ask the user to turn on the location settings
                        activity.startIntentSenderForResult(resolution.intentSender, 1, null, 0, 0, 0)
                    }
                }
            }
            else -> {
                // Every kind other than 0 ends here, whatever the exception.
                Toast.makeText(fragment.requireContext(), "Failed to get location", Toast.LENGTH_SHORT).show()
            }
        }

    }

}
