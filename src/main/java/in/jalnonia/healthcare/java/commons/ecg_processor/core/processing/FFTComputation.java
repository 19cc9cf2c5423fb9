/*
 * Computes the magnitude spectrum of a real signal as a list with one value per input sample, each
 * rounded to two decimals. Power-of-two lengths go straight to RadixTwoFFTUsingDIF. Other lengths
 * use a Bluestein-style chirp convolution: a chirp is stored in a BlueSteinMethodForFFT holder,
 * zero-padded to a power of two, run through two forward transforms, multiplied bin by bin, then
 * transformed once more with the flag set. LineSpace is a small holder for a reciprocal spacing
 * and an offset.
 */
package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

import in.jalnonia.healthcare.java.commons.ecg_processor.core.Util;

import java.util.ArrayList;


/**
 * Provides FFT function to compute for arrays of any length
 * Compute FFT on any given input array and return its magnitude
 */
public class FFTComputation {

    /**
     * auxilliary class to compute the parameters which are linearly spaced
     */
    public static class LineSpace {
        /**
         * Stores 1/spacing, so a spacing of 0.5 gives 2.0.
         */
        public final double inverseSpacing;
        public double offset = 0.0;

        public LineSpace(double spacing) {
            this.inverseSpacing = 1.0 / spacing;
        }
    }

    /**
     * computes the magnitude of the FFT
     * First computes the FFT with respect to the sampled input signal
     * Then computes the magnitude of the complex FFT output
     *
     * @param argument Input array
     * @return magnitude of the FFT
     */

