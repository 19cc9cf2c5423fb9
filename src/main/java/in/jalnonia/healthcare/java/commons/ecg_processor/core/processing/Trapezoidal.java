package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

import java.util.ArrayList;


/**
 * Trapezoidal rule over values, with ys giving the matching x positions in ascending order.
 */
public class Trapezoidal {

    public final ArrayList<Double> values;

    public Trapezoidal(ArrayList<Double> values) {
        this.values = values;
    }

    public final double integrate(double start, double end, ArrayList<Double> ys) {
        int lower = 0, upper = ys.size() - 1;
        for (int index = 0; index < ys.size(); index++) {
            // lower is the first x at or above start, and stays 0 if none is found.
            if (ys.get(index) >= start) {
                lower = index;
                break;
            }
        }
        for (int index = lower; index < ys.size(); index++) {
            // upper is the last x below end. If no x reaches end, it stays at the last x, so the
            // integration runs to the end of the samples.
            if (ys.get(index) >= end) {
                upper = index - 1;
                break;
            }
        }
        ArrayList<Double> tempList = new ArrayList<>();
        for (int index = lower; index <= upper; index++) {
            tempList.add(values.get(index));
        }
        int n = tempList.size() - 1;
        if (n < 1) return 0;
        // This assumes even spacing; for example, xs 0, 1, 2 give n=2 and h=1.
        double h = (ys.get(upper) - ys.get(lower)) / n;
        double sum = 0;
        for (int i = 1; i < tempList.size() - 1; i++) {
            sum += tempList.get(i);
        }
        return h * (((sum * 2) + (tempList.get(0) + tempList.get(tempList.size() - 1))) / 2);

    }
}
