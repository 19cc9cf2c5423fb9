/*
 * Draws the EditText as a row of rounded PIN boxes and does not draw the text in the usual way.
 * The init block scales the stroke, spacing and baseline by display density and fixes the count at
 * 6 boxes. onDraw divides the width into boxes, outlines each one in a colour that depends on
 * whether it holds a character, fills it with white and centres that character inside. Clicks
 * reach clickListener through a handler registered on super.
 */
package `in`.jalnonia.healthcare.spandanecg.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R

class PinViewEditText(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatEditText(context, attrs) {
    var clickListener: OnClickListener? = null
    var pinSpacing = 14f
    var pinCount = 4f
    var textBaselineOffset = 12f
    private var strokeWidth = 2f
    private val inset = 3
    private val borderPaint: Paint
    private val innerPaint: Paint
    private val verticalDivisor = 80

    /**
     * getTextWidths fills this in onDraw; only entry 0 is read, and it centres the character in
     * every box.
     */
    private val textWidths = FloatArray(SIZE)

    init {
        val dimens = context.resources.displayMetrics
        strokeWidth *= dimens.density
        borderPaint = Paint(paint)
        innerPaint = Paint(paint)
        borderPaint.strokeWidth = strokeWidth
        innerPaint.strokeWidth = strokeWidth
        borderPaint.color = ContextCompat.getColor(context, R.color.pin_code_view_border)
        innerPaint.color = ContextCompat.getColor(context, R.color.colorBackground)
        // Resource id 0 removes the background, so only the boxes drawn in onDraw appear.
        setBackgroundResource(initialValue)
        pinSpacing *= dimens.density
        textBaselineOffset *= dimens.density
        pinCount = 6f
        // Forward clicks to the listener registered through setOnClickListener
        super.setOnClickListener { view -> clickListener?.onClick(view) }
    }

    override fun onDraw(canvas: Canvas) {
        val paint = borderPaint
        val divisor = pinCount
        val availableWidth = width - paddingRight - paddingLeft
        // With a spacing of 14 at density 2 (28 px), 600 px of free width and 6 boxes, each box is
        // (600 - 28*5)/6 ≈ 76.7 px. A negative spacing makes the gaps as wide as the boxes: 600/11
        // ≈ 54.5 px.
        val pinWidth = if (pinSpacing < 0) {
            availableWidth / (2 * divisor - 1)
        } else {
            (availableWidth - (pinSpacing * (divisor - 1))) / divisor
        }
        val pinSpacing = this.pinSpacing
        var startX = paddingLeft
        val bottom = height - (paddingBottom).toFloat()
        val top = paddingTop
        val text = text!!
        val textLength = text.length
        val textPaint = this.paint
        textPaint.getTextWidths(text, initialValue, textLength, textWidths)
        for (i in 0 until divisor.toInt()) {
            val charRes: Int
            // A copy of the text is padded with spaces so a character can be read for every box. A
            // space marks an empty box, which is drawn in the border colour.
            val shown = text.toString().padEnd(divisor.toInt())
            if (shown[i] != ' ') {
                charRes = R.color.dark_gray
                paint.let {
                    it.color =
                        ContextCompat.getColor(context, charRes)
                }
            } else {
                charRes = R.color.pin_code_view_border
                paint.let {
                    it.color =
                        ContextCompat.getColor(context, charRes)
                }
            }


            // The outer box is filled with the colour chosen above, and its top sits at bottom/80,
            // for example 2 px when the bottom edge is at 160 px.
            canvas.drawRoundRect(
                startX.toFloat(), (bottom / verticalDivisor), startX + (pinWidth), bottom,
                15f, 15f, paint
            )

            val insetX = startX.toFloat() + (inset)
            val insetY = bottom / verticalDivisor + (inset)
            val right = startX + (pinWidth) - (inset)
            val insetBottom = bottom - (inset)

            innerPaint.color = Color.WHITE

            // The white fill is inset 3 px on every side, which leaves a 3 px rim of the outer
            // colour as the box border.
            canvas.drawRoundRect(
                insetX, insetY, right, insetBottom,
                15f, 15f, innerPaint
            )
            if (text.length > i) {
                canvas.drawText(
                    text,
                    i,
                    i + 1,
                    startX + (pinWidth) / 2 - textWidths[0] / 2,
                    bottom - textBaselineOffset,
                    this.paint
                )
            }
            // The step uses truncated ints: 76.7 px boxes with 28 px spacing advance 104 px each
            // time.
            startX += if (pinSpacing < 0) {
                pinWidth.toInt() * 2
            } else {
                pinWidth.toInt() + pinSpacing.toInt()
            }

        }
    }

    /**
     * Every call throws, even one passing null.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Only stores the listener; the handler that init registered on super forwards clicks to it,
     * and null stops them.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    companion object {
        private val SIZE = 6
        private val initialValue = 0
    }
}
