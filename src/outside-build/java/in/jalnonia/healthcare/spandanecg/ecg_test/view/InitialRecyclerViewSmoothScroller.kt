/*
 * LinearSmoothScroller that scrolls at a fixed 0.5 milliseconds per pixel, whatever the display
 * metrics or screen density.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class InitialRecyclerViewSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun m() = 1
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 0.5f

}
