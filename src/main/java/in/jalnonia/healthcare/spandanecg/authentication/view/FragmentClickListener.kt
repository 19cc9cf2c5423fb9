package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

/**
 * Action 0 opens the camera/gallery picker. Any other value clears the image-set flag and empties
 * both byte buffers.
 */
class FragmentClickListener(val fragment: AddUserDetailSecondFragment, val action : Int) : View.OnClickListener {
    override  fun onClick(v: View) {
        when (action) {
            0 -> {
                DialogPlusHelper(fragment.mContext).showCameraGalleryDialog(
                    CameraGallerySelectionListener(fragment),false
                ).show()
            }
            else -> {
                fragment.viewModel.setProfileImageSet(false)
                fragment.byteArrayOutputStream.reset()
                fragment.viewModel.outputBuffer.reset()
            }
    }
}
}
