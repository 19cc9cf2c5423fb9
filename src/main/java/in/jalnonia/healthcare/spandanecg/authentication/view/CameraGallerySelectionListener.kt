/*
 * Turns the camera-or-gallery choice from the DialogPlusHelper dialog into the fragment's next
 * step, asking for permissions through the fragment's launchers where needed.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.Manifest
import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class CameraGallerySelectionListener(private val fragment: AddUserDetailSecondFragment)  : DialogPlusHelper.cameraAndGallerySelected{
    override fun onMediaSelected(media: String) {
        // Only the exact string "camera" selects the camera; any other value takes the gallery
        // path.
        val cameraSelected = media == "camera"

        if (cameraSelected) {
            // From Android 13 only CAMERA is requested; older versions also request
            // WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.requestCameraPermission.launch(arrayOf(Manifest.permission.CAMERA))
            } else {
                fragment.requestCameraPermission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }

        } else {
            // From Android 13 the gallery opens directly; older versions ask for storage
            // permission first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.pickImageFromGallery()
            }else{
                fragment.requestStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }
        }
    }
}
