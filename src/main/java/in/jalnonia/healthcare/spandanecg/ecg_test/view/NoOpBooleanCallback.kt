/*
 * A (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

object NoOpBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(isStartedFromUser: Boolean) {
    }
}
