// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** A bar chart: one bar per entry, from zero up to its value, in the set's color. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    /** Whether the first and last bar are kept whole inside the view. */
    public void setFitBars(boolean enabled) { fitBars = enabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingBottom() - getExtraBottomOffset() - top;
        // Each bar is 0.8 wide in x units; fitting keeps half a bar of room at both ends.
        float x0 = xMin() - (fitBars ? 0.5f : 0f);
        float xRange = (xMax() - xMin()) + (fitBars ? 1f : 0f);
        if (xRange <= 0f) xRange = 1f;
        float yTop = Math.max(yMax(), 0f);
        float yBottom = Math.min(yMin(), 0f);
        float yRange = yTop - yBottom;
        if (yRange <= 0f) yRange = 1f;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = left + (e.getX() - 0.4f - x0) / xRange * width;
                float r = left + (e.getX() + 0.4f - x0) / xRange * width;
                float zero = top + height - (0f - yBottom) / yRange * height;
                float y = top + height - (e.getY() - yBottom) / yRange * height;
                canvas.drawRect(l, Math.min(y, zero), r, Math.max(y, zero), paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
    }
}
