package `in`.jalnonia.healthcare.spandanecg.dashboard

import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Forwards fling gestures on the sliding panel to a single callback.
 */
class SlidingPanelGestureListener : GestureDetector.SimpleOnGestureListener() {

    /**
     * Must be assigned before the first fling, otherwise invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onGestureListenerCallback: () -> Unit

    /**
     * Returning true claims the down event. Without that, GestureDetector never reports a later
     * fling.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return true;
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // e1 may be null, and the !! then throws NullPointerException. A downward fling, where
        // e2.y > e1.y, invokes the callback once.
        if (e2.y > e1!!.y) {
            onGestureListenerCallback()
        } else {
            Log.d("DashBoard.TAG", "onFling: up")
            onGestureListenerCallback()
        }
        return false
    }
}
