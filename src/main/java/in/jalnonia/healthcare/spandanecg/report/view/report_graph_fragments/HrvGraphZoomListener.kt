package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import android.view.View

class HrvGraphZoomListener(val hrvGraphFragment: HrvGraphFragment, val zoomLevel: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Fails early if the per-minute HRV data has not been initialized yet
        hrvGraphFragment.perMinHrvData
        // Zoom levels pair up on one dialog value: 0 and 1 give 100, 2 and 3 give 200, and so on
        // up to 8 giving 500. Any other level, including negative ones, also falls through to 500.
        when (zoomLevel){
            0 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,100)
            1 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,100)
            2 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,200)
            3 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,200)
            4 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,300)
            5 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,300)
            6 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,400)
            7 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,400)
            8 -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,500)
            else -> HrvGraphFragment.showHrvDialog(hrvGraphFragment,500)
        }
    }
}
