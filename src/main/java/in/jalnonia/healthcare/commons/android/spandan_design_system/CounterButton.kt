/*
 * A button that parses the given text as an integer, then requests a redraw; drawing is left to
 * the standard button.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_design_system

import android.content.Context
import android.graphics.Canvas
import androidx.appcompat.widget.AppCompatButton

class CounterButton protected constructor(context: Context) : AppCompatButton(context, null) {

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    fun setValue(value: String) {
        // Throws NumberFormatException when the text is not an integer.
        value.toInt()
        invalidate()
    }

    object Operation
}
