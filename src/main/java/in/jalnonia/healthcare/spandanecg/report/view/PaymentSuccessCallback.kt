/*
 * Top-level String callback that ignores its argument and does nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

internal val mCallback = object : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
