/*
 * One lead's position, name and points; IndividualLeadAdapter matches on leadPosition.
 */
package `in`.jalnonia.healthcare.spandanecg.report.adapter

data class LeadData(
    val leadPosition: Int,
    val leadName: String,
    val leadPoints: ArrayList<Double>
)
