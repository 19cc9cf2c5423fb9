/*
 * Turns on looping at each info event and, once video rendering starts, makes the
 * device-connection videoView background transparent; returning true marks every event as handled.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.media.MediaPlayer
import androidx.core.content.ContextCompat

class PlayerInfoListener(private val helper: DialogPlusHelper) : MediaPlayer.OnInfoListener {

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {

        mp!!.isLooping = true

        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START)
            helper.deviceConnectionBinding!!.videoView.
                setBackgroundColor(ContextCompat.getColor(helper.context, android.R.color.transparent))

        return true
    }
}
