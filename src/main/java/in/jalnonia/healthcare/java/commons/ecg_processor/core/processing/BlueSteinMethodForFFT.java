package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

/**
 * Calculates the FFT for arbitrary Lengths using the Blue Stein method
 */
public class BlueSteinMethodForFFT {
    /**
     * Series used to calculate the FFT for arbitrary Length.
     * chirpCos, chirpSin are the chirp series and
     * realResult, imagResult hold the resulting transform
     */
    public double[] chirpCos, chirpSin;
    /**
     * Filled by FFTComputation with one value per input sample.
     */
    public double[] realResult, imagResult;
    public final double[] input;
    public final int length;

    public BlueSteinMethodForFFT(double[] input) {
        this.input = input;
        this.length = input.length;
    }
}
