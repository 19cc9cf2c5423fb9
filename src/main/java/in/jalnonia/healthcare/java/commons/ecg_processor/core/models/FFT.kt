/*
 * Holds paired x and y series as boxed ArrayList values.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models

import java.util.ArrayList

data class FFT(
    val x: ArrayList<Double>,
    val y: ArrayList<Double>
)
