// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** What line and radar data sets share: the area under (inside) the line may be filled. */
public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    /** Whether the area is filled. */
    public boolean mDrawFilled = false;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }
}
