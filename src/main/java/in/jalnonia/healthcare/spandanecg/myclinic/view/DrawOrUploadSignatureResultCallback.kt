/*
 * Receives activity results for the clinic signature screen, with mode deciding how the generic
 * result is cast and handled. Modes 0 and 1 react to permission results by opening the gallery
 * picker or by creating a MediaStore entry and starting the camera. Modes 2 and 3 pass the camera
 * or gallery image Uri to the fragment's launchCrop. Any other mode reads the cropped image and
 * stores it. The camera image Uri is held in viewModel.mSelectedUri between mode 1 and mode 2.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream

class DrawOrUploadSignatureResultCallback<T>(
    private val fragment: DrawOrUploadClinicSignatureFragment,
    private val mode: Int
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (mode) {
            0 -> {
                // The cast assumes the launcher reports a single permission as a Boolean.
                if (result as Boolean) {
                    val i = Intent(Intent.ACTION_PICK)
                    i.type = "image/*"
                    fragment.galleryLauncher.launch(i)
                } else {
                    Utility.showErrorMessage(
                        context = fragment.mContext,
                        error = fragment.getString(R.string.permission_error_msg),
                        view = fragment.binding.root
                    )
                }
            }

            1 -> {
                val map = result as Map<String, Boolean>
                var areGranted = true
                // Every requested permission must be granted: the loop ANDs all values, so
                // {a=true, b=false} gives false, and an empty map gives true.
                for (isGranted in map.values) areGranted = areGranted && isGranted

                if (areGranted) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, "Temp_img_title")
                    values.put(
                        MediaStore.Images.Media.DESCRIPTION,
                        "Temp_img_description"
                    )
                    // The insert reserves a MediaStore image entry with placeholder title and
                    // description. Its Uri is kept in the view model so the camera writes the
                    // photo there and mode 2 can find it. If it is null, mode 2's non-null
                    // assertion throws inside the try and is only logged.
                    fragment.viewModel.mSelectedUri =
                        fragment.mContext.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )

                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        fragment.viewModel.mSelectedUri
                    )
                    fragment.cameraLauncher.launch(cameraIntent)
                } else {
                    Utility.showErrorMessage(
                        context = fragment.mContext,
                        error = fragment.getString(R.string.permission_error_msg),
                        view = fragment.binding.root
                    )
                }
            }

            2 -> {
                val result2 = result as ActivityResult
                // Because EXTRA_OUTPUT was set, the photo is written to mSelectedUri instead of
                // being returned in the result, so only the result code is checked.
                if (result2.resultCode == Activity.RESULT_OK) {
                    Log.d(
                        "PinViewEditText.TAG",
                        "cameraActivityResultLauncher: Image Captured: imageUri : ${fragment.viewModel.mSelectedUri}"
                    )
                    try {
                        fragment.launchCrop(fragment.viewModel.mSelectedUri!!)
                    } catch (e: Exception) {
                        Log.e(
                            "PinViewEditText.TAG",
                            "cameraActivityResultLauncher: ",
                            e
                        )
                    }
                } else {
                    Log.e(
                        "PinViewEditText.TAG",
                        "cameraActivityResultLauncher: Image not captured..."
                    )
                }
            }

            3 -> {
                val result2 = result as ActivityResult
                if (result2.resultCode == Activity.RESULT_OK) {
                    // The gallery returns the picked image's Uri as the returned intent's data,
                    // and that Uri goes straight to cropping.
                    val data: Intent = result2.data!!
                    val bitmapUri = data.data!!
                    fragment.launchCrop(bitmapUri)
                }
            }

            else -> {
                val result2 = result as ActivityResult
                if (result2.resultCode == Activity.RESULT_OK) {
                    val data = result2.data!!
                    // UCrop.getOutput reads the cropped image's Uri from the result intent, and
                    // Utility.decodeSampledBitmap decodes the bitmap from it.
                    val resultUri: Uri? = UCrop.getOutput(data)
                    fragment.viewModel.byteArrayOutputStream = ByteArrayOutputStream()
                    val bitmap: Bitmap = Utility.decodeSampledBitmap(
                        fragment.mContext,
                        resultUri
                    )!!
                    // The image is compressed as JPEG at quality 70 into a fresh stream, which is
                    // then stored under the clinicSignature key of formDataImageHashMap.
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        70,
                        fragment.viewModel.byteArrayOutputStream
                    )
                    fragment.viewModel.showFieldErrors()
                    fragment.viewModel.showSaveSuccess()
                    fragment.binding.container.visibility = View.INVISIBLE
                    // The same bitmap is also encoded to Base64, stored in clinicData and in the
                    // view model state, and shown on screen while the container is hidden.
                    fragment.clinicData.clinicSignature = Utility.bitmapToBase64(bitmap)
                    fragment.showSignatureImage(fragment.clinicData.clinicSignature.toString())
                    fragment.viewModel.updateState(
                        MyClinicState(
                            description = Utility.bitmapToBase64(bitmap)
                        )
                    )
                    fragment.viewModel.mSelectedImage = bitmap
                    fragment.viewModel.formDataImageHashMap["clinicSignature"] =
                        fragment.viewModel.byteArrayOutputStream
                }
            }
        }
    }

}
