/*
 * Starts the video, waits one second, then makes the view's background transparent and clears the
 * view model's message by passing empty text with false.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.graphics.Color
import android.widget.VideoView
import kotlinx.coroutines.delay

internal class SetSelectedGenderVideoCoroutine(
  private val videoView: VideoView,
  private val activity: PremiumEcgTestActivity
) {
  suspend fun execute() {
    videoView.start()
    delay(1000)
    videoView.setBackgroundColor(Color.TRANSPARENT)
    activity.viewModel.showMessage("", false)
  }
}
