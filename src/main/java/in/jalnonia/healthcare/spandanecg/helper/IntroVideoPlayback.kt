/*
 * Restarts the dialog's video view on a new URI, keeping a black background until 250 ms after
 * playback starts and then clearing it to transparent.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.graphics.Color
import android.net.Uri
import `in`.jalnonia.healthcare.spandanecg.R
import kotlinx.coroutines.delay

suspend fun playIntroVideo(helper: DialogPlusHelper, uri: Uri) {
    helper.deviceConnectionBinding!!.videoView.setBackgroundColor(
        helper.context.resources.getColor(
            R.color.black
        )
    )
    helper.deviceConnectionBinding!!.videoView.stopPlayback()
    helper.deviceConnectionBinding!!.videoView.setVideoURI(uri)
    helper.deviceConnectionBinding!!.videoView.start()
    // Suspends rather than blocks, so it must run in a coroutine, and the black background covers
    // the view during these first 250 ms.
    delay(250)
    helper.deviceConnectionBinding!!.videoView.setBackgroundColor(Color.TRANSPARENT)
}
