/*
 * Declares the class MatrixOperation, which has no fields or methods.
 */
package hrv.libs;

public class MatrixOperation {
}
