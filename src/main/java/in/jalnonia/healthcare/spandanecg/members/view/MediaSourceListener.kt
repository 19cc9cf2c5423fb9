/*
 * Turns the source chosen in the camera/gallery dialog into a call on the fragment's launchers.
 * Which permissions are requested depends on the Android version.
 */
package `in`.jalnonia.healthcare.spandanecg.members.view

import android.Manifest
import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class MediaSourceListener(private val page: FragmentAddNewMemberSecondPage) : DialogPlusHelper.cameraAndGallerySelected{

    override fun onMediaSelected(mediaSourceName: String) {
        // Any name other than "camera" takes the gallery branch.
        if (mediaSourceName == "camera") {
            // On API 33 and above only CAMERA is requested. Below that, WRITE_EXTERNAL_STORAGE is
            // requested as well, and the fragment's callback needs every requested permission
            // granted before it opens the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                page.requestPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.CAMERA
                    )
                )
            } else {
                page.requestPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        } else {
            // On API 33 and above the gallery opens with no runtime permission request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                page.pickImageFromGallery()
            } else {
                page.storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
