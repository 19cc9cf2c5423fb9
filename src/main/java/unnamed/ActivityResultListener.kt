/*
 * Each instance handles one launcher of the fragment, and kind tells it which step of the logo
 * flow the result belongs to. A granted storage permission opens the image picker, and granted
 * camera permissions open the camera. The camera and gallery results feed fragment.startImageCrop,
 * and the crop result is turned into the stored logo. The camera steps share
 * fragment.viewModel.mSelectedUri: kind 1 writes it before launching and kind 2 reads it back, so
 * kind 1 has to run first.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream

/**
 * Results of the clinic logo launchers of AddClinicDetailsFragment: 0 storage permission, 1 camera
 * permissions, 2 camera, 3 gallery, 4 crop. The cropped logo is stored under the form key
 * clinicLogo and, as Base64, in the state (landmark).
 */
class ActivityResultListener<T>(private val fragment: AddClinicDetailsFragment, private val kind: Int) :
    ActivityResultCallback<T> {

    /**
     * result is cast to what the kind's contract returns: Boolean for 0, Map for 1 and
     * ActivityResult for the rest. A launcher registered with another contract fails here with
     * ClassCastException.
     */
    override fun onActivityResult(result: T) {
        when (kind) {
            0 -> {
                if (result as Boolean) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    fragment.pickImageLauncher.launch(intent)
                } else {
                    Utility.showPermissionDeniedMessage(
                        fragment.mContext,
                        fragment.getString(R.string.text_permission_is_denied),
                        fragment.binding.root
                    )
                }
            }

            1 -> {
                // Every requested permission must be granted before the camera opens.
                if ((result as Map<String, Boolean>).values.all { it }) {
                    // The camera writes into a new MediaStore row, so a uri has to exist before
                    // the capture starts.
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, "Temp_img_title")
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Temp_img_description")
                    // ContentResolver.insert can return null; the camera case then does not crop,
                    // because it checks uri for null.
                    fragment.viewModel.mSelectedUri = fragment.mContext.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.viewModel.mSelectedUri)
                    fragment.cameraLauncher.launch(intent)
                } else {
                    Utility.showPermissionDeniedMessage(
                        fragment.mContext,
                        fragment.getString(R.string.text_permission_is_denied),
                        fragment.binding.root
                    )
                }
            }

            2 -> {
                val uri = fragment.viewModel.mSelectedUri
                // The capture result carries no uri, so the one saved before launching is used. A
                // cancel or a missing uri ends the flow quietly.
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK && uri != null) {
                    fragment.startImageCrop(uri)
                }
            }

            3 -> {
                val activityResult = result as ActivityResult
                // A picked image arrives as the data uri of the returned intent. A null intent or
                // uri skips cropping.
                val uri = activityResult.data?.data
                if (activityResult.resultCode == Activity.RESULT_OK && uri != null) {
                    fragment.startImageCrop(uri)
                }
            }

            else -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the crop intent and a decodable output are taken for granted. A
                    // null at either point throws NullPointerException.
                    val bitmap = Utility.decodeSampledBitmap(
                        fragment.mContext,
                        UCrop.getOutput(activityResult.data!!)
                    )!!
                    val logoStream = ByteArrayOutputStream()
                    // The same bitmap is kept twice: as JPEG bytes at quality 70 under the form
                    // key, and as Base64 in the state.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, logoStream)
                    fragment.viewModel.formDataImageHashMap["clinicLogo"] = logoStream
                    // Only landmark is passed, so every other field of this MyClinicState takes
                    // its default.
                    fragment.viewModel.updateState(MyClinicState(landmark = Utility.bitmapToBase64(bitmap)))
                    fragment.viewModel.setProgressVisible(true)
                }
            }
        }
    }
}
