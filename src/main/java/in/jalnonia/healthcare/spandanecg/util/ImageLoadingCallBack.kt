/*
 * Callback pair reporting whether an image load succeeded or failed with an exception.
 */
package `in`.jalnonia.healthcare.spandanecg.util

interface ImageLoadingCallBack {
    fun onImageLoaded()
    fun onImageLoadFailed(exception: Exception)
}
