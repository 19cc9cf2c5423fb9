/*
 * Receives the lead IndividualLeadAdapter selects, at first bind and on each tap.
 */
package `in`.jalnonia.healthcare.spandanecg.report.adapter

interface OnLeadItemSelected {
    fun onLeadSelected(leadData: LeadData)
}
