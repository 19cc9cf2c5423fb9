/*
 * Hides the avatar loading bar when the image load ends; on failure it first puts a bundled icon,
 * chosen by index, in its place.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack

class ShowImageToCurrentUserImageCallback (
    private val activity: EcgTestActivity,
    private val index: Int
    ):
ImageLoadingCallBack{
    override fun onImageLoaded() {
        activity.binding.loadingBar.visibility = View.GONE
    }

    override fun onImageLoadFailed(e: Exception) {
        // Index must be within iconIds or this throws.
        activity.binding.avatarImage.setImageResource(Constants.iconIds[index])
        // If the icon lookup throws, this line is not reached and the bar stays visible.
        activity.binding.loadingBar.visibility = View.GONE
    }
}
