/*
 * Inverts a square matrix by Gaussian elimination with scaled partial pivoting. Rows are reordered
 * through an index permutation rather than moved. Elimination overwrites the caller's array a: the
 * upper triangle is kept and the multipliers are stored below the diagonal. The stored multipliers
 * are then replayed on an identity matrix, and back substitution solves one column of the inverse
 * at a time.
 */
package libs;

public class Inverse {

    public static double[][] invert(double[][] a) {
        int n = a.length;

        double[][] x = new double[n][n];
        double[][] b = new double[n][n];
        int[] index = new int[n];

        for (int i = 0; i < n; ++i) {
            b[i][i] = 1;
        }

        // Row order and each row's largest absolute value for scaled pivoting
        double[] maxElement = new double[n];
        // index[r] names the physical row that currently plays logical row r, so pivoting only
        // swaps ints.
        for (int i = 0; i < n; ++i) {
            index[i] = i;
        }

        for (int i = 0; i < n; ++i) {
            double max = 0;
            for (int j = 0; j < n; ++j) {
                double temp = Math.abs(a[i][j]);
                if (temp > max) {
                    max = temp;
                }
            }
            maxElement[i] = max;
        }

        // Transform the matrix into an upper triangle
        int maxIndex = 0;
        for (int i = 0; i < n - 1; ++i) {
            double max = 0;
            for (int row = i; row < n; ++row) {
                double temp = Math.abs(a[index[row]][i]);
                // Dividing by the row's largest entry compares pivots relative to row size. For
                // rows (2, 100) and (1, 1), column 0 scores 0.02 against 1, so the second row is
                // chosen.
                temp /= maxElement[index[row]];
                if (temp > max) {
                    max = temp;
                    maxIndex = row;
                }
            }

            int temp = index[i];
            index[i] = index[maxIndex];
            index[maxIndex] = temp;

            for (int j = i + 1; j < n; ++j) {
                // The multiplier is written where the eliminated entry was, so a ends up holding
                // both factors.
                double coeff = a[index[j]][i] /= a[index[i]][i];

                for (int k = i + 1; k < n; ++k) {
                    a[index[j]][k] -= coeff * a[index[i]][k];
                }
            }
        }

        // Update b matrix
        for (int i = 0; i < n - 1; ++i) {
            for (int j = i + 1; j < n; ++j) {
                for (int k = 0; k < n; ++k) {
                    b[index[j]][k] -= a[index[j]][i] * b[index[i]][k];
                }
            }
        }

        // Perform backward substitution
        for (int i = 0; i < n; ++i) {
            // Each column i of b is solved against the upper triangle from the last row upward,
            // giving column i of the inverse.
            x[n - 1][i] = b[index[n - 1]][i] / a[index[n - 1]][n - 1];

            for (int j = n - 2; j >= 0; --j) {
                x[j][i] = b[index[j]][i];

                for (int k = j + 1; k < n; ++k) {
                    x[j][i] -= a[index[j]][k] * x[k][i];
                }

                x[j][i] /= a[index[j]][j];
            }
        }

        return x;
    }

}
