package ixrivia

import android.content.Context
import android.graphics.Paint

import androidx.core.content.ContextCompat

/**
 * Sets up a Paint for the report: the colour resource is resolved with the context, and the width
 * is the stroke width.
 */
object PaintStyler {

    /**
     * Outlines: borders and frames.
     */
    fun applyStroke(context: Context, colorRes: Int, paint: Paint, width: Float) {
        paint.color = ContextCompat.getColor(context, colorRes)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.isAntiAlias = true
    }

    /**
     * Lines and dividers, with square ends so joined lines meet.
     */
    fun applyLineStyle(context: Context, colorRes: Int, paint: Paint, width: Float) {
        paint.color = ContextCompat.getColor(context, colorRes)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.strokeCap = Paint.Cap.SQUARE
        paint.isAntiAlias = true
    }

    /**
     * Filled shapes and markers.
     */
    fun applyStyle(context: Context, colorRes: Int, paint: Paint, width: Float) {
        paint.color = ContextCompat.getColor(context, colorRes)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = width
        paint.isAntiAlias = true
    }

    /**
     * Colour and width only; the paint keeps its style.
     */
    fun applyColor(context: Context, colorRes: Int, paint: Paint, width: Float) {
        paint.color = ContextCompat.getColor(context, colorRes)
        paint.strokeWidth = width
    }
}
