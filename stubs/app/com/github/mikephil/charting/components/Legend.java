// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.components;

/** The legend of a chart (only whether it is shown). */
public class Legend extends ComponentBase {
}
