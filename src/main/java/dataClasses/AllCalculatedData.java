/*
 * Declares the class AllCalculatedData, which has no fields or methods.
 */
package dataClasses;

public class AllCalculatedData {
}
