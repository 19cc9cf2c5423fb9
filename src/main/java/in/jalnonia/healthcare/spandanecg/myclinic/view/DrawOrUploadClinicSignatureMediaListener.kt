/*
 * Handles the choice made in the camera-or-gallery dialog and starts the matching launcher on the
 * fragment. The camera path always asks for permissions first. The gallery path skips the
 * permission step from SDK 33 on. Each launcher's result is handled by the fragment's callback
 * under that launcher's code.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.Manifest
import android.content.Intent
import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class DrawOrUploadClinicSignatureMediaListener(private val fragment: DrawOrUploadClinicSignatureFragment): DialogPlusHelper.cameraAndGallerySelected {
    override fun onMediaSelected(data: String) {
        // DialogPlusHelper reports the camera as "camera"; any other value is treated as a gallery
        // choice.
        val isCamera = data == "camera"
        if (isCamera) {
            // From SDK 33 only CAMERA is requested; on older versions storage write permission is
            // requested with it.
            if (Build.VERSION.SDK_INT >= 33) {
                fragment.cameraPermissionsLauncher.launch(
                    arrayOf(Manifest.permission.CAMERA)
                )
            }
            else {
                fragment.cameraPermissionsLauncher.launch(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            }
        } else {
            // From SDK 33 the picker opens directly with ACTION_PICK for any image type; on older
            // versions, the storage permission result (code 0) decides what happens next.
            if (Build.VERSION.SDK_INT >= 33) {
                val pickPhoto = Intent(Intent.ACTION_PICK)
                pickPhoto.type = "image/*"
                fragment.galleryLauncher.launch(pickPhoto)
            }
            else {
                fragment.storagePermissionLauncher.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }
}
