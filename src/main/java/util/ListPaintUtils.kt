package util

import android.graphics.Paint
import android.text.TextPaint

/**
 * Text paints for the report tables, where each cell's text is placed by its alignment.
 */
object ListPaintUtils {

    fun createTextPaint(align: Paint.Align): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = align }
    }

    fun alignedTextPaint(align: Paint.Align): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = align
            isLinearText = true
            isSubpixelText = true
        }
    }
}
