/*
 * When a guest is picked in the dialog, attaches that user to the report in the view model's
 * state. It builds the PDF file name, records the user's full name in the repository for that
 * timestamp, and publishes the updated report as new state.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.helper.OnGuestDialogListener
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState

class GuestDetailDialogListener(private val activity: ECGReportActivity) : OnGuestDialogListener {
    override fun onReportUserSelected(nonAbhaUserData: ReportUser) {
        activity.viewModel.setState(ECGTestReportState(reportSaved = true))
        Log.d("TEST_TAG", "setUserDetails: $nonAbhaUserData")
        // This reads stateLiveData after setState, and requires that state to hold a report;
        // otherwise the !! calls throw.
        val state = activity.viewModel.stateLiveData.value
        state!!.ecgReport!!.userData = nonAbhaUserData
        // Example: reportId "R1", timeStamp 1700 and phone "+91 98" give "R1_1700_9198.pdf".
        state.ecgReport!!.pdfFilePath = (
            state.ecgReport!!.reportId +
            "_" +
            state.ecgReport!!.timeStamp +
            "_" +
            activity.viewModel.getUserPhoneNumber()!!.replace("+", "").replace(" ", "") +
            ".pdf"
        )
        activity.viewModel.ecgReportRepository.updateReport(
            state.ecgReport!!.timeStamp, state.ecgReport!!.userData!!.firstName + " " + state.ecgReport!!.userData!!.lastName
        )
        activity.viewModel.setState(ECGTestReportState(ecgReport = state.ecgReport))
    }
}
