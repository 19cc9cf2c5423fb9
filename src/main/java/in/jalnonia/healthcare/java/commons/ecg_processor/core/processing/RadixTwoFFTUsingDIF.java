/*
 * Computes the discrete Fourier transform of one real or complex sequence by radix-2 decimation in
 * frequency, and can also run the inverse. A constructor only stores the input and the mode.
 * transform() must run before outReal, outImag and the twiddle tables hold anything. It builds a
 * half-length table of e^(-2πim/N) from one eighth of a turn plus symmetry. It then runs log2(N)
 * butterfly stages that alternate between two pairs of work buffers, and points the outputs at
 * whichever pair the last stage wrote.
 */
package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;


public class RadixTwoFFTUsingDIF {

    public final int length;
    public final double[] input;
    /**
     * Cosine and sine of -2π·m/length for m below length/2; an inverse transform negates the sine
     * as it reads, so no second table is kept.
     */
    public double[] twiddleCos;
    public double[] twiddleSin;
    public double[] outReal;
    public double[] outImag;
    public final boolean realInput;
    public final boolean inverse;
    /**
     * Read only when realInput is false; the real-only constructor leaves it null.
     */
    public double[] imagInput;

    public RadixTwoFFTUsingDIF(double[] input) {
        length = input.length;
        this.input = input;
        realInput = true;
        inverse = false;
    }

    /**
     * imag must hold at least length values; with inverse true, transform conjugates the twiddles
     * and divides every output by length.
     */
    public RadixTwoFFTUsingDIF(double[] input, double[] imag, boolean inverse) {
        length = input.length;
        this.input = input;
        realInput = false;
        imagInput = imag;
        this.inverse = inverse;
    }

