package `in`.jalnonia.healthcare.spandanecg.profile.view

import android.view.View

/**
 * The edit-profile screen's taps, by the integer the activity gives each view: 0 save, 1 avatar
 * edit, 2 profile image, 3 zoomed image, 4 camera, 5 close.
 */
class ActivityClickListener(
    private val activity: EditProfileActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.updateProfile()
            // The avatar edit and camera icons both offer camera, gallery or an avatar.
            1, 4 -> activity.dialogAvatarOptions
                .showCameraGalleryDialog(AvatarSourceSelectedListener(activity), true)
                .show()
            2 -> activity.showZoomedImage()
            else -> activity.hideZoomedImage()
        }
    }
}
