/*
 * Empty interface with no methods, so implementing classes owe nothing.
 */
package hrv.services;

public interface FileLoader {
}
