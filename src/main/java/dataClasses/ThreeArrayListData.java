package dataClasses;

import java.util.ArrayList;

/**
 * One wave series of a lead: the sample index, the value and the duration of each point, like
 * TwoArrayListData with a third list.
 */
public class ThreeArrayListData {
    public final ArrayList<Integer> indices = new ArrayList<>();
    public final ArrayList<Double> values = new ArrayList<>();
    public final ArrayList<Double> durations = new ArrayList<>();
}
