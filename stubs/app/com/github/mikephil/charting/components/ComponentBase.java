// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What axes, legend and description share. */
public abstract class ComponentBase {
    /** Whether the component is drawn. */
    public boolean mEnabled = true;
    /** The text color. */
    public int mTextColor = Color.BLACK;
    private float xOffset = 5f;
    private float yOffset = 5f;
    private float textSize = 10f;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public int getTextColor() { return mTextColor; }

    public void setTextColor(int color) { mTextColor = color; }

    public float getXOffset() { return xOffset; }

    public void setXOffset(float offset) { xOffset = offset; }

    public float getYOffset() { return yOffset; }

    public void setYOffset(float offset) { yOffset = offset; }

    public float getTextSize() { return textSize; }

    public void setTextSize(float size) { textSize = size; }
}
