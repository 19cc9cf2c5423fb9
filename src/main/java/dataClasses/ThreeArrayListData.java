package dataClasses;

import java.util.ArrayList;

/**
 * One wave series of a lead, one row a beat: the sample index of the wave's peak, its amplitude and
 * its duration in ms, like TwoArrayListData with a third list.
 */
public class ThreeArrayListData {
    public final ArrayList<Integer> indices = new ArrayList<>();
    public final ArrayList<Double> values = new ArrayList<>();
    public final ArrayList<Double> durations = new ArrayList<>();

    /**
     * Column 0 the indices, 1 the amplitudes, 2 the durations.
     */
    public final ArrayList<Double> getColumn(int column) {
        if (column == 1) return values;
        if (column == 2) return durations;
        ArrayList<Double> out = new ArrayList<>();
        for (Integer index : indices) out.add(index.doubleValue());
        return out;
    }

    public final void addRow(int index, double value, double duration) {
        indices.add(index);
        values.add(value);
        durations.add(duration);
    }
}
