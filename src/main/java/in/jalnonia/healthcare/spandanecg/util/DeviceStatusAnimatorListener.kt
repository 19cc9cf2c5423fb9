/*
 * Animator listener whose four callbacks all have empty bodies, so attaching it changes nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.animation.Animator

class DeviceStatusAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
