/*
 * Click listener that changes the zoom of one LineChart, with a mode fixed at construction
 * choosing fit-to-screen, zoom in or zoom out. Each branch calls invalidate afterwards so the
 * chart redraws with the new viewport.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import com.github.mikephil.charting.charts.LineChart

class ChartZoomClickListener(
    private val chart: LineChart, private val mode: Int
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // 0 resets the zoom, 1 zooms in, any other mode zooms out
        when (mode) {
            0 -> {
                chart.fitScreen()
                chart.invalidate()
            }
            1 -> {
                chart.zoomIn()
                chart.invalidate()
            }
            else -> {
                chart.zoomOut()
                chart.invalidate()
            }
        }
    }
}
