/*
 * Fills the whole view with a square grid: vertical lines left to right, then horizontal lines top
 * to bottom, cellSize pixels apart, each line counted from the top-left corner. Setting cellSize
 * redraws the view.
 */
package `in`.jalnonia.healthcare.spandanecg.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The ECG paper behind the live trace: a fine grid every cellSize pixels and a bold line every
 * fifth cell (the 1 mm / 5 mm squares of ECG paper).
 */
class PixelGridCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Defaults to 5 dp in pixels: on a density of 2.0 that is 10 * 2.0 / 2 = 10 px per cell.
     */
    var cellSize = 10f * resources.displayMetrics.density / 2
        set(value) {
            field = value
            invalidate()
        }

    private val finePaint = Paint().apply {
        color = Color.argb(0x40, 0xE5, 0x39, 0x35)
        strokeWidth = 1f
    }
    private val boldPaint = Paint().apply {
        color = Color.argb(0x80, 0xE5, 0x39, 0x35)
        strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With a zero or negative step, x and y would never grow and the loops would not end, so
        // nothing is drawn.
        if (cellSize <= 0f) return
        var i = 0
        var x = 0f
        while (x <= width) {
            canvas.drawLine(x, 0f, x, height.toFloat(), if (i % 5 == 0) boldPaint else finePaint)
            x += cellSize
            i++
        }
        i = 0
        var y = 0f
        while (y <= height) {
            canvas.drawLine(0f, y, width.toFloat(), y, if (i % 5 == 0) boldPaint else finePaint)
            y += cellSize
            i++
        }
    }
}
