/*
 * Handles every result in the profile-picture flow of the add-user-details screen. Each instance
 * is bound to one launcher and casts the untyped output to what that launcher returns. A granted
 * camera permission creates an empty MediaStore entry and keeps its uri on the fragment. The
 * camera result carries no uri, so it reads that stored uri back and passes it to the fragment's
 * cropImage; a granted storage permission opens the gallery, whose picked uri also goes to
 * cropImage. The UCrop result is decoded, compressed to JPEG at quality 70 into a fresh buffer,
 * shown in the profile image view and handed to the view model as avatar and output buffer.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.util.Utility.decodeSampledBitmap
import `in`.jalnonia.healthcare.spandanecg.util.Utility.showMessage
import java.io.ByteArrayOutputStream

// caseIndex: 0 camera permissions, 1 camera capture, 2 storage permission, 3 gallery pick, else crop result
class AddUserDetailSecondCallback<O>(
    private val fragment: AddUserDetailSecondFragment,
    private val caseIndex: Int,
) : ActivityResultCallback<O> {
    override fun onActivityResult(output: O) {
        when (this.caseIndex) {
            0 -> {
                // The output is treated as the multiple-permission result, keyed by permission
                // name with a grant flag per permission.
                val result : Map<String, Boolean> = output as Map<String, Boolean>
                Log.d("LoginViewModel.TAG", "requestCameraPermission: result: $result ")
                // Logical AND over every grant, so one refusal denies the whole request, e.g.
                // {CAMERA: true, STORAGE: false} gives false; an empty map stays true.
                var allPermissionClear = true
                for (isGranted in result.values) {
                    allPermissionClear = allPermissionClear && isGranted
                }
                if (allPermissionClear) {
                    Log.d("LoginViewModel.TAG", "requestCameraPermission: Camera permission is granted... ")
                    Log.d("LoginViewModel.TAG", "pickImageFromCamera: ")
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, "Temp_img_title")
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Temp_img_description")
                    // Inserts a new image row and stores its uri on the fragment, because the
                    // camera branch reads that same field back when the capture returns.
                    this.fragment.imageUri = this.fragment.mContext.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // EXTRA_OUTPUT makes the camera app write the full-size photo into this uri
                    // instead of returning it in the result intent.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.fragment.imageUri)
                    this.fragment.cameraActivityResultLauncher.launch(cameraIntent)
                } else {
                    Log.e("LoginViewModel.TAG", "requestCameraPermission: Camera permission is denied...")
                    showMessage(
                        this.fragment.mContext, this.fragment.getString(R.string.permission_denied),
                        this.fragment.binding.root
                    )
                }
            }
            1 -> {
                output as ActivityResult
                if (output.resultCode == Activity.RESULT_OK) {
                    Log.d("LoginViewModel.TAG", "cameraActivityResultLauncher: Image Captured: uri : ${this.fragment.imageUri}")
                    try {
                        // A null stored uri throws here, and the catch below reports it as an
                        // invalid image, like any failure inside cropImage.
                        this.fragment.cropImage(this.fragment.imageUri!!)
                    } catch (ex : Exception){
                        Log.e("LoginViewModel.TAG", "cameraActivityResultLauncher: ", ex)
                        showMessage(
                            this.fragment.mContext, this.fragment.getString(R.string.image_not_valid),
                            this.fragment.binding.root
                        )
                    }
                } else {
                    Log.e("LoginViewModel.TAG", "cameraActivityResultLauncher: Image not captured...")
                    showMessage(
                        this.fragment.mContext, this.fragment.getString(R.string.image_not_valid),
                        this.fragment.binding.root
                    )
                }
            }

            2 -> {
                // The single-permission launcher returns one Boolean rather than a map.
                val isPermissionClear = output as Boolean
                Log.d("LoginViewModel.TAG", "requestStoragePermission: result: $isPermissionClear ")
                if (isPermissionClear) {
                    this.fragment.pickImageFromGallery()
                }else{
                    showMessage(
                        this.fragment.mContext,
                        this.fragment.getString(R.string.permission_denied),
                        this.fragment.binding.root
                    )
                }
            }

            3 -> {
                output as ActivityResult
                if (output.resultCode == Activity.RESULT_OK) {
                    // The picked content uri sits in the result intent's data; it is null when
                    // there is no intent or no selection.
                    val data = output.data?.data
                    if (data != null) {
                        // A new buffer replaces the old one, so bytes from an earlier pick are not
                        // mixed in.
                        this.fragment.byteArrayOutputStream = ByteArrayOutputStream()
                        // The safe call means a bitmap that cannot be decoded leaves the buffer
                        // empty, and cropping still proceeds with the uri.
                        decodeSampledBitmap(this.fragment.mContext, data)?.compress(
                            Bitmap.CompressFormat.JPEG,
                            70,
                            this.fragment.byteArrayOutputStream
                        )
                        this.fragment.cropImage(data)
                    } else {
                        showMessage(
                            this.fragment.mContext, this.fragment.getString(R.string.image_not_valid),
                            this.fragment.binding.root
                        )
                    }
                } else {
                    Log.e("LoginViewModel.TAG", "cameraActivityResultLauncher: Image not captured...")
                    showMessage(
                        this.fragment.mContext, this.fragment.getString(R.string.image_not_valid),
                        this.fragment.binding.root
                    )
                }
            }
            else -> {
                val result = output as ActivityResult
                val data: Intent? = result.data

                if (result.resultCode == Activity.RESULT_OK) {
                    // UCrop places the uri of the cropped file under EXTRA_OUTPUT_URI; a null uri
                    // leaves the screen and view model unchanged.
                    val imageUri = data!!.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
                    if (imageUri != null) {
                        // The cropped image gets its own fresh buffer, replacing any bytes written
                        // when the image was picked from the gallery.
                        this.fragment.byteArrayOutputStream = ByteArrayOutputStream()
                        val imageBitmap =
                            decodeSampledBitmap(this.fragment.mContext, uri = imageUri)
                        imageBitmap!!.compress(
                            Bitmap.CompressFormat.JPEG,
                            70,
                            this.fragment.byteArrayOutputStream
                        )

                        // The profile-image flag is set before the preview and state update;
                        // nothing in this callback clears it.
                        this.fragment.viewModel.setProfileImageSet(true)
                        this.fragment.binding.profileImage.setImageBitmap(imageBitmap)
                        // The avatar bitmap goes into state in its own AuthenticationState,
                        // separate from the profile-image flag set above.
                        this.fragment.viewModel.setState(
                            AuthenticationState(avatar = imageBitmap)
                        )
                        // The view model receives the same stream object the fragment holds, so
                        // both refer to one buffer.
                        this.fragment.viewModel.outputBuffer = this.fragment.byteArrayOutputStream
                    }
                } else if (result.resultCode == UCrop.RESULT_ERROR) {
                    // UCrop reports a failed crop as a Throwable under EXTRA_ERROR, and it is only
                    // printed; any other result code, such as a cancel, does nothing.
                    val cropError = data!!.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
                    cropError?.printStackTrace()
                }
            }
        }
    }
}
