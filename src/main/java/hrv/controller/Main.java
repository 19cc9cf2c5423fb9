/*
 * Declares the class Main, which has no fields or methods.
 */
package hrv.controller;

public class Main {
}
