// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.components;

/** The text written in a corner of the chart. */
public class Description extends ComponentBase {
    /** The text. */
    public String text = "Description Label";

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
