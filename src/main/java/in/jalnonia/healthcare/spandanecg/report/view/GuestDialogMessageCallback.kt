/*
 * Message callback for the guest dialog that ignores both arguments.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

internal object GuestDialogMessageCallback : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) {}
}
