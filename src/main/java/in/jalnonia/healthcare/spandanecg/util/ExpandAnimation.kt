/*
 * Changes a view's layout height linearly, from its current layoutParams.height to a target, and
 * requests layout on each frame.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(view: View, targetHeight: Int) : Animation() {
    
    private val view: View = view
    /**
     * Read at construction. A WRAP_CONTENT (-2) or MATCH_PARENT (-1) height makes the animation
     * start from that negative constant.
     */
    private val startHeight: Int = view.layoutParams.height
    private val heightDiff: Int = targetHeight - startHeight
    
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val newHeight = startHeight + (heightDiff * interpolatedTime).toInt()
        view.layoutParams.height = newHeight
        view.requestLayout()
    }
    
    override fun willChangeBounds(): Boolean {
        return true
    }
}
