/*
 * Empty interface with no declared methods for implementers to supply.
 */
package hrv.services;

public interface ServiceClassEcg {
}
