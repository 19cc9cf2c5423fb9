// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.listener;

/** Only the gesture kinds, which the app's OnChartGestureListener receives. */
public abstract class ChartTouchListener {
    public enum ChartGesture { NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }
}
