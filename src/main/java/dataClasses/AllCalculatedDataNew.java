package dataClasses;

import java.util.ArrayList;

public class AllCalculatedDataNew {
    public Amplitude amplitude;
    public DurationNew duration;
    // RR intervals in ms
    public double[] rrIntervalsMs;
    public double[] secondArray;
    public ArrayList<Double> values;
    // heart rate of each RR interval, per minute
    public double[] heartRates;
    // RR intervals in samples
    public ArrayList<Double> intervals;
    public WavePoints wavePoints;
}
