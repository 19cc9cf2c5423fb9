/*
 * A no-op (Boolean) -> Unit callback that ignores its isCancelled argument.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

internal object OnCreateEmptyBooleanAction9 : (Boolean) -> Unit {
    override fun invoke(isCancelled: Boolean) {
        // EMPTY
    }
}
