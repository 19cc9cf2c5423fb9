/*
 * Clicks either clear the fragment's report image, for branch 0, or, for any other branch, open a
 * camera-or-gallery chooser whose choice goes to a MediaSourceListener bound to the same fragment.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class ReportUserInfoClickListener (val fragment: ReportAdditionalUserInformationFragment, val branch: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                // Clearing undoes the result handler's last branch, which sets the bitmap together
                // with a true loading flag.
                fragment.viewModel.setReportBitmap(null)
                fragment.viewModel.setLoading(false)
            }
            else -> {
                val galleryCameraDialog = DialogPlusHelper(fragment.mContext)
                    .showCameraGalleryDialog(MediaSourceListener(fragment), false)

                galleryCameraDialog.show()
            }
        }

    }
}
