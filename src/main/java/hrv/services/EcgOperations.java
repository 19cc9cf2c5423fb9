/*
 * Empty interface declaring no methods, so implementing it requires nothing.
 */
package hrv.services;

public interface EcgOperations {
}
