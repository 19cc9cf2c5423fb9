/*
 * Routes the choice made in the avatar-source dialog to EditProfileActivity. "camera" and
 * "gallery" go through the activity's permission or picker launchers, and any other value opens
 * the built-in avatar grid.
 */
package `in`.jalnonia.healthcare.spandanecg.profile.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class AvatarSourceSelectedListener(private val activity: EditProfileActivity) : DialogPlusHelper.cameraAndGallerySelected {
    override fun onMediaSelected(selection: String) {
        // Camera capture is gated by a permission request. The launcher's callback starts the
        // capture once CAMERA is granted, plus storage write on versions below Android 13.
        if (selection == "camera") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
            } else {
                activity.cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        }
        else if (selection == "gallery")
        {
            // On Android 13 and later the picker opens at once with no storage prompt. Older
            // versions ask for WRITE_EXTERNAL_STORAGE first, and the storage launcher opens the
            // same picker once it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Log.d("LoginViewModel.TAG", "pickImageFromGallery: ")
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                activity.galleryLauncher.launch(intent)
            } else {
                val permissionLauncher = activity.storagePermissionLauncher
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        else {
            // The grid preselects the current avatar, or 0 when none is set. The picked item
            // string is parsed as an index and passed to avatarPicked.
            activity.dialogSelectAvatar.showSelectAvatarDialog(activity.userModel.avataar ?: 0, object : DialogPlusHelper.AvatarSelected{
                override fun onItemSelected(button: String, selectedItem: String) {
                    activity.avatarPicked(selectedItem.toInt())
                }
            })
        }
    }
}
