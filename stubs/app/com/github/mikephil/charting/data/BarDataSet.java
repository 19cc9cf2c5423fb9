// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.data;

import java.util.List;

/** The entries of a bar chart. */
public class BarDataSet extends DataSet<BarEntry> {
    /** The width of the bar border. */
    public float mBarBorderWidth = 0f;

    public BarDataSet(List<BarEntry> values) {
        this(values, "");
    }

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public float getBarBorderWidth() { return mBarBorderWidth; }

    public void setBarBorderWidth(float width) { mBarBorderWidth = width; }
}
