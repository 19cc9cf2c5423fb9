/*
 * Declares the class Utility, which has no fields or methods.
 */
package hrv.libs;

public class Utility {
}
