/*
 * Callable whose invoke body is empty, so invoking it changes nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

internal object FreeTrialPopupDismissAction : () -> Unit {
    override fun invoke() {

    }
}
