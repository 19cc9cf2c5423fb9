/*
 * Draws a filled wedge that is a quarter of the oval fitting the view's bounds, in the default
 * paint colour.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class QuarterCircleFocusShape(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Angles run clockwise from the right, so 180 to 270 covers the top-left quarter, and
        // useCenter closes the wedge through the centre.
        canvas.drawArc(rect, 180f, 90f, true, paint)
    }
}
