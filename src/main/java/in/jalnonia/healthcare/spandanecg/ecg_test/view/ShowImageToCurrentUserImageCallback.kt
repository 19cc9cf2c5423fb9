package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack

/**
 * Hides the spinner whatever the outcome; on failure shows the default image at this index.
 */
class ShowImageToCurrentUserImageCallback (
    private val activity: EcgTestActivity,
    private val index: Int
    ):
ImageLoadingCallBack{
    override fun onImageLoaded() {
        activity.binding.userImageProgressBar.visibility = View.GONE
    }

    override fun onImageLoadFailed(e: Exception) {
        // Index must be within defaultUserImages or this throws.
        activity.binding.userImage.setImageResource(Constants.defaultUserImages[index].toInt())
        activity.binding.userImageProgressBar.visibility = View.GONE
    }
}
