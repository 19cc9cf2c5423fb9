/*
 * Runs the per-slot clinic image upload for UploadClinicImageFragment through one callback class
 * whose kind picks the branch. Kinds 0 and 1 handle permission results and open the gallery or the
 * camera. Kinds 2 and 3 take the captured or picked image and pass its URI to
 * fragment.onImageUriSelected, and any other kind handles the UCrop result. That last branch
 * compresses the cropped bitmap, files the stream in formDataImageHashMap under the key for
 * fragment.imageSlot, then updates the state, fragment.clinicData and that slot's views.
 * viewModel.mSelectedUri is set when kind 1 launches the camera and read by kind 2 when the result
 * arrives.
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
import coil.load
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream

class UploadClinicImageResultCallback<T>(
    private val fragment: UploadClinicImageFragment,
    private val kind: Int
) :
    ActivityResultCallback<T> {


    override fun onActivityResult(value: T) { when (kind) {

        0 -> {
            val result = value

            result as Boolean
            // A granted permission moves on to the gallery launcher. A denial shows the message on
            // binding.root and the flow stops there.
            if (result) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                fragment.galleryActivityResultLauncher.launch(intent)
            } else {
                Utility.showPermissionDeniedMessage(
                    fragment.mContext,
                    fragment.getString(R.string.text_permission_is_denied),
                    fragment.binding.root
                )
            }
        }

        1 -> {
            val result = value
            result as MutableMap<String, Boolean>

            // Any false entry clears the flag, so a partial grant such as {A=true, B=false} counts
            // as denied. An empty map passes as granted.
            var isGranted = true

            for ((per, granted) in result) {
                if (!granted) {
                    isGranted = false
                }
            }

            if (isGranted) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.TITLE, "Temp_img_title")
                values.put(MediaStore.Images.Media.DESCRIPTION, "Temp_img_description")
                // The inserted MediaStore row gives the camera app an output URI. Kind 2 reads the
                // same mSelectedUri, so it must be stored before the intent is launched.
                fragment.viewModel.mSelectedUri = fragment.mContext.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.viewModel.mSelectedUri)
                fragment.cameraActivityResultLauncher.launch(intent)

            } else {

                Utility.showPermissionDeniedMessage(
                    fragment.mContext,
                    fragment.getString(R.string.text_permission_is_denied),
                    fragment.binding.root
                )

            }
        }

        2 -> {
            val result = value

            result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {

                Log.d("PinViewEditText.TAG", "cameraActivityResultLauncher: Image Captured: imageUri : ${fragment.viewModel.mSelectedUri}")

                try {

                    // ContentResolver.insert can return null. In that case mSelectedUri is null
                    // and the captured result is dropped without a log.
                    if (fragment.viewModel.mSelectedUri != null)
                        fragment.onImageUriSelected(fragment.viewModel.mSelectedUri!!)
                } catch (e: Exception) {
                    Log.e("PinViewEditText.TAG", "cameraActivityResultLauncher: ", e)
                }
            } else {

                Log.e("PinViewEditText.TAG", "cameraActivityResultLauncher: Image not captured...")
            }

        }

        3 -> {
            val result = value

            result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {

                // The picked image's URI arrives in the Intent's data field, and
                // onImageUriSelected takes it from there.
                result.data!!.also { intent ->
                    val imageUri: Uri = intent.data!!
                    fragment.onImageUriSelected(imageUri)
                }

            }

        }

        else -> {

            val result = value

            result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                // The URI is read from the UCrop output extra. Because of the result code check
                // above, a cancelled crop leaves the view model, map and slot views unchanged.
                val imageUri = result.data!!.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
                // A new stream per crop matters because the map below holds the stream object
                // itself. The next crop gets its own stream and does not overwrite the one already
                // filed for an earlier slot.
                fragment.viewModel.byteArrayOutputStream = ByteArrayOutputStream()

                val bitmap = Utility.decodeSampledBitmap(
                    fragment.mContext,
                    imageUri
                )!!
                // The bitmap is compressed to JPEG at quality 70. The Base64 strings used below
                // are built from the bitmap, not from these JPEG bytes.
                bitmap
                    .compress(
                        Bitmap.CompressFormat.JPEG,
                        70,
                        fragment.viewModel.byteArrayOutputStream
                    )


                fragment.viewModel.showFieldErrors()

                val viewModel = fragment.viewModel
                // This is computed once and passed to whichever slot's state update applies. Each
                // update builds a MyClinicState with only one field set.
                val clinicImage = Utility.bitmapToBase64(bitmap)
                val clinicImageMap = viewModel.formDataImageHashMap
                // Store the compressed image under the slot's form key and publish it in the state
                when (fragment.imageSlot) {
                    0 -> {
                        clinicImageMap["clinicImage1"] = viewModel.byteArrayOutputStream
                        viewModel.updateState(MyClinicState(email = clinicImage))
                    }

                    1 -> {
                        clinicImageMap["clinicImage2"] = viewModel.byteArrayOutputStream
                        viewModel.updateState(MyClinicState(city = clinicImage))
                    }

                    2 -> {
                        clinicImageMap["clinicImage3"] = viewModel.byteArrayOutputStream
                        viewModel.updateState(MyClinicState(stateName = clinicImage))
                    }

                    3 -> {
                        clinicImageMap["clinicImage4"] = viewModel.byteArrayOutputStream
                        viewModel.updateState(MyClinicState(pincode = clinicImage))
                    }
                }
                // The bitmap goes to Base64 and back, so both the displayed image and the
                // clinicData string come from what the Base64 text decodes to.
                val updatedImage = Utility.base64ToBitmap(Utility.bitmapToBase64(bitmap))
                val updatedClinicData = fragment.clinicData

                // Each slot shows its own card and image, shows the next card, and sets its layout
                // to INVISIBLE, which still keeps its space. An imageSlot outside 0–3 matches no
                // branch here or in the map update above, yet showFieldErrors and showSaveSuccess
                // still run.
                when (fragment.imageSlot) {

                    0 -> {

                        fragment.binding.cardSecond.visibility = View.VISIBLE
                        fragment.binding.imageFirst.visibility = View.VISIBLE
                        fragment.binding.cardFirst.visibility = View.VISIBLE
                        fragment.binding.layoutFirst.visibility = View.INVISIBLE

                        updatedClinicData.clinicImage1 = Utility.bitmapToBase64(updatedImage!!)
                        fragment.binding.imageFirst.setImageBitmap(updatedImage)
                    }

                    1 -> {

                        fragment.binding.cardFourth.visibility = View.VISIBLE
                        fragment.binding.imageThird.visibility = View.VISIBLE
                        fragment.binding.cardThird.visibility = View.VISIBLE
                        fragment.binding.layoutSecond.visibility = View.INVISIBLE
                        // If base64ToBitmap returned null, the !! throws inside this try and the
                        // slot's ImageView is cleared with Coil's load(null). Slot 0 has no such
                        // try.
                        try {

                            updatedClinicData.clinicImage2 = Utility.bitmapToBase64(updatedImage!!)
                            fragment.binding.imageThird.setImageBitmap(updatedImage)
                        } catch (e: Exception) {

                            fragment.binding.imageThird.load(null)
                        }

                    }

                    2 -> {
                        fragment.binding.cardSixth.visibility = View.VISIBLE
                        fragment.binding.imageFifth.visibility = View.VISIBLE
                        fragment.binding.cardFifth.visibility = View.VISIBLE
                        fragment.binding.layoutThird.visibility = View.INVISIBLE

                        try {
                            updatedClinicData.clinicImage3 = Utility.bitmapToBase64(updatedImage!!)
                            fragment.binding.imageFifth.setImageBitmap(updatedImage)
                        } catch (e: Exception) {
                            fragment.binding.imageFifth.load(null)
                        }

                    }

                    3 -> {
                        fragment.binding.cardEighth.visibility = View.VISIBLE
                        fragment.binding.imageSeventh.visibility = View.VISIBLE
                        fragment.binding.cardSeventh.visibility = View.VISIBLE
                        fragment.binding.layoutFourth.visibility = View.INVISIBLE

                        try {

                            updatedClinicData.clinicImage4 = Utility.bitmapToBase64(updatedImage!!)
                            fragment.binding.imageSeventh.setImageBitmap(updatedImage)
                        } catch (e: Exception) {
                            fragment.binding.imageSeventh.load(null)
                        }

                    }
                }

                // This is called last, after the map, state, clinicData and slot views have been
                // updated.
                fragment.viewModel.showSaveSuccess()

            }

        }
    }

}
}
