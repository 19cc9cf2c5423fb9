/*
 * A no-op callback for places that require a () -> Unit action.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

internal object NavigationEmptyAction4 : () -> Unit {
    override fun invoke() {
        // EMPTY
    }
}
