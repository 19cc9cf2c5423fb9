/*
 * Declares the class TestMain, which has no fields or methods.
 */
package examples;

public class TestMain {
}
