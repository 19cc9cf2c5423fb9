/*
 * Coil request listener that passes the loaded bitmap to a callback on success.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class BitmapLoadListener(private val callback: (Bitmap?) -> Unit) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // This is null when the drawable is not a BitmapDrawable. On error the callback is never
        // invoked.
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        callback(bitmap)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
    }
}
