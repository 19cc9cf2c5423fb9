package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.Manifest
import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

/**
 * The camera/gallery choice of the ABHA profile photo: "camera" asks for the camera permissions,
 * anything else opens the gallery (asking for storage first below Android 13).
 */
class CameraGalleryCallback(private val fragment: ProfileFragment) : DialogPlusHelper.cameraAndGallerySelected {

    override fun onMediaSelected(selectedFrom: String) {
        if (selectedFrom == "camera") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
            } else {
                fragment.cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.pickImageFromGallery()
            } else {
                fragment.storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
