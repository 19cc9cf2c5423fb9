/*
 * Shows a user-detail error string as a snackbar on the activity's root view.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

class SetUserDetailErrorAction

: (String) -> Unit {

    private val activity: PremiumEcgTestActivity

    constructor(activity: PremiumEcgTestActivity) {
        this.activity = activity
    }

    override fun invoke(error: String) {
        SnackBarUtil.showSnackBar(activity.binding.root, error)
    }
}