    public final void transform() {
        double w1r, w1i, tempw1r, diffReal, diffImag, theta, wpi;
        int i, k, step, bNo, pMethod, twIndex, in, out, pair;
        double[] t_real, t_imag, r_real, r_imag;
        double mul;
        // theta is one forward step of -2π/length; mul is sin(theta), and wpi equals cos(theta) by
        // the half-angle identity.
        theta = -2.0 * Math.PI / length;
        mul = Math.sin(theta);
        wpi = 1.0 - 2 * Math.pow(Math.sin(theta / 2), 2);
        this.twiddleCos = new double[length / 2];
        this.twiddleSin = new double[length / 2];
        this.twiddleCos[0] = 1;
        this.twiddleSin[0] = 0;
        // Each entry rotates the previous one by theta using the angle-addition formulas, filling
        // indices 1 to length/8 - 1; the fixed indices below assume length is a power of two of at
        // least 8. For length 8 this loop is empty and the table ends as (1,0), (0.707,-0.707),
        // (0,-1), (-0.707,-0.707).
        for (int m = 0; m <= length / 8 - 2; m++) {
            this.twiddleCos[m + 1] = wpi * this.twiddleCos[m] - mul * this.twiddleSin[m];
            this.twiddleSin[m + 1] = mul * this.twiddleCos[m] + wpi * this.twiddleSin[m];
        }

        // calculate [length/8]
        this.twiddleCos[length / 8] = 1 / Math.sqrt(2.0);
        this.twiddleSin[length / 8] = -1 / Math.sqrt(2.0);

        // calculate [length/8 + 1] - [2*length/8 -1]
        for (int ab = 1; ab <= (length / 8 - 1); ab++) {
            // Reflection about -π/4: the cosine ab steps past -π/4 is minus the sine ab steps
            // before it, and its sine is minus that cosine.
            this.twiddleCos[length / 8 + ab] = -this.twiddleSin[length / 8 - ab];
            this.twiddleSin[length / 8 + ab] = -this.twiddleCos[length / 8 - ab];
        }

        // calculate [2*length/8]
        this.twiddleCos[2 * length / 8] = 0;
        this.twiddleSin[2 * length / 8] = -1;

        // calculate [2*length/8 + 1] - [4*length/8 -1]
        for (int ab = 1; ab <= (2 * length / 8 - 1); ab++) {
            // Reflection about -π/2: the cosine changes sign and the sine stays the same,
            // mirroring the first quarter into the second.
            this.twiddleCos[2 * length / 8 + ab] = -this.twiddleCos[2 * length / 8 - ab];
            this.twiddleSin[2 * length / 8 + ab] = this.twiddleSin[2 * length / 8 - ab];
        }

        t_real = new double[this.length];
        // Working on copies leaves the caller's input and imag arrays unchanged.
        System.arraycopy(this.input, 0, t_real, 0, this.length);
        t_imag = new double[this.length];
        for (int m = 0; m < this.length; m++) {
            if (this.realInput) {
                t_imag[m] = 0;
            } else {
                t_imag[m] = this.imagInput[m];
            }
        }
        r_real = new double[this.length];
        r_imag = new double[this.length];
        // bNo starts at length and halves each stage, so there are log2(length) stages; k and step
        // double together and stay equal, giving the interleave stride and the offset from each
        // sum to its difference.
        bNo = this.length;
        pMethod = 1;
        k = 1;
        step = 1;
        // each stage halves the block count; the t_ and r_ buffers alternate as source and target
        while (bNo > 1) {
            if (1 == pMethod) {
                for (i = 0; i <= k - 1; i++) {
                    twIndex = 0;
                    out = i;
                    in = i;
                    // Walks one interleaved sub-sequence: pairs in with in + length/2, writes the
                    // sum at out and the twiddled difference at out + step, then advances out by
                    // two strides and in by one.
                    while (out < this.length - 1) {
                        w1r = this.twiddleCos[twIndex];
                        if (this.inverse) {
                            w1i = -this.twiddleSin[twIndex];
                        } else {
                            w1i = this.twiddleSin[twIndex];
                        }
                        pair = this.length / 2 + in;
                        r_real[out] = t_real[in] + t_real[pair];
                        r_imag[out] = t_imag[in] + t_imag[pair];
                        diffReal = t_real[in] - t_real[pair];
                        diffImag = t_imag[in] - t_imag[pair];
                        // Three-multiply complex product; expanded, real = diffReal·w1r −
                        // diffImag·w1i and imag = diffReal·w1i + diffImag·w1r.
                        tempw1r = (diffReal + diffImag) * w1r;
                        r_real[out + step] = tempw1r - (w1i + w1r) * diffImag;
                        r_imag[out + step] = (w1i - w1r) * diffReal + tempw1r;
                        twIndex += k;
                        out += k * 2;
                        in += k;
                    }
                }
                pMethod = 2;
            } else {
                for (i = 0; i <= k - 1; i++) {
                    twIndex = 0;
                    out = i;
                    in = i;
                    while (out < this.length - 1) {
                        w1r = this.twiddleCos[twIndex];
                        if (this.inverse) {
                            w1i = -this.twiddleSin[twIndex];
                        } else {
                            w1i = this.twiddleSin[twIndex];
                        }
                        pair = this.length / 2 + in;
                        t_real[out] = r_real[in] + r_real[pair];
                        t_imag[out] = r_imag[in] + r_imag[pair];
                        diffReal = r_real[in] - r_real[pair];
                        diffImag = r_imag[in] - r_imag[pair];
                        tempw1r = (diffReal + diffImag) * w1r;
                        t_real[out + step] = tempw1r - (w1i + w1r) * diffImag;
                        t_imag[out + step] = (w1i - w1r) * diffReal + tempw1r;
                        twIndex += k;
                        out += k * 2;
                        in += k;
                    }
                }
                pMethod = 1;
            }
            k = k * 2;
            bNo = bNo / 2;
            step = step * 2;
        }
        //Transfering the data to output array depending on odd/even stage.

        if (1 == pMethod)//at the end of an even number of stages
        {
            // The outputs alias the work buffers, and inverse scaling happens in place on them.
            // Example: eight 1s give 8 at index 0 and zeros elsewhere going forward, and the
            // inverse of that result returns all 1s after dividing by 8.
            outReal = t_real;
            outImag = t_imag;
            if (this.inverse) {
                for (i = 0; i < this.length; i++) {
                    outReal[i] = outReal[i] / this.length;
                    outImag[i] = outImag[i] / this.length;
                }
            }
        } else {
            outReal = r_real;
            outImag = r_imag;
            if (this.inverse) {
                for (i = 0; i < this.length; i++) {
                    outReal[i] = outReal[i] / this.length;
                    outImag[i] = outImag[i] / this.length;
                }
            }
        }
    }

}
