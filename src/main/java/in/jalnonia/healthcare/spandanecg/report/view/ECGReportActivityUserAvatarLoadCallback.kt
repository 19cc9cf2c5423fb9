/*
 * Image loading callback for the report screen's user avatar. Both outcomes hide the progress
 * spinner, and a failure also sets the first icon from Constants.iconIds as a fallback.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack

internal class ECGReportActivityUserAvatarLoadCallback constructor(
    private val activity: ECGReportActivity
) : ImageLoadingCallBack {
    override fun onImageLoaded() {
        activity.binding.progressFirst.setVisibility(View.GONE)
    }

    override fun onImageLoadFailed(e: Exception) {
        activity.binding.userAvatar.setImageResource(Constants.iconIds[0])
        activity.binding.progressFirst.setVisibility(View.GONE)
    }
}
