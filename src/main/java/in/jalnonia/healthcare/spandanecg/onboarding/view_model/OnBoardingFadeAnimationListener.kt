/*
 * Implements Animation.AnimationListener with empty start, end and repeat callbacks, so attaching
 * it changes nothing about an animation.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding.view_model

import android.view.animation.Animation

class OnBoardingFadeAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
