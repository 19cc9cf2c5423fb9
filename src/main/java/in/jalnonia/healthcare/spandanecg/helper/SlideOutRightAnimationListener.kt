/*
 * Animation listener that ignores start and repeat events and throws NullPointerException when the
 * animation ends.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.animation.Animation

class SlideOutRightAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        //empty body
    }

    override fun onAnimationEnd(animation: Animation) {
        throw NullPointerException()
    }

    override fun onAnimationRepeat(animation: Animation) {
        //empty body
    }
}
