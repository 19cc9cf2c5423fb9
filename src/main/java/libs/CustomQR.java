/*
 * Factors a matrix into Q and R with Householder reflections. Q starts as the identity and R as a
 * row-by-row copy of the input, which is only read and never written. Each step builds a unit
 * reflector u from column j of R, at and below the diagonal. It updates R's columns j onward
 * through StringAndArithmeticHelpers.minuendMinusTripleProduct and folds the same reflector into
 * Q's columns j onward. The input needs at least one row, because the column count is read from
 * row 0.
 */
package libs;

import androidx.compose.animation.StringAndArithmeticHelpers;

public class CustomQR {
    public static QRResult decompose(double[][] inputMatrix) {
        int numRowsInput = inputMatrix.length;
        int numColsInput = inputMatrix[0].length;

        // Initialize Q as an identity matrix
        double[][] Q = new double[numRowsInput][numRowsInput];
        for (int i = 0; i < numRowsInput; i++) {
            Q[i][i] = 1;
        }

        // R initialized as a copy of the input matrix
        double[][] R = new double[numRowsInput][numColsInput];
        for (int i = 0; i < numRowsInput; i++) {
            System.arraycopy(inputMatrix[i], 0, R[i], 0, numColsInput);
        }

        // The number of reflection steps is min(rows-1, cols): a 3x2 input gets 2 steps and a 2x3
        // input gets 1, since a one-element subcolumn needs no reflection.
        int minDimension = Math.min(numRowsInput - 1, numColsInput);

        // For each column
        for (int j = 0; j < minDimension; j++) {
            // Extract the relevant portion of the column
            double[] columnData = new double[numRowsInput - j];
            // columnData holds R[j..rows-1][j], and its length rows-j also sets u's length and the
            // rows touched below.
            for (int i = 0; i < columnData.length; i++) {
                columnData[i] = R[j + i][j];
            }

            // Calculate the norm of the column
            double norm = 0;
            for (double elem : columnData) {
                norm += elem * elem;
            }
            norm = Math.sqrt(norm);

            // Prepare for Householder reflection
            double[] u;
            // For an all-zero subcolumn u stays zero, so every dot product is 0 and the Q update
            // leaves Q as it was for this step.
            if (norm == 0) {
                u = columnData.clone();
            } else {
                // The sign is opposite to the first entry, so the subtraction adds magnitudes. For
                // x=(3,4): norm 5, sign -1, u=(8,4), and |u|=√80. A zero first entry forces sign
                // -1, which gives u[0]=norm.
                double sign = -Math.signum(columnData[0]);
                if (sign == 0) sign = -1.0;

                u = columnData.clone();
                u[0] -= sign * norm;

                double uNorm = 0;
                for (double elem : u) {
                    uNorm += elem * elem;
                }
                uNorm = Math.sqrt(uNorm);

                if (uNorm == 0) {
                    u = u.clone();
                } else {
                    // Scaling to unit length lets the reflector be written as I - 2uu^T with no
                    // extra factor.
                    u = normalizeVector(u, uNorm);
                }
            }

            // Apply Householder reflection to the rest of the matrix
            for (int k = j; k < numColsInput; k++) {
                // For each column k from j on, dot is u·R[j..][k]. The helper then gets u[i], the
                // factor 2.0, dot and the current entry for rows j and below.
                double dot = 0;
                for (int i = 0; i < u.length; i++) {
                    dot += u[i] * R[j + i][k];
                }
                for (int i = 0; i < u.length; i++) {
                    R[j + i][k] = StringAndArithmeticHelpers.minuendMinusTripleProduct(u[i], 2.0, dot, R[j + i][k]);
                }
            }

            // Update Q
            for (int i = 0; i < numRowsInput; i++) {
                // Each row of Q takes the dot product of its entries j onward with u, and the next
                // loop subtracts 2*u[k]*dot. This multiplies Q on the right by I - 2uu^T within
                // those columns.
                double dot = 0;
                for (int k = 0; k < u.length; k++) {
                    dot += Q[i][j + k] * u[k];
                }
                for (int k = 0; k < u.length; k++) {
                    Q[i][j + k] = Q[i][j + k] - 2 * u[k] * dot;
                }
            }
        }

        QRResult result = new QRResult();
        result.q = Q;
        result.r = R;
        return result;
    }

    /**
     * Returns a new array, so the vector passed in keeps its values.
     */
    private static double[] normalizeVector(double[] vector, double norm) {
        double[] normalized = new double[vector.length];
        for (int i = 0; i < vector.length; i++) {
            normalized[i] = vector[i] / norm;
        }
        return normalized;
    }

    /**
     * Holds the q and r arrays that decompose built, with no copies made.
     */
    public static class QRResult {
        public double[][] q;
        public double[][] r;
    }
}
