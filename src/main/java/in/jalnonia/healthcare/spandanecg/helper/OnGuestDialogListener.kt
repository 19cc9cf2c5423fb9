/*
 * Callback interface whose one method hands the implementer a single ReportUser.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

interface OnGuestDialogListener {
    fun onReportUserSelected(user : ReportUser)
}
