/*
 * Pushes one set of readings to the activity's charts: V1 to V6, LEAD_1 to LEAD_3, aVL, aVR and
 * aVF each go to updateChartPoint with their value, their status and the matching CHART_ENUM
 * chart, in a fixed order, and the coroutine then suspends briefly.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity.CHART_ENUM
import kotlinx.coroutines.delay

internal class PlotDataToChartCoroutine(
  private val activity: PremiumEcgTestActivity,
  private val positionValues: HashMap<EcgPosition, String>
) {
  suspend fun execute() {
    // Value lookups may yield null and are passed on as they are, but every *_STATUS key must be
    // in the map; a missing one throws NullPointerException, and the charts already updated in
    // this call keep their new point.
    activity.updateChartPoint(
        positionValues[EcgPosition.V1], positionValues[EcgPosition.V1_STATUS]!!,
        CHART_ENUM.V1_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.V2], positionValues[EcgPosition.V2_STATUS]!!,
        CHART_ENUM.V2_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.V3], positionValues[EcgPosition.V3_STATUS]!!,
        CHART_ENUM.V3_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.V4], positionValues[EcgPosition.V4_STATUS]!!,
        CHART_ENUM.V4_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.V5], positionValues[EcgPosition.V5_STATUS]!!,
        CHART_ENUM.V5_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.V6], positionValues[EcgPosition.V6_STATUS]!!,
        CHART_ENUM.V6_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.LEAD_1], positionValues[EcgPosition.LEAD_1_STATUS]!!,
        CHART_ENUM.L1_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.LEAD_2], positionValues[EcgPosition.LEAD_2_STATUS]!!,
        CHART_ENUM.L2_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.LEAD_3], positionValues[EcgPosition.LEAD_3_STATUS]!!,
        CHART_ENUM.L3_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.LEAD_AVL],
        positionValues[EcgPosition.LEAD_AVL_STATUS]!!, CHART_ENUM.AVL_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.LEAD_AVR],
        positionValues[EcgPosition.LEAD_AVR_STATUS]!!, CHART_ENUM.AVR_LINE_CHART
    )
    activity.updateChartPoint(
        positionValues[EcgPosition.LEAD_AVF],
        positionValues[EcgPosition.LEAD_AVF_STATUS]!!, CHART_ENUM.AVF_LINE_CHART
    )

    // Suspends 2 ms after all twelve updates, so a caller that runs execute back to back plots at
    // most one set every 2 ms, about 500 sets per second.
    delay(2)
  }
}
