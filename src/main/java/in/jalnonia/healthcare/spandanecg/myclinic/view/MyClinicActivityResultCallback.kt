/*
 * Handles every result in the clinic screen's image flow with one callback type, where the
 * constructor's kind picks the cast and branch: 0, 1 and 2 take an ActivityResult, 3 takes a
 * permission map, and any other value takes a Boolean. The permission branches start the next
 * step: a camera capture through activity.firstResultLauncher or a gallery pick through
 * activity.secondResultLauncher. If permission is denied, they show a message instead. The image
 * branches decode a URI with Utility.decodeSampledBitmap and write it as JPEG into a fresh
 * myClinicViewModel.byteArrayOutputStream. myClinicViewModel.mSelectedUri is shared state: kind 3
 * sets it and kind 0 reads it.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream

/**
 * The class is generic in T so that launchers with different result types can share it. T is
 * erased, so a kind that does not match the launcher's real result type fails at the cast with a
 * ClassCastException.
 */
class MyClinicActivityResultCallback<T>(
    private val activity: MyClinicActivity,
    private val kind: Int
) :
    ActivityResultCallback<T> {

    override fun onActivityResult(value: T) { when (kind) {

        0 -> {
            val result = value

            result as ActivityResult
            // Any other result code, such as a cancelled capture, only logs and leaves the
            // previous stream in place.
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d(activity.TAG, "cameraActivityResultLauncher: Image Captured: imageUri : ${activity.myClinicViewModel.mSelectedUri}")

                try {

                    // The stream is replaced before decoding. If decoding throws and the exception
                    // is caught below, the view model keeps an empty stream, not the previous
                    // image.
                    activity.myClinicViewModel.byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 70 is on Bitmap.compress's 0–100 scale, and the encoded bytes go
                    // into the view model stream. The Boolean that compress returns is not
                    // checked.
                    Utility.decodeSampledBitmap(
                        activity.applicationContext,
                        activity.myClinicViewModel.mSelectedUri,
                    )!!
                        .compress(
                            Bitmap.CompressFormat.JPEG,
                            70,
                            activity.myClinicViewModel.byteArrayOutputStream
                        )


                } catch (e: Exception) {
                    Log.e(activity.TAG, "cameraActivityResultLauncher: ", e)
                }
            } else {

                Log.e(activity.TAG, "cameraActivityResultLauncher: Image not captured...")
            }

        }

        1 -> {
            val result = value

            result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                val filePathColumn =
                    arrayOf<String>(MediaStore.Images.Media.DATA)
                val cursor: Cursor = activity.contentResolver.query(
                    result.data!!.data!!,
                    filePathColumn, null, null, null
                )!!
                cursor.moveToFirst()
                cursor.close()
                // Unlike the camera branch, this decode has no try, so a null data URI throws;
                // a null bitmap leaves the stream empty.
                activity.myClinicViewModel.byteArrayOutputStream = ByteArrayOutputStream()
                Utility.decodeSampledBitmap(
                    activity.applicationContext,
                    result.data!!.data!!
                )
                    ?.compress(
                        Bitmap.CompressFormat.JPEG,
                        70,
                        activity.myClinicViewModel.byteArrayOutputStream
                    )
            }

        }

        2 -> {
            val result = value

            result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                // The cropped image's URI comes from the UCrop output extra, not from the Intent's
                // data field that kind 1 reads.
                val imageUri = result.data!!.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)


                activity.myClinicViewModel.byteArrayOutputStream = ByteArrayOutputStream()
                Utility.decodeSampledBitmap(
                    activity.applicationContext,
                    imageUri
                )!!
                    .compress(
                        Bitmap.CompressFormat.JPEG,
                        70,
                        activity.myClinicViewModel.byteArrayOutputStream
                    )

            }

        }

        3 -> {
            val result = value
            result as MutableMap<String, Boolean>
            Log.d(activity.TAG, "requestCameraPermission: result: $result ")

            // The flag starts true and any false entry clears it, so every requested permission
            // must be granted. For example, {A=true, B=false} gives false, and an empty map counts
            // as granted.
            var isGranted = true



            for ((per, granted) in result) {
                if (granted == false) {
                    isGranted = false
                }
            }

            if (isGranted) {
                Log.d(activity.TAG, "requestCameraPermission: Camera permission is granted... ")
                Log.d(activity.TAG, "pickImageFromCamera: ")
                // A MediaStore row is created first so the camera app has a destination to write
                // the full-size photo to through EXTRA_OUTPUT.
                val values = ContentValues()
                values.put(MediaStore.Images.Media.TITLE, "Temp_img_title")
                values.put(MediaStore.Images.Media.DESCRIPTION, "Temp_img_description")
                // The URI is kept in the view model, not a local, because kind 0 later decodes the
                // captured photo from this same mSelectedUri.
                activity.myClinicViewModel.mSelectedUri = activity.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.myClinicViewModel.mSelectedUri)
                activity.firstResultLauncher.launch(intent)

            } else {
                Log.e(activity.TAG, "requestCameraPermission: Camera permission is denied...")

                Utility.showPermissionDeniedMessage(
                    activity,
                    activity.getString(R.string.text_permission_is_denied),
                    activity.binding.root
                )
            }
        }

        else -> {
            val result = value

            result as Boolean
            Log.d(activity.TAG, "requestStoragePermission: result: $result ")
            if (result) {
                Log.d(activity.TAG, "requestStoragePermission: Gallery permission is granted... ")
                Log.d(activity.TAG, "pickImageFromGallery: ")
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                activity.secondResultLauncher.launch(intent)
            } else {
                Log.e(activity.TAG, "requestStoragePermission: Gallery permission is denied...")
                Utility.showPermissionDeniedMessage(
                    activity,
                    activity.getString(R.string.text_permission_is_denied),
                    activity.binding.root
                )
            }
        }
    }

}
}
