/*
 * Holds one colored value band; HalfGauge draws each band as an arc.
 */
package in.jalnonia.healthcare.spandanecg.custom_view;

public class Range {
    public int color;
    public double minValue;
    public double maxValue;
}
