/*
 * Turns the upload dialog's camera-or-gallery choice into a launch of one of the fragment's result
 * launchers. The launcher is chosen by the choice and by whether the device runs API 33 (TIRAMISU)
 * or later.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class ImageAndGalleryDialogListener(val fragment: AddClinicDetailsFragment) : DialogPlusHelper.cameraAndGallerySelected {
    override fun onMediaSelected(selectedFrom: String) {
        // Only the exact, case-sensitive string "camera" takes this branch. Any other value is
        // treated as gallery.
        if (selectedFrom.equals("camera")) {
            // From API 33 on, only CAMERA is requested. Earlier versions also ask for
            // WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.requestPermissionsLauncher.launch(arrayOf(Manifest.permission.CAMERA))
            } else {
                fragment.requestPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later, the image picker opens at once with no permission request.
            // Below that, only the WRITE_EXTERNAL_STORAGE request is launched.
            val pickIntent = Intent(Intent.ACTION_PICK)
            pickIntent.setType("image/*")
            fragment.pickImageLauncher.launch(pickIntent)
        } else fragment.requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
