/*
 * Reacts to the outcome of loading the user's profile picture. In both outcomes the progress bar
 * is hidden. On failure, the picture falls back to the icon at `imageIndex` in Constants.iconIds.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack

class UserImageLoadingCallback(
    private val activity: PremiumEcgTestActivity,
    private val imageIndex: Int
) : ImageLoadingCallBack {

    override fun onImageLoaded() {
        activity.binding.resultProgressBar.visibility = View.GONE
    }

    override fun onImageLoadFailed(error: Exception) {
        with(activity) {
            val imageList = Constants.iconIds
            // `imageIndex` must be a valid index into Constants.iconIds, or this line throws an
            // index-out-of-bounds exception.
            binding.resultProfilePicture.setImageResource(imageList[imageIndex])
            binding.resultProgressBar.visibility = View.GONE
        }
    }

}
