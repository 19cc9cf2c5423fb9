/*
 * Empty interface declaring no methods; implementers need supply nothing.
 */
package hrv.services;

public interface EvaluationFeaturesNew {
}
