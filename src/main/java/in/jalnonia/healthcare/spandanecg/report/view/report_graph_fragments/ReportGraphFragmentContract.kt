/*
 * Marker interface with no members, implemented by LiveMonitorGraphFragment.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

interface ReportGraphFragmentContract
