/*
 * Routes a camera-or-gallery choice to an image source. On Android 13 and later, both choices open
 * the system photo picker limited to images. On earlier versions, "camera" requests the camera
 * permission, and any other choice opens a content chooser filtered to image MIME types.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.os.Build
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class PatientVitalsMediaSelector(private val activity: ECGReportActivity): DialogPlusHelper.cameraAndGallerySelected {
    override fun onMediaSelected(mediaType: String) {
        if (mediaType == "camera") {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                activity.openImagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }else{
                // Stored on the view model before the permission request starts.
                activity.viewModel.imagePickFor = "Vital"
                activity.requestCameraPermission()
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.openImagePickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } else{
                activity.openImagePickerLauncherPreTIRAMISU.launch("image/*")
            }

        }
    }

}
