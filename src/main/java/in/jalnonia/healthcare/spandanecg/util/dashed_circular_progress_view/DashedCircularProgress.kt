/*
 * Draws a grey dashed track ring with a second dashed arc over it, whose sweep is the share of
 * currentValue between initialValue and maxValue. Setting currentValue, directly or through
 * setProgress, and calling setMax each invalidate the view so the next onDraw uses the new values;
 * assigning initialValue or maxValue directly shows only at a later redraw.
 */
package `in`.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A dashed ring that fills clockwise from the top with the progress: the test countdown and the
 * device-connection wait. currentValue runs from initialValue up to maxValue.
 */
class DashedCircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var initialValue = 0f
    var maxValue = 100f
    var currentValue = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val dashEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        color = Color.LTGRAY
        pathEffect = dashEffect
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        color = Color.rgb(0xE5, 0x39, 0x35)
        pathEffect = dashEffect
    }
    private val bounds = RectF()

    fun setMax(max: Float) {
        maxValue = max
        invalidate()
    }

    fun setProgress(progress: Int) {
        currentValue = progress.toFloat()
    }

    /** A ring of 96 dp where the layout leaves its size open (wrap_content). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (96 * resources.displayMetrics.density).toInt()
        // resolveSize uses the 96 dp default only when the layout gives no exact size, and caps it
        // at an AT_MOST limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so a half-stroke inset keeps it from being
        // clipped.
        val inset = trackPaint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        val range = maxValue - initialValue
        // A range of zero or less draws only the track, which also avoids dividing by zero.
        if (range > 0) {
            // The fraction is clamped to 0..1: initial 0, max 60 and current 15 give a 90 degree
            // sweep from -90 degrees.
            val sweep = 360f * ((currentValue - initialValue) / range).coerceIn(0f, 1f)
            canvas.drawArc(bounds, -90f, sweep, false, progressPaint)
        }
    }
}
