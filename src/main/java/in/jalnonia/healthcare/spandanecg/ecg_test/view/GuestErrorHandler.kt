/*
 * Shows an error string as a snackbar on the activity's root layout, for use as a (String) -> Unit
 * callback.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

class GuestErrorHandler(private val activity: EcgTestActivity) :
    Function1<String, Unit> {
    override fun invoke(error: String) {
        SnackBarUtil.showSnackBar(
            activity.binding.rootLayout,
            error
        )
    }
}
