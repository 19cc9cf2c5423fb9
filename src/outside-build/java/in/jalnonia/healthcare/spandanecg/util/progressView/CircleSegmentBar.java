/*
 * Draws a segmented circular progress ring on a canvas. initPaints creates the stroke paints and
 * the two paths that onDraw reuses, so it must run before drawing. onDraw builds a track of arcs
 * every 10 degrees and then a progress set of arcs covering the progress share of 360 degrees.
 * Padding, segment width, start position and gradient flag are plain fields set through setters.
 * The paints, colors, stroke widths, progress and startPosition come from ProgressView.
 */
package in.jalnonia.healthcare.spandanecg.util.progressView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import in.jalnonia.healthcare.spandanecg.R;

public class CircleSegmentBar extends ProgressView {

    /**
     * Inset in pixels on every side of the drawing square; setCircleViewPadding also triggers a
     * redraw.
     */
    public int padding;
    public Path progressPath;
    public Path trackPath;
    public final RectF oval = new RectF();
    /**
     * Sweep of each arc in degrees. With arcs starting 10 degrees apart, a value of 10 or more
     * makes neighboring segments touch.
     */
    public float segmentWidth;
    public float progressSweep;
    public boolean linearGradientEnabled;

    @Override
    public final void initPaints() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        // roundedCap is read only at this point, so changing it later takes effect on the next
        // initPaints.
        if (roundedCap)
            progressPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPath = new Path();
        trackPath = new Path();
    }

    public int getPadding() {
        return padding;
    }

    public int getProgressStartPosition() {
        return startPosition;
    }

    public float getSegmentWidth() {
        return segmentWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (linearGradientEnabled) {
            setLinearGradientProgress(null);
        }

        // The segments lie on a circle in the view's smaller side, inset by the padding.
        float size = Math.min(getWidth(), getHeight());
        // The oval sits in the top-left square. For width 300, height 200 and padding 10, it
        // becomes (10, 10, 190, 190).
        oval.set(padding, padding, size - padding, size - padding);
        this.trackPath.reset();
        // Adds 36 arcs starting at 0, 10, …, 350 degrees; on Android, 0 degrees is at three
        // o'clock and angles run clockwise.
        for (int i = 0; i < 360; i = i + 10) {
            trackPath.addArc(oval, (float) i, segmentWidth);
        }
        canvas.drawPath(this.trackPath, this.backgroundPaint);

        this.progressPath.reset();
        // The progress is a percentage, so the sweep is its share of 360 degrees.
        this.progressSweep = this.progress * 360 / 100;

        // A sweep of 90 draws arcs starting at 0 through 80, which is 9 segments. A sweep of 95
        // adds a full segment at 90, so partial steps round up to a whole segment.
        for (float j = 0; j < progressSweep; j = j + 10) {
            progressPath.addArc(oval, j, segmentWidth);
        }
        canvas.drawPath(this.progressPath, this.progressPaint);
        throw null;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        throw null;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    /**
     * Calling invalidate shows the new padding at once. The other setters only store their value,
     * which appears at the next draw.
     */
    public void setCircleViewPadding(int padding) {
        this.padding = padding;
        invalidate();
    }

    public void setLinearGradientProgress(boolean linearGradientEnabled) {
        this.linearGradientEnabled = linearGradientEnabled;
    }

    private void setLinearGradientProgress(final int[] array) {
        throw null;
    }

    public void setSegmentWidth(float segmentWidth) {
        this.segmentWidth = segmentWidth;
    }

    public void setStartPositionInDegrees(int degrees) {
        // Stores the raw degree value in the inherited startPosition field.
        this.startPosition = degrees;
    }

    public void setStartPositionInDegrees(ProgressStartPoint progressStartPoint) {
        // Stores the enum's angle, so BOTTOM stores 90.
        this.startPosition = progressStartPoint.getValue();
    }

    public void setTransmissionTime(Long messageId) {
        // Compares the value as a Long, so zero skips the body and a null messageId throws
        // NullPointerException.
        if (!messageId.equals(0L)) {
            int color = ContextCompat.getColor(getContext(), R.color.white_80);
            float timestampSize = getResources().getDimension(R.dimen.landscape_timestamp_size);
            throw null;
        }
    }

}
