package unnamed;

/**
 * Savitzky-Golay smoothing (cubic over 11 samples, 22 ms at 500 per second) for leads with
 * high-frequency noise.
 */
public class UpdatingSavitzkyGolay {

    public static final int WINDOW = 11;
    public static final int POLYNOMIAL_ORDER = 3;

    /**
     * Smoothing is worth it when, in the median lead, what a 5-sample average takes out is more
     * than 5% of the lead (in RMS).
     */
    public static boolean shouldApply(double[][] leads) {
        if (leads.length == 0) return false;
        double[] ratios = new double[leads.length];
        for (int row = 0; row < leads.length; row++) {
            double[] smooth = Filters.smooth(5, leads[row]);
            double residue = 0, total = 0;
            for (int i = 0; i < smooth.length; i++) {
                residue += (leads[row][i] - smooth[i]) * (leads[row][i] - smooth[i]);
                total += leads[row][i] * leads[row][i];
            }
            ratios[row] = total > 0 ? Math.sqrt(residue / total) : 0;
        }
        java.util.Arrays.sort(ratios);
        return ratios[ratios.length / 2] > 0.05;
    }

    /**
     * The centred smoothing weights: the value at the middle of the least-squares polynomial fitted
     * over the window.
     */
    public static double[] coefficients() {
        int half = WINDOW / 2;
        int terms = POLYNOMIAL_ORDER + 1;
        // normal equations (A^T A) c = A^T e_k; the weights are row 0 of (A^T A)^-1 A^T
        double[][] ata = new double[terms][terms];
        for (int i = 0; i < terms; i++) {
            for (int j = 0; j < terms; j++) {
                double sum = 0;
                for (int x = -half; x <= half; x++) sum += Math.pow(x, i + j);
                ata[i][j] = sum;
            }
        }
        double[] firstRow = invert(ata)[0];
        double[] weights = new double[WINDOW];
        for (int x = -half; x <= half; x++) {
            double w = 0;
            for (int j = 0; j < terms; j++) w += firstRow[j] * Math.pow(x, j);
            weights[x + half] = w;
        }
        return weights;
    }

    // Gauss-Jordan inverse of a small symmetric positive matrix
    private static double[][] invert(double[][] m) {
        int n = m.length;
        double[][] a = new double[n][2 * n];
        for (int i = 0; i < n; i++) {
            System.arraycopy(m[i], 0, a[i], 0, n);
            a[i][n + i] = 1;
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) pivot = r;
            double[] tmp = a[col];
            a[col] = a[pivot];
            a[pivot] = tmp;
            double p = a[col][col];
            for (int k = 0; k < 2 * n; k++) a[col][k] /= p;
            for (int r = 0; r < n; r++) {
                if (r == col) continue;
                double f = a[r][col];
                for (int k = 0; k < 2 * n; k++) a[r][k] -= f * a[col][k];
            }
        }
        double[][] inv = new double[n][n];
        for (int i = 0; i < n; i++) System.arraycopy(a[i], n, inv[i], 0, n);
        return inv;
    }
}
