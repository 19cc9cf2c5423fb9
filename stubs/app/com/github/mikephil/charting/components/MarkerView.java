// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** A view shown over a selected value; it holds the given layout. */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    /** Called with the selected value before the marker is drawn. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
