/*
 * Declares the class MatlabInbuiltFunctions, which has no fields or methods.
 */
package hrv.libs;

public class MatlabInbuiltFunctions {
}
