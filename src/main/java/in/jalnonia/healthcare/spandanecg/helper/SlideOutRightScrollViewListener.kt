/*
 * Hides the given scroll view once its animation ends, using GONE so it also stops taking layout
 * space; start and repeat events are ignored.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import android.view.animation.Animation
import android.widget.ScrollView

class SlideOutRightScrollViewListener(
    val scrollView: ScrollView
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        //empty body
    }

    override fun onAnimationEnd(animation: Animation) {
        scrollView.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {
        //empty body
    }
}
