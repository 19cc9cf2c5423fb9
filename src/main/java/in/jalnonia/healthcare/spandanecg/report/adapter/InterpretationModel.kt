/*
 * Holds one row for HrvInterpretationAdapter: bar color, value, title and unit.
 */
package `in`.jalnonia.healthcare.spandanecg.report.adapter

data class InterpretationModel(
    val barColor: Int,
    val value: String,
    val title: String,
    val unit: String
)
