/*
 * Counts down in one-second ticks. Each tick shows the remaining time as MM:SS in labelEighth and
 * moves progressSecond forward by the elapsed seconds on top of a starting value. When the timer
 * finishes while the review is still "requested", it starts a fresh timer lasting
 * retry_request_time minutes, with progress starting at 0.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.os.CountDownTimer

class ReviewCountDownTimer(
    millisInFuture: Long, private val activity: ECGReportActivity, private val currentProgress: Long
) : CountDownTimer(millisInFuture, 1000) {
    private val initialMilliSeconds = millisInFuture

    override fun onTick(millisUntilFinished: Long) {
        // Example: 125000 ms gives 125 s, which shows as "02:05".
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        // Format the time to MM:SS
        val timeToDisplay = String.format("%02d:%02d", minutes, seconds)
        activity.binding.labelEighth.text = timeToDisplay
        // Example: currentProgress 30, a start of 600000 ms and 540000 ms left give 30 + 60 = 90.
        activity.binding.progressSecond.progress =
            currentProgress.toInt() + ((initialMilliSeconds - millisUntilFinished) / 1000).toInt()
    }

    override fun onFinish() {
        if (ECGReportActivity.reviewStatus == "requested") {
            val retryTimeInMilliSecond =
                (activity.subscriptionPlan?.retry_request_time?.toLong()?.times(1000))?.times(60)
            // A null plan or retry time throws here; a zero or negative value starts no new timer.
            if (retryTimeInMilliSecond!! > 0) {
                val reviewCountDownTimer =
                    ReviewCountDownTimer(retryTimeInMilliSecond, activity, 0)
                reviewCountDownTimer.start()
            }
        }
    }

}
