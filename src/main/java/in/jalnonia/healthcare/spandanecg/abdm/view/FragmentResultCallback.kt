/*
 * Handles the permission and activity results for the profile photo flow and for the card
 * download, with the branch fixed at construction deciding how the untyped result is cast and
 * handled. Branches 0 and 2 react to permission results by opening the camera or the gallery.
 * Branches 1 and 3 pass a captured or picked image to cropImage, and branch 4 turns the cropped
 * image into a Base64 JPEG and uploads it. State moves through fields on the fragment: branch 0
 * sets photoUri and branch 1 reads it, while branch 4 fills byteArrayOutputStream and
 * profileBitmap.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaWebService
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream

/**
 * The fragment's real type must match the branch: values 0 to 4 cast it to ProfileFragment and
 * every other value casts it to AbhaCardFragment, so a mismatch throws ClassCastException when the
 * first result arrives.
 */
class FragmentResultCallback(
        val fragment: BaseFragment<AbhaCardViewModel>,
        val branch: Int,
):ActivityResultCallback<Any?>{

    override fun onActivityResult(result: Any?) {
        when(branch) {
            0 -> {
                val fragment = this.fragment as ProfileFragment
                // The multiple-permission result is a map from permission name to grant flag. The
                // loop ANDs every value, so one denial counts as a denial, and an empty map counts
                // as granted because isGranted starts true.
                result as Map<*,*>
                Log.d("LoginViewModel.TAG", "requestCameraPermission: result: $result ")
                var isGranted = true
                for (entry in result.values) {
                    isGranted = isGranted && (entry as Boolean)
                }
                if (isGranted) {
                    Log.d("LoginViewModel.TAG", "requestCameraPermission: Camera permission is granted... ")
                    Log.d("LoginViewModel.TAG", "pickImageFromCamera: ")
                    // Creates a MediaStore image entry so the camera app writes the full-size
                    // photo to photoUri, which branch 1 reads later. The insert result is
                    // nullable, and a null is passed on unchanged as the output extra.
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, "Temp_img_title")
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Temp_img_description")
                    fragment.photoUri = fragment.mContext.contentResolver
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.photoUri)
                    fragment.cameraActivityResultLauncher.launch(intent)
                } else {
                    Log.e("LoginViewModel.TAG", "requestCameraPermission: Camera permission is denied...")
                    Utility.showSnackbar(
                        fragment.mContext,
                        fragment.getString(R.string.ph_permission_alert),
                        fragment.binding.root
                    )
                }
            }

            1->{
                result as ActivityResult
                val fragment = this.fragment as ProfileFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    Log.d("LoginViewModel.TAG", "cameraActivityResultLauncher: Image Captured: uri : " + fragment.photoUri)
                    try {
                        // photoUri is set in branch 0 before the camera opens. The !! throws if it
                        // is null, and the catch below turns that, like any exception from
                        // cropImage, into the unknown-error snackbar.
                        fragment.cropImage(fragment.photoUri!!)
                    } catch (e: Exception) {
                        Log.e("LoginViewModel.TAG", "cameraActivityResultLauncher: ", e)
                        Utility.showSnackbar(
                            fragment.mContext, fragment.mContext.getString(
                                R.string.unknownError
                            ), fragment.binding.root
                        )
                    }
                } else {
                    Log.e(
                        "LoginViewModel.TAG",
                        "cameraActivityResultLauncher: Image not captured..."
                    )
                    Utility.showSnackbar(
                        fragment.mContext,
                        fragment.mContext.getString(R.string.photo_not_captured),
                        fragment.binding.root
                    )
                }
            }

            2 -> {
                val fragment = this.fragment as ProfileFragment
                // The single-permission result is one Boolean grant flag.
                val result = result as Boolean
                Log.d("LoginViewModel.TAG", "requestStoragePermission: result: $result ")
                if (result) {
                    Log.d("LoginViewModel.TAG", "requestStoragePermission: Gallery permission is granted... ")
                    fragment.pickImageFromGallery()
                } else {
                    Log.e("LoginViewModel.TAG", "requestStoragePermission: Gallery permission is denied...")
                    Utility.showSnackbar(
                        fragment.mContext,
                        fragment.getString(R.string.ph_permission_alert),
                        fragment.binding.root
                    )
                }
            }

            3-> {
                // gallery result
                result as ActivityResult
                val fragment = this.fragment as ProfileFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // The picked image's content URI is in the result intent's data. If the intent
                    // or the URI is missing, an error is shown instead of cropping.
                    val selectedImage = data?.data
                    if (selectedImage != null) {
                        fragment.cropImage(selectedImage)
                    } else {
                        Utility.showSnackbar(
                            fragment.mContext, fragment.mContext.getString(
                                R.string.unknownError
                            ), fragment.binding.root
                        )
                    }
                } else {
                    Log.e(
                        "LoginViewModel.TAG",
                        "cameraActivityResultLauncher: Image not captured..."
                    )
                    Utility.showSnackbar(
                        fragment.mContext,
                        fragment.mContext.getString(R.string.unknownError),
                        fragment.binding.root
                    )
                }
            }

            4->{
                //crop result
                result as ActivityResult
                val fragment = this.fragment as ProfileFragment
                // If the crop is cancelled or fails, nothing happens and no message is shown.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.byteArrayOutputStream = ByteArrayOutputStream()
                    // UCrop puts the cropped file's URI in the result intent. result.data must not
                    // be null here, or !! throws.
                    val resultUri = UCrop.getOutput(result.data!!)
                    fragment.byteArrayOutputStream = ByteArrayOutputStream()
                    // A null bitmap from decoding makes the !! on the next line throw, and nothing
                    // here catches it.
                    val bitmap = Utility.decodeSampledBitmap(
                        fragment.mContext,
                        resultUri
                    )
                    // Quality 70 sets the JPEG compression level. NO_WRAP keeps the Base64 output
                    // on one line without newline breaks, so the image goes to the upload as a
                    // single unbroken string.
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 70, fragment.byteArrayOutputStream)
                    fragment.profileBitmap = bitmap
                    val base64Image = Base64.encodeToString(
                        fragment.byteArrayOutputStream.toByteArray(),
                        Base64.NO_WRAP
                    )
                    // The progress indicator is turned on before the upload call starts.
                    fragment.viewModel.showProgress(
                        ContextCompat.getString(
                            fragment.mContext,
                            R.string.pleaseWait
                        ), true
                    )
                    // The token and the login type are read through ABDMUtility from the
                    // fragment's context and sent along with the image.
                    val tToken = ABDMUtility.getTToken(fragment.mContext)
                    val loginBy = ABDMUtility.getLoginBy(fragment.mContext)
                    AbhaWebService.updateProfilePhotoApi(fragment.viewModel.context, tToken,
                        base64Image, loginBy,
                        ProfilePhotoCallback(fragment))
                }
            }

            else -> {
                // This is the fallback for any branch outside 0 to 4. It receives one
                // storage-permission flag and, when that flag is granted, starts the card
                // download.
                val fragment = fragment as AbhaCardFragment
                val result = result as Boolean
                if (result) {
                    fragment.downloadAbhaCard()
                } else {
                    Log.e("LoginViewModel.TAG", "requestStoragePermission: Gallery permission is denied...")
                    Utility.showSnackbar(
                        fragment.mContext,
                        fragment.getString(R.string.ph_permission_alert),
                        fragment.binding.root
                    )
                }
            }
        }
    }
}
