// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the
// members the app calls, written from its callers. Short names (d, s, h0) are the ones the app uses.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/** The values of a radar chart, one per spoke. */
public class RadarDataSet extends LineRadarDataSet<RadarEntry> implements IRadarDataSet {
    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }
}
