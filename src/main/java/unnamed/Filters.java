package unnamed;

import java.util.ArrayList;

/**
 * Filters of the old twelve-lead analysis, for leads sampled at 500 per second. Filtering runs
 * forward and then backward, so it adds no delay.
 */
public class Filters {

    public static final double SAMPLING_RATE = 500.0;

    /**
     * Numerator b and denominator a (in that order) of a Butterworth band-pass of the given order,
     * band edges as fractions of the Nyquist frequency (as scipy's butter(order, band, "bandpass")).
     */
    public static ArrayList<double[]> bandpassCoefficients(int order, double[] band) {
        // analog prototype poles, pre-warped band edges (bilinear transform with fs = 2)
        double w1 = 4.0 * Math.tan(Math.PI * band[0] / 2.0);
        double w2 = 4.0 * Math.tan(Math.PI * band[1] / 2.0);
        double bw = w2 - w1;
        double wo2 = w1 * w2;
        double[][] poles = new double[2 * order][];
        for (int k = 0; k < order; k++) {
            double angle = Math.PI * (2 * k + order + 1) / (2.0 * order);
            double[] p = {Math.cos(angle) * bw / 2.0, Math.sin(angle) * bw / 2.0};
            // p ± sqrt(p^2 - wo^2)
            double[] root = csqrt(new double[]{p[0] * p[0] - p[1] * p[1] - wo2, 2 * p[0] * p[1]});
            poles[2 * k] = new double[]{p[0] + root[0], p[1] + root[1]};
            poles[2 * k + 1] = new double[]{p[0] - root[0], p[1] - root[1]};
        }
        double gain = Math.pow(bw, order);
        // bilinear transform: z = (4 + s) / (4 - s); order zeros at s = 0 go to z = 1, the other
        // order zeros to z = -1
        double[][] zPoles = new double[2 * order][];
        double[] denominatorProduct = {1, 0};
        for (int i = 0; i < 2 * order; i++) {
            double[] num = {4 + poles[i][0], poles[i][1]};
            double[] den = {4 - poles[i][0], -poles[i][1]};
            zPoles[i] = cdiv(num, den);
            denominatorProduct = cmul(denominatorProduct, den);
        }
        // prod(4 - z) over the order zeros at 0 is 4^order
        double zGain = gain * Math.pow(4, order) / denominatorProduct[0];
        double[][] zZeros = new double[2 * order][];
        for (int i = 0; i < order; i++) {
            zZeros[i] = new double[]{1, 0};
            zZeros[order + i] = new double[]{-1, 0};
        }
        double[] b = realPoly(zZeros);
        for (int i = 0; i < b.length; i++) b[i] *= zGain;
        double[] a = realPoly(zPoles);
        ArrayList<double[]> out = new ArrayList<>();
        out.add(b);
        out.add(a);
        return out;
    }

    /**
     * The signal through the filter b/a, forward and backward.
     */
    public static double[] applyFilter(double[] b, double[] a, double[] signal) {
        double[] forward = lfilter(b, a, signal);
        double[] reversed = new double[forward.length];
        for (int i = 0; i < forward.length; i++) reversed[i] = forward[forward.length - 1 - i];
        double[] backward = lfilter(b, a, reversed);
        double[] out = new double[backward.length];
        for (int i = 0; i < backward.length; i++) out[i] = backward[backward.length - 1 - i];
        return out;
    }

    /**
     * Centred moving average of the given window; the output is as long as the input.
     */
    public static double[] smooth(int window, double[] signal) {
        int n = signal.length;
        double[] prefix = new double[n + 1];
        for (int i = 0; i < n; i++) prefix[i + 1] = prefix[i] + signal[i];
        double[] out = new double[n];
        int half = window / 2;
        for (int i = 0; i < n; i++) {
            int from = Math.max(0, i - half);
            int to = Math.min(n - 1, i - half + window - 1);
            out[i] = (prefix[to + 1] - prefix[from]) / (to - from + 1);
        }
        return out;
    }

    /**
     * Each lead through a 50 Hz notch.
     */
    public static double[][] removePowerLineInterference(double[][] leads) {
        double[][] out = new double[leads.length][];
        for (int row = 0; row < leads.length; row++) out[row] = notch(leads[row], 50.0);
        return out;
    }

    /**
     * Each lead less its baseline: a 1 s moving average taken twice.
     */
    public static double[][] removeBaselineWander(double[][] leads) {
        double[][] out = new double[leads.length][];
        int window = (int) SAMPLING_RATE;
        for (int row = 0; row < leads.length; row++) {
            double[] baseline = smooth(window, smooth(window, leads[row]));
            out[row] = new double[leads[row].length];
            for (int i = 0; i < leads[row].length; i++) out[row][i] = leads[row][i] - baseline[i];
        }
        return out;
    }

