/*
 * Observes the current report and decides what happens next: an unsynced report is synced first
 * when online, and a synced one leads to a review request.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import androidx.lifecycle.LiveData
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ReviewReportHandler(private val activity: ECGReportActivity,private val reportListener : LiveData<UserReport?>,private val dialog: DialogPlus): (UserReport?) -> Unit {
    override fun invoke(it: UserReport?) {
        // A null report is ignored, and an unsynced report while offline is also left alone, so
        // the handler waits for a later emission.
        it?.let {
            if(!it.isSynced){
                if(Utility.isInternetConnected(activity)){
                    activity.syncLocalReport(it)
                }
            }else{
                // Removes every observer this activity holds on the report, so the review is
                // requested once and not again on each later change.
                reportListener.removeObservers(activity)
                if(Utility.isInternetConnected(activity)){
                    activity.viewModel.showLoadingMessage("Requesting", isShow = true)
                    // The runnable runs 2000 ms later on the main handler and receives the same
                    // dialog.
                    activity.mainHandler.postDelayed(ECGReportReviewRunnable(activity,dialog), 2000)
                }else{
                    activity.viewModel.showLoadingMessage("", isShow = false)
                    val warningTxt = activity.getString(R.string.warning_request_review)
                    Utility.showMessage(activity, message = warningTxt, view = activity.binding.root)
                }
            }
        }
    }

}
