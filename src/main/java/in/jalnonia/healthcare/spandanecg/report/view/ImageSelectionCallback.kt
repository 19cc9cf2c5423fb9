/*
 * Handles the camera-or-gallery choice from DialogPlusHelper. Every branch, for camera or any
 * other value and at any SDK level, throws NullPointerException.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class ImageSelectionCallback : DialogPlusHelper.cameraAndGallerySelected {
    override fun onMediaSelected(mediaType: String) {
        mediaType.let {
            // Any value other than "camera" takes the second branch.
            if (it == "camera") {
                // Both arms of the TIRAMISU check behave the same.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    throw NullPointerException()
                } else {
                    throw NullPointerException()
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    throw NullPointerException()
                } else {
                    throw NullPointerException()
                }
            }
        }
    }
}
