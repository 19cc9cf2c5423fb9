/*
 * Shows the chosen lead's name as the title of the line chart dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import `in`.jalnonia.healthcare.spandanecg.databinding.DialogLineChartBinding
import `in`.jalnonia.healthcare.spandanecg.report.adapter.LeadData

fun setSelectedLeadTitle(binding: DialogLineChartBinding, leadData: LeadData) {
    binding.titleView.text = leadData.leadName
}
