/*
 * Declares the class Inverse, which has no fields or methods.
 */
package hrv.libs;

public class Inverse {
}
