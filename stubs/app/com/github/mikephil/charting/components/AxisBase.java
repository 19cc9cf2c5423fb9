// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, labels and lines. */
public abstract class AxisBase extends ComponentBase {
    /** The label formatter. */
    public ValueFormatter mAxisValueFormatter;
    /** The number of labels. */
    public int mLabelCount = 6;
    /** The granularity (smallest step between labels). */
    public float mGranularity = 1f;
    /** Whether the granularity applies. */
    public boolean mGranularityEnabled = false;
    /** Whether grid lines are drawn. */
    public boolean mDrawGridLines = true;
    /** Whether the axis line is drawn. */
    public boolean mDrawAxisLine = true;
    private boolean drawLabels = true;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;

    /** Sets the lowest value of the axis. */
    public void setAxisMinValue(float min) { setAxisMinimum(min); }

    /** Sets the highest value of the axis. */
    public void setAxisMaxValue(float max) { setAxisMaximum(max); }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public float getAxisMinimum() { return axisMinimum; }

    public float getAxisMaximum() { return axisMaximum; }

    public boolean isAxisMinCustom() { return customMinimum; }

    public boolean isAxisMaxCustom() { return customMaximum; }

    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { mAxisValueFormatter = formatter; }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() { return mGranularityEnabled; }

    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    /** The number of labels (whether it is forced does not matter here: labels are not drawn). */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public int getLabelCount() { return mLabelCount; }
}
