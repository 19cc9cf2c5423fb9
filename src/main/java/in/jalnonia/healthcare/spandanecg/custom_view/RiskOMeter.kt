/*
 * Draws a risk scale with a low band over the first third of the width, a high band from 60% to
 * 100%, a joining line, three labels and a triangle pointer at meterValue percent. Setting
 * progress starts a coroutine that moves meterValue one step every 20 ms toward the target and
 * redraws after each step. The animating flag stops progress from starting another loop while one
 * is running. The running loop re-reads the target on each step, so a value set during the
 * animation is still reached.
 */
package `in`.jalnonia.healthcare.spandanecg.custom_view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import `in`.jalnonia.healthcare.spandanecg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RiskOMeter(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * onDraw treats this as a percentage of the view width; nothing here clamps it to 0..100.
     */
    var progress: Int = 0
        set(value) {
            field = value
            if (!animating)
                // The counting runs on the IO dispatcher in a scope bound to job. Only
                // invalidate() switches to Main, because views must be invalidated from the UI
                // thread.
                CoroutineScope(Dispatchers.IO + job).launch {
                    if (meterValue == field) {
                        animating = false
                    } else {
                        animating = true
                        delay(20)
                        while (true) {
                            // Going from meterValue 10 to progress 13 draws the steps 11, 12 and
                            // 13 and finishes about 60 ms after launch.
                            if (meterValue < field) meterValue++ else meterValue--
                            withContext(Dispatchers.Main) {
                                invalidate()
                            }
                            if (meterValue == field) {
                                animating = false
                                break
                            }
                            animating = true
                            delay(20)
                        }
                    }
                }
        }

    private val textPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.originalColorOnSurface)
        textSize = context.resources.getDimension(2131165208)
        typeface = ResourcesCompat.getFont(context, R.font.light)
    }
    private val lowPaint: Paint = Paint().apply { color = ContextCompat.getColor(context, R.color.metric1) }
    private val highPaint: Paint =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.metric3)
            strokeWidth = 40f
        }
    private val needlePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, 2131100029)
        strokeWidth = context.resources.getDimension(R.dimen.size_8)
    }

    private var meterValue: Int = 10

    private val job = Job()

    private var animating = false

    private val pointerBitmap: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_triangle)

    private val bounds = Rect()

    init {
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrSetTertiary, 0, 0)
            // Replaces the starting value of 10 with the layout's first attrSetTertiary value, or
            // 0 if the layout doesn't set one. The recycle in finally runs even if reading throws.
            meterValue = typedArray.getInt(0, 0)
        } finally {
            typedArray?.recycle()
        }
    }

    private fun percentToX(canvas: Canvas, percent: Int): Float {
        // Maps a percentage across the full canvas width, ignoring padding: 33 on a 1000 px canvas
        // gives 330 px.
        return canvas.width * (percent.toFloat() / 100f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val resources = context.resources

        val topOffset = resources.getDimension(R.dimen.size_95)
        val bottomOffset = resources.getDimension(R.dimen.size_72)

        // Both bands run from topOffset + size_12 down to topOffset + size_30.
        val bottom = resources.getDimension(R.dimen.size_30) + topOffset

        canvas.drawRoundRect(
            0f,
            topOffset + resources.getDimension(R.dimen.size_12),
            percentToX(canvas, 33),
            bottom,
            resources.getDimension(R.dimen.size_12),
            resources.getDimension(R.dimen.size_12),
            lowPaint
        )

        canvas.drawRoundRect(
            percentToX(canvas, 60),
            topOffset + resources.getDimension(R.dimen.size_12),
            percentToX(canvas, 100),
            bottom,
            resources.getDimension(R.dimen.size_12),
            resources.getDimension(R.dimen.size_12),
            highPaint
        )

        // The line spans 30% to 65%, overlapping both bands, at size_8 below topOffset.
        canvas.drawLine(
            percentToX(canvas, 30),
            topOffset + resources.getDimension(R.dimen.size_8),
            percentToX(canvas, 65),
            topOffset + resources.getDimension(R.dimen.size_8),
            needlePaint
        )

        val lowText = resources.getString(R.string.low)
        val mediumText = resources.getString(R.string.medium)
        val highText = resources.getString(R.string.high)

        canvas.drawText(
            lowText,
            0f,
            bottomOffset + 10f,
            textPaint
        )

        canvas.drawText(
            mediumText,
            percentToX(canvas, 35),
            bottomOffset + 10f,
            textPaint
        )

        canvas.drawText(
            highText,
            percentToX(canvas, 78) - 40f,
            bottomOffset + 10f,
            textPaint
        )

        val needleXPosition = percentToX(canvas, meterValue)

        // The pointer's left edge sits at the value, not its centre. The pointer is 65.5 px wide
        // and reaches from 1.5 px above topOffset down to topOffset + size_30.
        bounds.left = needleXPosition.toInt()
        bounds.top = (20 + topOffset - 21.5f).toInt()
        bounds.right = (needleXPosition + 65.5f).toInt()
        bounds.bottom = topOffset.toInt() + resources.getDimension(R.dimen.size_30).toInt()

        canvas.drawBitmap(pointerBitmap, null, bounds, null)

        // The same Rect is refilled on every onDraw, so no Rect is allocated per frame.
        bounds.setEmpty()
    }
}
