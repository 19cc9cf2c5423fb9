/*
 * Info callback for the device-connection dialog's video. On every info event it sets the player
 * to loop, and on the rendering-start event it makes the video view's background transparent. It
 * returns true, which marks each event as handled.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.media.MediaPlayer

import androidx.core.content.ContextCompat

import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeviceConnectionBinding

class DialogInfoListener(
    private val binding: DialogDeviceConnectionBinding, private val activity: PremiumEcgTestActivity
) : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        mp.isLooping = true
        // Drop the placeholder background once the first video frame is rendered
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            val backgroundColor = ContextCompat.getColor(activity, android.R.color.transparent)
            binding.videoView.setBackgroundColor(backgroundColor)
        }
        return true
    }
}
