package `in`.jalnonia.healthcare.spandanecg.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

class HorizontalTextView(context: Context?, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    /* Get the horizontal spacing between text fields */
    /* Set the horizontal spacing between text fields */
    // Horizontal spacing in pixels
    var horizontalSpacing = 10
        set(value) {
            field = value
            requestLayout()
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var xPos = paddingLeft // Initial horizontal position
        var yPos = paddingTop // Initial vertical position

        // Loop through each child and layout the view
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight

                // Check if the next child fits within the current row
                if (xPos + childWidth > r - l) {
                    // Move to the next row
                    xPos = paddingLeft
                    // Advances by the current child's height, not the tallest one in the row. Rows
                    // of mixed heights can therefore overlap.
                    yPos += childHeight + horizontalSpacing
                }

                // Layout the child view
                child.layout(xPos, yPos, xPos + childWidth, yPos + childHeight)

                // Calculate the next horizontal position
                xPos += childWidth + horizontalSpacing
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Initialize the measured dimensions
        var maxWidth = 0
        var maxHeight = 0

        // Get the available width and height
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        val availableHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Determine the width and height modes
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Position of the next child within the content area
        var rowWidth = 0
        var rowTop = 0

        // Loop through each child and measure it
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                // Children are measured against the parent's own specs, so one child can claim the
                // full available width.
                measureChild(child, widthMeasureSpec, heightMeasureSpec)

                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight

                // Check if the child fits within the current row
                if (paddingLeft + rowWidth + childWidth > availableWidth) {
                    // Move to the next row
                    rowTop += childHeight + horizontalSpacing
                    rowWidth = 0
                }

                // Grow the measured area to include this child
                maxWidth = max(maxWidth, rowWidth + childWidth)
                maxHeight = max(maxHeight, rowTop + childHeight)

                rowWidth += childWidth + horizontalSpacing
            }
        }

        // Set the measured dimensions
        val desiredWidth = maxWidth + paddingLeft + paddingRight
        val desiredHeight = maxHeight + paddingTop + paddingBottom
        // resolveSize keeps an EXACTLY size and caps the desired size at an AT_MOST limit.
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }
}
