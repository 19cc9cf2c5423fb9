/*
 * Wraps a list of samples together with a public rate field that starts at zero.
 */
package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

import java.util.ArrayList;

public class Respiration {

    public float rate;
    public final ArrayList<Double> samples;

    public Respiration(ArrayList<Double> samples, double sps) {
        this.samples = samples;
    }
}