    /**
     * Each lead convolved with the smoothing coefficients (odd count, centred); the ends, where the
     * window does not fit, keep their values.
     */
    public static double[][] applySmoothing(double[] coefficients, double[][] leads) {
        int half = coefficients.length / 2;
        double[][] out = new double[leads.length][];
        for (int row = 0; row < leads.length; row++) {
            double[] x = leads[row];
            double[] y = x.clone();
            for (int i = half; i < x.length - half; i++) {
                double sum = 0;
                for (int k = -half; k <= half; k++) sum += coefficients[k + half] * x[i + k];
                y[i] = sum;
            }
            out[row] = y;
        }
        return out;
    }

    /**
     * A lead is noisy when what a 50 Hz and a 60 Hz notch take out of it is more than a tenth of
     * it (in RMS).
     */
    public static boolean[] detectNoisyLeads(double[][] leads) {
        boolean[] noisy = new boolean[leads.length];
        for (int row = 0; row < leads.length; row++) {
            double[] clean = applyNotchFilter(leads[row]);
            double residue = 0, total = 0;
            for (int i = 0; i < clean.length; i++) {
                residue += (leads[row][i] - clean[i]) * (leads[row][i] - clean[i]);
                total += leads[row][i] * leads[row][i];
            }
            noisy[row] = total > 0 && Math.sqrt(residue / total) > 0.1;
        }
        return noisy;
    }

    /**
     * The signal through a 50 Hz and a 60 Hz notch.
     */
    public static double[] applyNotchFilter(double[] signal) {
        return notch(notch(signal, 50.0), 60.0);
    }

    // second-order notch at frequency with quality 30 (scipy's iirnotch)
    private static double[] notch(double[] signal, double frequency) {
        double w0 = frequency / (SAMPLING_RATE / 2.0);
        double bandwidth = w0 / 30.0;
        double beta = Math.tan(bandwidth * Math.PI / 2.0);
        double gain = 1.0 / (1.0 + beta);
        double cos = Math.cos(w0 * Math.PI);
        double[] b = {gain, -2.0 * gain * cos, gain};
        double[] a = {1.0, -2.0 * gain * cos, 2.0 * gain - 1.0};
        return applyFilter(b, a, signal);
    }

    // direct form II transposed
    private static double[] lfilter(double[] b, double[] a, double[] x) {
        int order = Math.max(a.length, b.length);
        double[] bn = new double[order], an = new double[order];
        for (int i = 0; i < b.length; i++) bn[i] = b[i] / a[0];
        for (int i = 0; i < a.length; i++) an[i] = a[i] / a[0];
        double[] state = new double[order];
        double[] y = new double[x.length];
        // starts in the steady state of the first sample (scipy's lfilter_zi, as filtfilt does):
        // filters the signal less that sample and adds the sample's steady response, the DC gain
        // sum(b) / sum(a) times it, so a signal far from 0 makes no step at either end
        double first = x.length > 0 ? x[0] : 0.0;
        double dcGain = sum(bn) / sum(an);
        for (int n = 0; n < x.length; n++) {
            double out = bn[0] * (x[n] - first) + state[0];
            for (int i = 1; i < order; i++) {
                state[i - 1] = bn[i] * (x[n] - first) - an[i] * out + (i < order - 1 ? state[i] : 0.0);
            }
            y[n] = out + dcGain * first;
        }
        return y;
    }

    private static double sum(double[] values) {
        double sum = 0;
        for (double v : values) sum += v;
        return sum;
    }

    // real coefficients of prod(z - root), highest power first
    private static double[] realPoly(double[][] roots) {
        double[][] coefficients = {{1, 0}};
        for (double[] root : roots) {
            double[][] next = new double[coefficients.length + 1][];
            for (int i = 0; i < next.length; i++) next[i] = new double[]{0, 0};
            for (int i = 0; i < coefficients.length; i++) {
                next[i][0] += coefficients[i][0];
                next[i][1] += coefficients[i][1];
                double[] product = cmul(coefficients[i], root);
                next[i + 1][0] -= product[0];
                next[i + 1][1] -= product[1];
            }
            coefficients = next;
        }
        double[] out = new double[coefficients.length];
        for (int i = 0; i < out.length; i++) out[i] = coefficients[i][0];
        return out;
    }

    private static double[] cmul(double[] x, double[] y) {
        return new double[]{x[0] * y[0] - x[1] * y[1], x[0] * y[1] + x[1] * y[0]};
    }

    private static double[] cdiv(double[] x, double[] y) {
        double d = y[0] * y[0] + y[1] * y[1];
        return new double[]{(x[0] * y[0] + x[1] * y[1]) / d, (x[1] * y[0] - x[0] * y[1]) / d};
    }

    private static double[] csqrt(double[] x) {
        double r = Math.hypot(x[0], x[1]);
        double re = Math.sqrt((r + x[0]) / 2.0);
        double im = Math.copySign(Math.sqrt((r - x[0]) / 2.0), x[1]);
        return new double[]{re, im};
    }
}
