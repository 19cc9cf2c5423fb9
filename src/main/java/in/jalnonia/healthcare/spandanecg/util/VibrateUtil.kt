/*
 * Wraps the system Vibrator and offers a companion function that fires a 15 millisecond vibration
 * on it. On API 26 and later it passes the one-shot effect built by
 * PushChannelAndVibration.oneShotVibration; below that it calls the millisecond overload.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.content.Context
import android.os.Build
import android.os.Vibrator
import com.google.firebase.heartbeatinfo.PushChannelAndVibration

class VibrateUtil(context: Context) {
    /**
     * The service is looked up once when the object is built, and each vibrate call reuses it.
     */
    val vibrator : Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    companion object{
            fun vibrate(util : VibrateUtil){
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        util.vibrator.vibrate(
                            PushChannelAndVibration.oneShotVibration(
                                15
                            )
                        )
                    }
                    else -> {
                        // The millisecond overload is deprecated from API 26, hence the
                        // suppression; this branch runs only below that level.
                        @Suppress("DEPRECATION")
                        util.vibrator.vibrate(15)
                    }
                }
            }
    }
}
