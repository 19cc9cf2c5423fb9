/*
 * Sends clicks on profile views to fragment actions, picked by an action code fixed at
 * construction, so one listener class can serve several buttons.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.view.View

import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class ProfileClickListener(val fragment: ProfileFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                DialogPlusHelper(fragment.mContext).showCameraGalleryDialog(
                    CameraGalleryCallback(fragment),
                    false
                )
                    .show()
            }
            1 -> {
                fragment.openDialogForUpdateProfileDetails(true)
            }
            2 -> {
                fragment.openDialogForUpdateProfileDetails(false)
            }
            else -> {
                fragment.isMobileLinked = !fragment.isMobileLinked
                fragment.binding.editable = fragment.isMobileLinked

            }

        }

    }
}
