/*
 * Builds a lead II recording as a sum of Gaussian waves and checks what EcgProcessor measures and
 * concludes from it, then checks Trapezoidal's band integration on its own. pqrstTrain returns raw
 * counts around baseline 512, which go into LeadTwoData and through process. The first
 * characteristics entry and the LeadTwoConclusion are then held to ranges around the train's known
 * 72 bpm timing.
 */
package in.jalnonia.healthcare.java.commons.ecg_processor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics;
import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion;
import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.models.EcgProcessorResult;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.processing.Trapezoidal;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Lead II analysis of a computed 10 s PQRST train at 72 bpm, 500 samples per second, in legacy
 * device counts (0.0029296875 mV per count, baseline 512).
 */
public class EcgProcessorLeadTwoTest {

    private static final double FS = 500.0;
    /**
     * Counts per millivolt, about 341.3, so the R wave's 1.2 mV lifts a sample about 410 counts
     * above baseline.
     */
    private static final double MV = 1 / 0.0029296875;

    /**
     * A Gaussian bump of the given height in mV, with width as its standard deviation in seconds.
     * One width from centre it has fallen to about 0.61 of its height.
     */
    private static double gauss(double t, double centre, double width, double height) {
        double x = (t - centre) / width;
        return height * Math.exp(-0.5 * x * x);
    }

    /** One beat per 60/bpm s: P at -160 ms, Q -20 ms, R 0, S +22 ms, T +300 ms around each R. */
    static ArrayList<Double> pqrstTrain(double bpm, double seconds) {
        // At 72 bpm the RR interval is 0.8333 s, or 833 ms, which the RR assertion checks to
        // within 10 ms.
        double rr = 60.0 / bpm;
        ArrayList<Double> samples = new ArrayList<>();
        for (int i = 0; i < seconds * FS; i++) {
            double t = i / FS;
            double v = 0;
            // Beats start at 0.4 s and run one RR past the end, so waves of a beat beyond the
            // window still add in near the edge. At 72 bpm over 10 s that is 13 beats, the last at
            // 10.4 s.
            for (double r = 0.4; r < seconds + rr; r += rr) {
                v += gauss(t, r - 0.16, 0.022, 0.15)
                        + gauss(t, r - 0.022, 0.008, -0.12)
                        + gauss(t, r, 0.010, 1.2)
                        + gauss(t, r + 0.024, 0.009, -0.25)
                        + gauss(t, r + 0.30, 0.045, 0.30);
            }
            // a slow baseline wander
            v += 0.1 * Math.sin(2 * Math.PI * 0.3 * t);
            // Math.round gives a long, and multiplying by 1.0 makes it a double so it boxes into
            // Double.
            samples.add(Math.round(512 + v * MV) * 1.0);
        }
        return samples;
    }

    @Test
    public void leadTwoHeartRateIntervalsAndConclusion() {
        EcgProcessorResult result = new EcgProcessor(ProcessorType.LEAD_TWO, new LeadTwoData(pqrstTrain(72, 10)), true, false)
                .process(null, null, 25, SpandanDeviceVariant.SPANDAN_LEGACY);
        EcgCharacteristics chars = result.getCharacteristics().get(0);
        assertNotNull(chars);
        assertTrue("heart rate " + chars.getHeartRate(), Math.abs(chars.getHeartRate() - 72) <= 2);
        assertTrue("RR " + chars.getRrIntervals(), Math.abs(chars.getRrIntervals().get(0) - 833) <= 10);
        assertTrue("QRS " + chars.getQrsDuration(), chars.getQrsDuration() >= 40 && chars.getQrsDuration() <= 120);
        assertTrue("PR " + chars.getPrInterval(), chars.getPrInterval() >= 120 && chars.getPrInterval() <= 220);
        assertTrue("QT " + chars.getQtInterval(), chars.getQtInterval() >= 320 && chars.getQtInterval() <= 460);
        assertTrue("QTc " + chars.getQtcInterval(), chars.getQtcInterval() >= chars.getQtInterval());
        assertTrue(chars.getPWavePresent());
        assertTrue(chars.getRegularRhythm());
        LeadTwoConclusion conclusion = (LeadTwoConclusion) result.getConclusion();
        assertEquals("Sinus Rhythm", conclusion.getDetection());
        assertEquals("Normal ECG", conclusion.getEcgType());
    }

    /** The HRV band powers: a band that holds fewer than two of the x positions has no area. */
    @Test
    public void trapezoidalBandWithoutTwoSamplesIsZero() {
        ArrayList<Double> xs = new ArrayList<>(Arrays.asList(0.0, 1.0, 2.0, 3.0));
        Trapezoidal rule = new Trapezoidal(new ArrayList<>(Arrays.asList(5.0, 6.0, 7.0, 8.0)));
        // Only x = 0, 1 and 2 fall in 0 to 2.5, so the area is (5+6)/2 + (6+7)/2 = 12. The stretch
        // from 2 to 2.5 adds nothing.
        assertEquals(12.0, rule.integrate(0.0, 2.5, xs), 1e-9);
        // No x lies in 1.2 to 1.8, and in the next band only x = 1 does; a single point forms no
        // trapezoid.
        assertEquals(0.0, rule.integrate(1.2, 1.8, xs), 0.0);
        assertEquals(0.0, rule.integrate(0.5, 1.5, xs), 0.0);
    }
}
