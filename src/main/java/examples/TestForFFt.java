/*
 * Declares the class TestForFFt, which has no fields or methods.
 */
package examples;

public class TestForFFt {
}
