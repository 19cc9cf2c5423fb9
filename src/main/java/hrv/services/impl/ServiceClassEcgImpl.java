/*
 * Empty implementation of ServiceClassEcg, declaring no members of its own.
 */
package hrv.services.impl;

import hrv.services.ServiceClassEcg;

public class ServiceClassEcgImpl implements ServiceClassEcg {}
