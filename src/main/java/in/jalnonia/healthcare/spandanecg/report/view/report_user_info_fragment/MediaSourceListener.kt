/*
 * Turns a media source choice from the dialog into the first launch of the fragment's image flow.
 * "camera" asks for camera permission, plus storage write below API 33; any other value opens the
 * gallery picker at once on API 33 and up, or asks for storage write first below it.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment

import android.Manifest
import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class MediaSourceListener(private var fragment: ReportAdditionalUserInformationFragment) : DialogPlusHelper.cameraAndGallerySelected {

    override fun onMediaSelected(mediaSource: String) {
        // Only the exact string "camera" picks the camera path; every other value, empty included,
        // counts as gallery.
        if (mediaSource == "camera"){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                fragment.permissionsLauncher.launch( arrayOf(Manifest.permission.CAMERA))
            }else{
                fragment.permissionsLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        } else {
            //Gallery
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                fragment.launchGalleryPicker()
            }else{
                fragment.cameraPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
