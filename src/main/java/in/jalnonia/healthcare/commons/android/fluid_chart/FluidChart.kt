/*
 * Draws a streaming line chart of float samples and marks the latest sample with a dot. setPoint
 * records the running min and max, then either scrolls the list (MOVE) or overwrites it in a
 * circular sweep (REFRESH), and asks for a redraw. onDraw spreads the list across the width, one
 * step per expected point, and joins each pair of neighbours with a line, converting values
 * through mapValueToY. The vertical scale comes from the seen range when autoScale is set and from
 * _maxY otherwise; invertWave flips the axis.
 */
package `in`.jalnonia.healthcare.commons.android.fluid_chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class FluidChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {

    private val linePaint = Paint()
    private val pointPaint = Paint()
    private val points: ArrayList<Float> = ArrayList()
    private lateinit var canvas: Canvas
    private var _totalNumberOfPoints: Int = 0
    private var _xStep = 0f
    private var _pointRadius = 1f
    private var _pointColor: Int = 0
    private var _maxY: Float = 1024.toFloat()
    private var _pointIndex: Int = 0
    private var autoScale: Boolean = false
    private var invertWave: Boolean = false

    private var _updateMode: ChartUpdateMode = ChartUpdateMode.MOVE

    fun setIsInvertWave(b: Boolean) {
        this.invertWave = b
        invalidate()
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, so the running max moves only once a
     * positive sample arrives.
     */
    private var maxValue: Float = Float.MIN_VALUE
    private var minValue: Float = Float.MAX_VALUE

    // Zoom level
    private val zoom: Float = 1f

    init {
        attrs?.let {
            // Attributes are read by their position in the FluidChart styleable array; with no
            // attrs every default stays, including zero points.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FluidChart)
            linePaint.color = ta.getColor(2, 0xFFFF0000.toInt())
            linePaint.strokeWidth = ta.getDimension(3, 1f)
            _totalNumberOfPoints = ta.getInteger(9, 1500)
            val initialMinY = ta.getFloat(6, 0f)
            _maxY = ta.getFloat(4, 1024.toFloat())
            val initialMaxY = ta.getFloat(5, 0f)
            // Throws if the stored index is outside 0..1; index 0 gives MOVE and index 1 gives
            // REFRESH.
            _updateMode = ChartUpdateMode.entries[ta.getInt(1, 0)]
            _pointColor = ta.getColor(7, ContextCompat.getColor(context, R.color.black))
            _pointRadius = ta.getDimension(8, 1f)
            autoScale = ta.getBoolean(0, false)
            ta.recycle()
        }
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)

        canvas = c
        canvas.save()  // Save current canvas state
        // Scale the canvas
        canvas.scale(zoom, zoom, (getWidth().toFloat()) / 2f, (getHeight().toFloat()) / 2f)
        canvas.clipRect(0, 0, getWidth(), getHeight())

        // Recomputed on every draw; for example, a width of 1500 with 1500 points gives one pixel
        // per sample.
        _xStep = getWidth().toFloat() / _totalNumberOfPoints

        // In REFRESH the dot sits on the slot written last: after writing slot 4, _pointIndex is
        // 5, so last is 4; in MOVE it sits on the tail.
        val last =
            if (_updateMode == ChartUpdateMode.REFRESH) (_pointIndex - 1).takeIf { it >= 0 }
                ?: 0 else points.lastIndex

        // Each point except the final one draws a segment to its right-hand neighbour.
        points.forEachIndexed { index, floatNum ->
            if (index != points.lastIndex) {
                canvas.drawLine(
                    _xStep * index,
                    mapValueToY(floatNum),
                    _xStep * index + _xStep,
                    mapValueToY(points[index + 1]),
                    linePaint
                )
            }
            if (index == last) {
                canvas.drawCircle(
                    index * _xStep,
                    mapValueToY(floatNum),
                    _pointRadius,
                    pointPaint.apply {
                        this.color = _pointColor
                        this.style = Paint.Style.FILL
                    }
                )
            }
        }
        canvas.restore()  // Restore the canvas
    }

    fun setMinY(minY: Float) {
        invalidate()
    }

    fun setMaxY(maxY: Float) {
        this._maxY = maxY
        invalidate()
    }

    /**
     * Appends to the current samples without touching the min, max or cursor.
     */
    fun setEcgPointsList(ecgPoints: List<Float>) {
        points.addAll(ecgPoints)
        invalidate()
    }

    fun setPoint(point: Float) {
        // update data range
        if (maxValue < point) maxValue = point
        if (minValue > point) minValue = point

        when (_updateMode) {
            ChartUpdateMode.REFRESH -> {
                // The cursor wraps to slot 0 once its x position reaches the view width.
                if (_pointIndex * _xStep >= width) _pointIndex = 0
                // During the first sweep the slot does not exist yet, so set throws and the sample
                // is appended instead; after that, samples overwrite in place.
                try {
                    points[_pointIndex] = point
                } catch (e: Exception) {
                    points.add(point)
                }
                _pointIndex++
                invalidate()
            }

            else -> {
                // Once the cursor passes the width, the oldest sample is dropped before appending,
                // so the trace scrolls left at a constant size while _pointIndex keeps growing.
                if (_pointIndex * _xStep >= width && points.isNotEmpty()) points.removeAt(0)
                _pointIndex++
                points.add(point)
                invalidate()
            }
        }
    }

    fun clearPoints() {
        // Does nothing on an empty list; the recorded range is kept either way.
        if (points.isNotEmpty()) {
            points.clear()
            _pointIndex = 0
            invalidate()
        }
    }

    /**
     * Clears the recorded range and restores _maxY while keeping the samples.
     */
    fun resetRange() {
        maxValue = Float.MIN_VALUE
        minValue = Float.MAX_VALUE
        _maxY = 1024.toFloat()
        invalidate()
    }

    fun setTotalNumberOfPoints(items: Int) {
        _totalNumberOfPoints = items
        _xStep = width.toFloat() / _totalNumberOfPoints

        invalidate()
    }

    // Maps a value to a y coordinate, scaled to the seen range or to maxY
    private fun mapValueToY(value: Float): Float {
        // Maps minValue to the bottom and maxValue to the top; for example, min 0, max 200, height
        // 400 and value 50 give 400 - 0.25 × 400 = 300.
        return if (autoScale) {
            if (invertWave) {
                (value - minValue) / (maxValue - minValue) * height
            } else {
                (height - (value - minValue) / (maxValue - minValue) * height)
            }
        } else {
            // Without auto scale, 0 maps to the bottom edge and _maxY to the top (swapped when
            // inverted); e.g. with height 400 and _maxY 1024, a value of 512 maps to y 200.
            if (invertWave) {
                (height * (value / _maxY * 100) / 100)
            } else {
                height - ((height * (value / _maxY * 100) / 100))
            }
        }
    }

    /**
     * The declaration order must match the attribute indices read in init.
     */
    enum class ChartUpdateMode {
        MOVE,
        REFRESH
    }

}
