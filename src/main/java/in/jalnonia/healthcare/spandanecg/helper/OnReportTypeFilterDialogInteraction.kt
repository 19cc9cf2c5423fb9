/*
 * Callback that receives a list of report type strings, a sort flag, start and end date strings,
 * and a date type.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

interface OnReportTypeFilterDialogInteraction {
    fun onReportTypeFilterApplied(reportTypes: ArrayList<String>,
                                  oldestFirst: Boolean, startDate: String,
                                  endDate: String, dateType: String)
}
