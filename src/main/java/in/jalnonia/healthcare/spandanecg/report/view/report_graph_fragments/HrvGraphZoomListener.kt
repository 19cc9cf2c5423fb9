/*
 * Turns a click into a call to showHrvDialog, with a value chosen from the zoom level fixed at
 * construction, after reading the fragment's per-minute HRV data.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import android.view.View

class HrvGraphZoomListener(val hrvGraphFragment: HrvGraphFragment, val zoomLevel: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Fails early if the per-minute HRV data has not been initialized yet
        hrvGraphFragment.perMinHrvData
        // Levels pair up: 0 and 1 give 100, and 6 and 7 give 400; 8, negatives and anything above
        // 8 give 500.
        when (zoomLevel){
            0 -> hrvGraphFragment.showHrvDialog(100)
            1 -> hrvGraphFragment.showHrvDialog(100)
            2 -> hrvGraphFragment.showHrvDialog(200)
            3 -> hrvGraphFragment.showHrvDialog(200)
            4 -> hrvGraphFragment.showHrvDialog(300)
            5 -> hrvGraphFragment.showHrvDialog(300)
            6 -> hrvGraphFragment.showHrvDialog(400)
            7 -> hrvGraphFragment.showHrvDialog(400)
            8 -> hrvGraphFragment.showHrvDialog(500)
            else -> hrvGraphFragment.showHrvDialog(500)
        }
    }
}
