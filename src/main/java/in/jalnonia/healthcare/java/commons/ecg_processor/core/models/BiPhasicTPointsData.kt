/*
 * Groups two averaged depression values with a list of biphasic T points.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models

import java.util.ArrayList

data class BiPhasicTPointsData(
    val avgDepressionInTPoints: Double,
    val avgDepressionInBiPhasicTPoints: Double,
    val biPhasicTPoints: ArrayList<Double>
)
