// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (a, e, f, ...) are the ones the app uses.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, labels and lines. */
public abstract class AxisBase extends ComponentBase {
    /** The label formatter. */
    public ValueFormatter f;
    /** The number of labels. */
    public int i = 6;
    /** The granularity (smallest step between labels). */
    public float o = 1f;
    /** Whether the granularity applies. */
    public boolean p = false;
    /** Whether grid lines are drawn. */
    public boolean q = true;
    /** Whether the axis line is drawn. */
    public boolean s = true;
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

    public ValueFormatter getValueFormatter() { return f; }

    public void setValueFormatter(ValueFormatter formatter) { f = formatter; }

    public float getGranularity() { return o; }

    public void setGranularity(float granularity) {
        o = granularity;
        p = true;
    }

    public boolean isGranularityEnabled() { return p; }

    public void setGranularityEnabled(boolean enabled) { p = enabled; }

    public void setDrawAxisLine(boolean enabled) { s = enabled; }

    public void setDrawGridLines(boolean enabled) { q = enabled; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    /** The number of labels (whether it is forced does not matter here: labels are not drawn). */
    public void setLabelCount(int count, boolean force) {
        i = count;
    }

    public int getLabelCount() { return i; }
}
