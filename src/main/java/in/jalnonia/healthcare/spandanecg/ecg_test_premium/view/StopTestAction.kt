/*
 * An action that passes each invocation straight to the activity's stopTest.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

internal class StopTestAction(private val activity: PremiumEcgTestActivity) : () -> Unit {
    override fun invoke() {
        activity.stopTest()
    }
}
