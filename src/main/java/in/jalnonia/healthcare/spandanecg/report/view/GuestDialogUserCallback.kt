/*
 * User callback for the guest dialog that ignores the result and the user.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

internal object GuestDialogUserCallback : (Boolean, ReportUser) -> Unit {
    override fun invoke(isSuccess: Boolean, nonAbhaUserData: ReportUser) {}
}
