// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * A chart view. It draws each data set as a polyline in the set's color, scaled into the view:
 * x from the x axis range (or the data's), y from the value range of {@link #yMin()} / {@link #yMax()}.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private OnChartGestureListener gestureListener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float extraBottomOffset;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /** The zoom on x: 1 shows the whole range. */
    protected float zoomX = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Recomputes the bounds of the data after it changed. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
    }

    /** notifyDataSetChanged under the short name the app calls (before each redraw). */
    public void d() { notifyDataSetChanged(); }

    /** notifyDataSetChanged under the other short name the app calls (after setting the data). */
    public void s() { notifyDataSetChanged(); }

    public XAxis getXAxis() { return mXAxis; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public OnChartGestureListener getOnChartGestureListener() { return gestureListener; }

    public void setOnChartGestureListener(OnChartGestureListener listener) { gestureListener = listener; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public boolean isTouchEnabled() { return touchEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public boolean isScaleEnabled() { return scaleEnabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public boolean isPinchZoomEnabled() { return pinchZoom; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public float getExtraBottomOffset() { return extraBottomOffset; }

    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }

    /** At most this much of the x range is shown at once. */
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }

    /** Undoes every zoom. Each zoom redraws the chart. */
    public void fitScreen() { zoomX = 1f; invalidate(); }

    public void zoomIn() { zoomX *= 1.4f; invalidate(); }

    public void zoomOut() { zoomX = Math.max(1f, zoomX / 1.4f); invalidate(); }

    protected float xMin() {
        if (mXAxis.isAxisMinCustom()) return mXAxis.getAxisMinimum();
        return mData == null ? 0f : mData.getXMin();
    }

    protected float xMax() {
        if (mXAxis.isAxisMaxCustom()) return mXAxis.getAxisMaximum();
        return mData == null ? 0f : mData.getXMax();
    }

    protected float yMin() { return mData == null ? 0f : mData.getYMin(); }

    protected float yMax() { return mData == null ? 0f : mData.getYMax(); }

    /** The shown part of the x range, from xMin(): the whole range, zoomed and capped. */
    protected float visibleXRange() {
        float range = Math.min(xMax() - xMin(), visibleXRangeMaximum) / zoomX;
        return range <= 0f ? 1f : range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingBottom() - extraBottomOffset - top;
        float x0 = xMin();
        float xRange = visibleXRange();
        float y0 = yMin();
        float yRange = yMax() - y0;
        if (yRange <= 0f) yRange = 1f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - x0) / xRange * width;
                float py = top + height - (e.getY() - y0) / yRange * height;
                if (first) path.moveTo(px, py); else path.lineTo(px, py);
                first = false;
            }
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        }
    }
}
