/*
 * Turns a tap on one of the report's graph views into an enlarged view of the fragment's ECG
 * report at a chosen index. Each listener holds a fixed selector given at construction. On click,
 * the selector is mapped to an index, which is passed to showEnlargedGraph along with the
 * fragment's ecgReport, read at click time rather than at construction.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper

class TwelveLeadGraphTapListener(val twelveLeadGraphFragment: TwelveLeadGraphFragment, val leadSelector: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        // The mapping is many-to-one and not in order: most selectors come in pairs that share an
        // index, e.g. 3 and 4 both give 11, while 7, 8, 21 and 22 all give 7.
        when (leadSelector){
            0 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 0)
            1 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 8)
            2 -> {
                twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 0)
                // Only selector 2 logs an analytics event, with an empty parameter map, after the
                // graph is shown; requireActivity throws if the fragment is no longer attached.
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    twelveLeadGraphFragment.requireActivity().application, hashMapOf(), "double_tapped_graph")
            }
            3 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 11)
            4 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 11)
            5 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 10)
            6 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 10)
            7 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 7)
            8 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 7)
            9 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 1)
            10 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 1)
            // Selector 11 shares index 5 with selector 18, just as selector 0 shares index 0 with
            // selector 2.
            11 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 5)
            12 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 2)
            13 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 2)
            14 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 3)
            15 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 3)
            16 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 4)
            17 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 4)
            18 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 5)
            19 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 6)
            20 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 6)
            21 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 7)
            22 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 7)
            23 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 9)
            // Selectors outside 0..24 fall through to index 8, the same as selector 1.
            24 -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 9)
            else -> twelveLeadGraphFragment.showEnlargedGraph(twelveLeadGraphFragment.ecgReport, 8)

        }
    }
}
