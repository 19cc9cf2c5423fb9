/*
 * Provides dense matrix multiplication and transposition on row-major double[][] arrays.
 */
package libs;

public class MatrixFunctions {

    /**
     * The dimensions come from the arguments, not from the arrays. A 2x3 times 3x4 gives 2x4, and
     * arrays smaller than the stated sizes throw index exceptions.
     */
    public static double[][] multiply(int m, int n, double[][] mat1, int n2, int p, double[][] mat2) {
        // If the inner dimensions differ, the method prints a message and returns a 1x1 zero
        // matrix instead of throwing.
        if (n2 != n) {
            System.out.println("Multiplication Not Possible");
            return new double[1][1];
        }
        double[][] answerMatrix = new double[m][p];

        for (int i = 0; i < m; i++) {
            for (int j = 0; j < p; j++) {
                for (int k = 0; k < n2; k++) {
                    answerMatrix[i][j] += mat1[i][k] * mat2[k][j];
                }
            }
        }

        return answerMatrix;

    }
    public static double[][] transpose(double[][] matrix) {
        int rows = matrix.length;
        // The column count is read from row 0, so an empty matrix throws and all rows are taken to
        // have that length.
        int cols = matrix[0].length;

        double[][] transposedMatrix = new double[cols][rows];

        for (int i = 0; i < cols; i++) {
            for (int j = 0; j < rows; j++) {
                transposedMatrix[i][j] = matrix[j][i];
            }
        }
        return transposedMatrix;
    }

}
