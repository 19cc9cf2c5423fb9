/*
 * Dispatches activity results for the fragment's image-picking flow, choosing the handling by the
 * branch fixed at construction, so each launcher must be registered with a handler whose branch
 * matches its result type. Permission results lead to the gallery picker or to a camera capture;
 * capture and gallery results go to the fragment's cropImage; the last branch decodes the image at
 * the returned output URI into a bitmap. State is shared through the fragment: cameraImageUri is
 * set before the camera launches and read when its result returns, while imageBytes and the view
 * model receive the final image.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.logDebug
import java.io.ByteArrayOutputStream

/**
 * value is typed Any? so one class can serve contracts with different outputs; each branch casts
 * it and throws ClassCastException if paired with the wrong launcher.
 */
class ReportUserInfoResultHandler(val fragment: ReportAdditionalUserInformationFragment, val branch: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(value: Any?) {
        when (branch) {
            0 -> {
                // A single-permission request yields one Boolean.
                val it = value as Boolean
                logDebug(
                    fragment.mContext, "LoginViewModel.TAG", "requestStoragePermission: result: $it "
                )
                if (it) {
                    logDebug(
                        fragment.mContext,
                        "LoginViewModel.TAG",
                        "requestStoragePermission: Gallery permission is granted... "
                    )

                    /* Now permission granted so we can launch gallery to pick an image */
                    fragment.launchGalleryPicker()
                } else {
                    /* Gallery permission denied so we can't pick image from Gallery */
                    logDebug(
                        fragment.mContext,
                        "LoginViewModel.TAG",
                        "requestStoragePermission: Gallery permission is denied..."
                    )

                    /* Showing a SnackBar to user about Runtime permission Denial */
                    Utility.showSnackBar(
                        fragment.mContext,
                        fragment.getString(R.string.STORAGE_PERMISSIONS_NOT_ENABLED),
                        fragment.binding.root
                    )
                }
            }
            1 -> {
                // A multiple-permission request yields a map from permission name to granted flag.
                val it = value as Map<*, *>
                logDebug(
                    fragment.mContext, "LoginViewModel.TAG", "requestCameraPermission: result: $it "
                )
                var areAllGranted = true
                for (isGranted in it.values) {
                    // Any false value makes the result false, for example true then false gives
                    // false, and after that && skips the cast; an empty map leaves it true, so the
                    // camera still launches.
                    areAllGranted = areAllGranted && isGranted as Boolean
                }
                if (areAllGranted) {
                    logDebug(
                        fragment.mContext,
                        "LoginViewModel.TAG",
                        "requestCameraPermission: Camera permission is granted... "
                    )

                    /* Now both permissions granted so we can launch camera to capture an image and
                    handle result using the fragment's camera launcher */
                    logDebug(
                        fragment.mContext, "LoginViewModel.TAG", "pickImageFromCamera: "
                    )
                    /* Initialize values to store captured image details */
                    val values = ContentValues()
                    // Inserting these values creates an empty MediaStore image row whose URI the
                    // camera writes into; the URI is kept on the fragment because branch 2 needs
                    // it after the camera returns.
                    values.put(MediaStore.Images.Media.TITLE, "Temp_img_title")
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Temp_img_description")

                    /* Insert an empty image */
                    fragment.cameraImageUri = fragment.mContext.contentResolver
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                    /* Camera Intent to launch camera */
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    /* Putting out temp image in above temp image */
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.cameraImageUri)

                    /* Launching camera */
                    fragment.cameraLauncher.launch(cameraIntent)
                } else {
                    /* User denied one of two permissions and we can't launch camera to capture an image */
                    logDebug(
                        fragment.mContext,
                        "LoginViewModel.TAG",
                        "requestCameraPermission: Camera permission is denied..."
                    )

                    /* Showing a SnackBar to user about Runtime permission Denial */
                    Utility.showSnackBar(
                        fragment.mContext,
                        fragment.getString(R.string.STORAGE_PERMISSIONS_NOT_ENABLED),
                        fragment.binding.root
                    )
                }
            }
            2 -> {
                val result = value as ActivityResult
                // On any other result code, such as a cancelled capture, only a log line is
                // written.
                if (result.resultCode == Activity.RESULT_OK) {
                    Log.d("LoginViewModel.TAG", "cameraActivityResultLauncher: Image Captured: uri : ${fragment.cameraImageUri}")

                    /* Crop the captured image */
                    try {
                        // Relies on branch 1 having set cameraImageUri earlier; any exception
                        // here, including one from a null URI, is caught and only logged.
                        fragment.cropImage(fragment.cameraImageUri!!)
                    } catch (e: Exception) {
                        logDebug(
                            fragment.mContext,
                            "LoginViewModel.TAG",
                            "cameraActivityResultLauncher: $e"
                        )
                    }
                } else {
                    logDebug(
                        fragment.mContext, "LoginViewModel.TAG", "cameraActivityResultLauncher: Image not captured..."
                    )
                }
            }
            3 -> {
                val result = value as ActivityResult
                // Non-OK results, such as leaving the picker without a choice, are ignored without
                // logging.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // The picked image's content URI is the data of the returned intent.
                    val imageUri = intent!!.data
                    fragment.cropImage(imageUri!!)
                }
            }
            else -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // The result intent carries the output URI under this extra key.
                    val outputUri = intent!!.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                    // A new stream replaces any earlier bytes, so only the latest image is kept.
                    fragment.imageBytes = ByteArrayOutputStream()
                    val bitmap: Bitmap =
                        Utility.decodeSampledBitmap(fragment.mContext, outputUri)!!
                    // JPEG quality 70 of 100 trades size for detail; the compressed bytes land in
                    // fragment.imageBytes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fragment.imageBytes)

                    // This branch replaces the list with one holding only the new bitmap.
                    fragment.viewModel.bitmaps = listOf(bitmap)

                    // The loading flag goes true with a set image, the reverse of the click
                    // listener's clear branch, which sets null and false.
                    fragment.viewModel.setLoading(true)
                    fragment.viewModel.setReportBitmap(bitmap)
                    fragment.binding.avatarImage.setImageBitmap(bitmap)
                }
            }
        }
    }
}
