/*
 * Runs as a callback that clears the pending-payment flag, hides the loading message and dismisses
 * the dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import com.orhanobut.dialogplus.DialogPlus

class ReviewConfirmAction(private val activity: ECGReportActivity,private val dialog: DialogPlus): () -> Unit {
    override fun invoke() {
        activity.isPaymentPending = false
        activity.viewModel.showLoadingMessage("", isShow = false)
        dialog.dismiss()
    }
}
