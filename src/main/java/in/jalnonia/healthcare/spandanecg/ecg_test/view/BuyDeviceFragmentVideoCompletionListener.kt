/*
 * Restarts the fragment's video view each time its player reports that playback is complete.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.media.MediaPlayer

class BuyDeviceFragmentVideoCompletionListener (
    private val fragment: BuyDeviceFragment
):
MediaPlayer.OnCompletionListener{
    // Loop the video
    override fun onCompletion(player: MediaPlayer?) {
        fragment.videoView.start()
    }
}
