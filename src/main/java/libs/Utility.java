package libs;

import java.util.ArrayList;

/**
 * Array and list statistics for the point detection (unnamed.PointDetectionNew). Means and
 * deviations of an empty input are 0; the deviation is the population one (divides by n).
 */
public class Utility {

    /**
     * Offset from start of the largest value in array[start..end] (end included).
     */
    public static int argMax(int start, int end, double[] array) {
        int best = start;
        for (int i = start; i <= end && i < array.length; i++) {
            if (array[i] > array[best]) best = i;
        }
        return best - start;
    }

    /**
     * array[from] up to, not including, array[to].
     */
    public static double[] slice(int from, int to, double[] array) {
        int start = Math.max(0, from);
        int end = Math.min(array.length, Math.max(start, to));
        double[] out = new double[end - start];
        System.arraycopy(array, start, out, 0, out.length);
        return out;
    }

    /**
     * Successive differences: one fewer than the input.
     */
    public static double[] diff(double[] array) {
        double[] out = new double[Math.max(0, array.length - 1)];
        for (int i = 0; i < out.length; i++) out[i] = array[i + 1] - array[i];
        return out;
    }

    /**
     * The largest value; 0 for an empty array.
     */
    public static double max(double[] array) {
        if (array.length == 0) return 0.0;
        double max = array[0];
        for (double v : array) max = Math.max(max, v);
        return max;
    }

    public static double mean(double[] array) {
        if (array.length == 0) return 0.0;
        double sum = 0;
        for (double v : array) sum += v;
        return sum / array.length;
    }

    public static double standardDeviation(double[] array) {
        if (array.length == 0) return 0.0;
        double mean = mean(array);
        double sum = 0;
        for (double v : array) sum += (v - mean) * (v - mean);
        return Math.sqrt(sum / array.length);
    }

    public static double listMean(ArrayList<Double> list) {
        double[] array = new double[list.size()];
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return mean(array);
    }

    public static double listStandardDeviation(ArrayList<Double> list) {
        double[] array = new double[list.size()];
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return standardDeviation(array);
    }

    public static double intListMean(ArrayList<Integer> list) {
        double[] array = new double[list.size()];
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return mean(array);
    }

    public static double intListStandardDeviation(ArrayList<Integer> list) {
        double[] array = new double[list.size()];
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return standardDeviation(array);
    }

    /**
     * value rounded half up to the given number of decimals.
     */
    public static double roundTo(double value, int decimals) {
        double scale = Math.pow(10, decimals);
        return Math.round(value * scale) / scale;
    }
}
