package `in`.jalnonia.healthcare.spandanecg.livemonitor.view

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * The live monitor's elapsed-time clock: 2000 ms with 1000 ms ticks, restarted from onFinish,
 * counts one tick a second into tickCount and shows it as mm:ss (tickCount 75 gives "01:15").
 */
class SetTimerTask(private val activity: LiveMonitorActivity) : CountDownTimer(2000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.tickCount++
        val millis = (activity.tickCount * 1000).toLong()
        activity.binding.tickerSix.text = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        )
    }

    override fun onFinish() {
        start()
    }
}
