/*
 * Shrinks a view's height linearly, from the height it was measured at to a target height, and
 * hides the view with GONE on the last frame.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(view: View, targetHeight: Int) : Animation() {
    
    private val view: View = view
    /**
     * Read once at construction, so the view must already be measured. On the final frame the view
     * is hidden, not set to targetHeight.
     */
    private val startHeight: Int = view.measuredHeight
    private val heightDiff: Int = startHeight - targetHeight
    
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            val newHeight = startHeight - (heightDiff * interpolatedTime).toInt()
            view.layoutParams.height = newHeight
            view.requestLayout()
        }
    }
    
    override fun willChangeBounds(): Boolean {
        return true
    }
}