    public static ArrayList<Double> magnitudeSpectrum(double[] argument) {
        double[] fft, real, imaginary;
        int Length = argument.length;
        // Smallest power of two at or above the length, e.g. 1000 gives 1024 while 512 stays 512,
        // so equality means the length is already a power of two.
        int newPower = (int) Math.pow(2, Math.ceil(Math.log(Length) / Math.log(2)));
        double factor;
        ArrayList<Double> magnitudes = new ArrayList<>(Length);
        if (newPower != Length) {
            // length is not a power of two, so use the Bluestein chirp transform
            BlueSteinMethodForFFT t = new BlueSteinMethodForFFT(argument);
            int chirpLength = t.length;
            double scale = chirpLength;
            // The chirp angle for index i is pi*i*i/N, e.g. N = 1000 gives pi/1000 * i^2.
            factor = Math.PI / scale;
            t.chirpCos = new double[chirpLength];
            t.chirpSin = new double[chirpLength];
            int lastIndex = chirpLength - 1;

            for (int i = 0; i <= lastIndex; i++) {
                double angle = factor * i * i;
                t.chirpCos[i] = Math.cos(angle);
                t.chirpSin[i] = Math.sin(angle);
            }
            double convolutionLength = chirpLength * 2 - 2;
            // Padded length is the next power of two at or above 2N-2, e.g. N = 1000 gives 1998
            // and then 2048.
            int paddedLength = (int) Math.pow(2, Math.ceil(Math.log(convolutionLength) / Math.log(2)));
            real = new double[paddedLength];
            imaginary = new double[paddedLength];
            // The first N slots hold the chirp and the tail holds it mirrored via index
            // paddedLength - i, with zeros between; for N = 1000 and 2048 slots, 1000..1048 are
            // zero and 1049..2047 take chirp[999] down to chirp[1].
            for (int i = 0; i < paddedLength; i++) {
                if (i <= lastIndex) {
                    real[i] = t.chirpCos[i];
                    imaginary[i] = t.chirpSin[i];
                } else {
                    if (paddedLength == convolutionLength) {
                        real[i] = t.chirpCos[paddedLength - i];
                        imaginary[i] = t.chirpSin[paddedLength - i];
                    } else {
                        if (i >= chirpLength && i <= paddedLength - chirpLength) {
                            real[i] = 0;
                            imaginary[i] = 0;
                        } else {
                            real[i] = t.chirpCos[paddedLength - i];
                            imaginary[i] = t.chirpSin[paddedLength - i];
                        }
                    }
                }
            }

            RadixTwoFFTUsingDIF radix2fft = new RadixTwoFFTUsingDIF(real, imaginary, false);
            radix2fft.transform();
            real = radix2fft.outReal;
            imaginary = radix2fft.outImag;
            double[] fftTempReal = new double[paddedLength];
            double[] fftTempImag = new double[paddedLength];
            // The input is multiplied by the conjugate chirp (cos, -sin) and zero-padded beyond N.
            for (int j = 0; j < paddedLength; j++) {
                if (j <= lastIndex) {
                    fftTempReal[j] = t.chirpCos[j] * t.input[j];
                    fftTempImag[j] = -t.chirpSin[j] * t.input[j];
                } else {
                    fftTempReal[j] = 0;
                    fftTempImag[j] = 0;
                }
            }

            radix2fft = new RadixTwoFFTUsingDIF(fftTempReal, fftTempImag, false);
            radix2fft.transform();
            fftTempReal = radix2fft.outReal;
            fftTempImag = radix2fft.outImag;
            double[] fftTempFinalReal = new double[paddedLength];
            double[] fftTempFinalImag = new double[paddedLength];
            for (int k = 0; k < paddedLength; k++) {
                // Expands to the complex product (a+ib)(c+id) with a, b from the chirp spectrum
                // and c, d from the input spectrum: real ac-bd, imaginary ad+bc.
                fftTempFinalReal[k] = (real[k] + imaginary[k]) * fftTempReal[k] - (fftTempImag[k] + fftTempReal[k]) * imaginary[k];
                fftTempFinalImag[k] = (fftTempImag[k] - fftTempReal[k]) * real[k] + (real[k] + imaginary[k]) * fftTempReal[k];
            }
            // This third pass runs with the flag set to true, unlike the two forward passes above.
            radix2fft = new RadixTwoFFTUsingDIF(fftTempFinalReal, fftTempFinalImag, true);

            radix2fft.transform();
            double[] finalReal = radix2fft.outReal;
            double[] finalImag = radix2fft.outImag;
            t.realResult = new double[t.length];
            t.imagResult = new double[t.length];
            // Bin 0 is filled from Filters.meanOfArray scaled by N instead of from the convolution
            // output.
            t.realResult[0] = Filters.meanOfArray(t.input) * scale;
            t.imagResult[0] = 0;
            for (int i = 1; i < t.length; i++) {
                // Both lines reduce to multiplying the output (fr, fi) by the conjugate chirp:
                // real fr*c + fi*s, imaginary fi*c - fr*s.
                t.realResult[i] = (finalReal[i] + finalImag[i]) * t.chirpCos[i] - (-t.chirpSin[i] + t.chirpCos[i]) * finalImag[i];
                t.imagResult[i] = (-t.chirpSin[i] - t.chirpCos[i]) * finalReal[i] + (finalReal[i] + finalImag[i]) * t.chirpCos[i];
            }

            double[] tempReal = t.realResult;
            double[] tempImag = t.imagResult;

            // Takes sqrt(re^2 + im^2) for each of the N bins; an empty input skips the loop
            // because fftSize is -1.
            int fftSize = argument.length - 1;
            if (fftSize >= 0) {
                int p = 0;
                do {
                    int q = p + 1;
                    magnitudes.add(Util.roundToTwoDecimals(Math.sqrt(tempImag[p] * tempImag[p] + tempReal[p] * tempReal[p])));
                    p = q;
                } while (p <= fftSize);
            }
        } else {
            // Power-of-two length: a single direct radix-2 transform of the input.
            RadixTwoFFTUsingDIF rt = new RadixTwoFFTUsingDIF(argument);
            rt.transform();

            fft = rt.outReal;
            imaginary = rt.outImag;
            int fftSize = argument.length - 1;
            if (fftSize >= 0) {
                int p = 0;
                do {
                    int q = p + 1;
                    magnitudes.add(Util.roundToTwoDecimals(Math.sqrt(imaginary[p] * imaginary[p] + fft[p] * fft[p])));
                    p = q;
                } while (p <= fftSize);
            }
        }


        ArrayList<Double> freq = new ArrayList<>(argument.length);
        int freqSize = magnitudes.size() - 1;
        if (freqSize >= 0) {
            int k = 0;
            int p;
            do {
                p = k + 1;
                freq.add((Util.roundToTwoDecimals(k * 500.0 / magnitudes.size())));
                k = p;
            } while (p <= freqSize);
        }
        // The returned list has as many entries as the input array.
        return magnitudes;
    }
}
