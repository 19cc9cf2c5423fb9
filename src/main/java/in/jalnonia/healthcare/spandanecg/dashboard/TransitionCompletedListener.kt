/*
 * Implements MotionLayout's transition callbacks, but only completion acts, writing a debug log
 * line; the start, change and trigger callbacks are empty.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

import android.util.Log

import androidx.constraintlayout.motion.widget.MotionLayout

class TransitionCompletedListener : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

    }

    /**
     * The log text is the same whatever currentId or motionLayout is passed.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        Log.d("DashBoard.TAG", "onTransitionCompleted: ")
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

    }

}
