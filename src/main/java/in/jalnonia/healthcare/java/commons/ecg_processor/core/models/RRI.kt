/*
 * Pairs a time series with RR interval values in ArrayLists.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models

import java.util.ArrayList

data class RRI(val time: ArrayList<Double>, val rrInterval: ArrayList<Double>)
