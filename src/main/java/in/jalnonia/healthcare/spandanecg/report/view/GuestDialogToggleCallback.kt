/*
 * Toggle callback for the guest dialog that ignores its flag.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

internal object GuestDialogToggleCallback : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {}
}
