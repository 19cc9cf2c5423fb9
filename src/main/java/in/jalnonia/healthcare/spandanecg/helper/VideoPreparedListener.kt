/*
 * Waits until the MediaPlayer is prepared, then attaches an info listener to the device-connection
 * video view.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.media.MediaPlayer

class VideoPreparedListener (private  val helper : DialogPlusHelper
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        helper.deviceConnectionBinding!!.videoView.setOnInfoListener(
            PlayerInfoListener(helper))
    }

}
