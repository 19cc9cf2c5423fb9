/*
 * Routes taps on the signature screen to one of four actions, chosen by the integer passed at
 * construction: clear the pad, close the screen, save and crop the signature, or pick an image
 * from the gallery. It reads and writes the SignatureActivity's binding, hasSignature,
 * signatureBitmap and signatureUri directly, so those fields carry state between clicks and the
 * activity's result callbacks.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.signature.view.SignatureActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.File

class ClickHandler(val activity: SignatureActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any action value other than 0, 1 or 2 falls through to the gallery-pick branch.
        when (action) {
            CLEAR -> {
                activity.binding.signaturePad.clear()
                activity.binding.layoutSecondary.visibility = View.VISIBLE
                activity.binding.layoutMain.visibility = View.INVISIBLE
                // Resetting the flag makes the next CONFIRM read the bitmap from the pad again
                // instead of reusing signatureBitmap.
                activity.hasSignature = false
            }
            CANCEL -> activity.finish()
            CONFIRM -> {
                // When hasSignature is true, the signatureBitmap already stored on the activity is
                // saved instead of the pad drawing.
                if (!activity.hasSignature) {
                    activity.signatureBitmap = activity.binding.signaturePad.getSignatureBitmap()
                }
                activity.signatureUri = Utility.saveSignatureBitmap(
                    activity.signatureBitmap,
                    activity.applicationContext
                )!!
                if (activity.signatureUri.toString().isNotEmpty()) {
                    // Cropped output always goes to the same cache file, so each crop replaces the
                    // previous one.
                    val destinationUri = Uri.fromFile(
                        File(activity.cacheDir, "CroppedImage.jpeg")
                    )
                    val options = UCrop.Options().apply { useSourceImageAspectRatio() }
                    val crop = UCrop.of(activity.signatureUri!!, destinationUri)
                    crop.useSourceImageAspectRatio()
                    crop.withOptions(options)
                    // The crop result comes back through the activity's result callback under
                    // UCrop.REQUEST_CROP.
                    activity.startActivityForResult(crop.getIntent(activity), UCrop.REQUEST_CROP)
                }
            }
            else -> {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                    type = "image/*"
                }
                // The pick goes through cropLauncher, so its result arrives in that launcher's
                // callback rather than in the activity's result callback.
                activity.cropLauncher.launch(intent)
            }
        }
    }

    companion object {
        private const val CLEAR = 0
        private const val CANCEL = 1
        private const val CONFIRM = 2
    }

}
