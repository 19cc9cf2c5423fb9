/*
 * Declares an empty public class with no fields or methods.
 */
package libs;

public class FileWriterPointDetection {
}
