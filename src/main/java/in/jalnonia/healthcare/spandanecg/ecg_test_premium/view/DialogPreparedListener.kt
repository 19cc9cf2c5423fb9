/*
 * After the dialog's video is prepared, attaches a DialogInfoListener built from the same binding
 * and activity, so looping and background clearing only start once preparation is done.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.media.MediaPlayer

import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeviceConnectionBinding

class DialogPreparedListener(private val binding: DialogDeviceConnectionBinding, private val activity: PremiumEcgTestActivity) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        binding.videoView.setOnInfoListener(DialogInfoListener(binding, activity))
    }
}
