/*
 * Callback through which a listener receives a boolean lead state change.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

interface OnTwelveLeadGraphFragmentListener {
    fun onLeadStateChanged(state:Boolean)
}
