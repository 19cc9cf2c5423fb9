package dataClasses;

import java.util.ArrayList;

public class AllCalculatedDataNew {
    public Amplitude amplitude;
    public DurationNew duration;
    public double[] firstArray;
    public double[] secondArray;
    public ArrayList<Double> values;
}
