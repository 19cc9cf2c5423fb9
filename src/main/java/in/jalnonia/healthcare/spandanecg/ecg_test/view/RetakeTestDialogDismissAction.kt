/*
 * Closes the activity's dialog whenever this no-argument callback is invoked.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

class RetakeTestDialogDismissAction(
    private val activity: EcgTestActivity
) : (() -> Unit) {

    override fun invoke() {
        activity.dialog.dismiss()
    }

}
