/*
 * Draws a horizontal step indicator: a row of evenly spaced circles joined by connector lines,
 * with steps before the current one filled, the current one outlined, and later ones in the
 * inactive colour. Callers change the number of steps or the current step through the two setters,
 * and each setter invalidates the view so that onDraw repaints with the new values. All geometry
 * is worked out from the view's width and height on every draw.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R

class StepProgressBar(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * These defaults apply until the setters are called; currentStep is a zero-based index into 0
     * until stepCount.
     */
    private var stepCount = 5
    private var currentStep = 4
    private val circleRadius = 15f
    private val lineWidth = 5f

    private val activeColor: Int
    private val inactiveColor: Int

    init {
        // The `!!` makes construction throw when a null context is passed, so a context is
        // required. Colours are set here because the later paint properties are initialised after
        // this block, in declaration order.
        activeColor = ContextCompat.getColor(context!!, R.color.orange)
        inactiveColor = ContextCompat.getColor(context, R.color.blue)
        // Decoded but not kept; the result is discarded.
        BitmapFactory.decodeResource(context.resources, R.drawable.bill_tick)
    }

    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = lineWidth
    }

    private val inactivePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeWidth = this@StepProgressBar.context.resources.getDimension(R.dimen.lineWidth)
    }

    private val currentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@StepProgressBar.context.resources.getDimension(R.dimen.activeStrokeWidth)
    }

    private val completedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = this@StepProgressBar.context.resources.getDimension(R.dimen.activeStrokeWidth)
    }

    fun setStepCount(stepCount: Int) {
        this.stepCount = stepCount
        invalidate()
    }

    fun setCurrentStep(currentStep: Int) {
        this.currentStep = currentStep
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        // This is the gap left between circles once every diameter is subtracted. For example, a
        // width of 330 with 5 steps and radius 15 gives (330 - 150) / 4 = 45, so circle centres
        // fall at 15, 90, 165, 240 and 315.
        val spacing = (width - stepCount * circleRadius * 2) / (stepCount - 1)
        val y = height / 2

        for (i in 0 until stepCount) {
            val drawLineTilEndOffset = 0

            if (i < stepCount - 1) {
                linePaint.color = if (i < currentStep) activeColor else inactiveColor
                // Connectors before the current step are drawn 4 pixels thicker (9 instead of 5).
                linePaint.strokeWidth = if (i < currentStep) lineWidth+4 else lineWidth
                // Each line starts at circle i's centre, where the circle drawn next covers it.
                // The first line starts 5 pixels later, and the line after index 3 ends 5 pixels
                // earlier only while it is completed.
                val startX = i * (2 * circleRadius + spacing) + circleRadius + (if (i == 0) 5f else 0f)
                val endX = i * (2 * circleRadius + spacing) + circleRadius + spacing - drawLineTilEndOffset + (if (i == 3) {
                    if (i < currentStep) -5f else -0f
                } else 0f)
                canvas.drawLine(startX, y, endX, y, linePaint)
            }

            val x = i * (2 * circleRadius + spacing) + circleRadius

            if (i == currentStep) {
                currentPaint.color = activeColor
                // The first circle is nudged 10 pixels right and the last 10 pixels left. Current
                // and completed circles get both shifts.
                canvas.drawCircle(x + (if (i == 0) 10 else if (i == stepCount - 1) -10 else 0), y, circleRadius, currentPaint)
            } else if (i < currentStep) {
                completedPaint.color = activeColor
                canvas.drawCircle(x + (if (i == 0) 10 else if (i == stepCount - 1) -10 else 0), y, circleRadius, completedPaint)
            } else {
                inactivePaint.color = inactiveColor
                // Inactive circles get only the first-circle shift, so an inactive last circle
                // stays at its computed centre.
                canvas.drawCircle(x + (if (i == 0) 10 else 0), y, circleRadius, inactivePaint)
            }
        }
    }
}
