/*
 * Takes the answer to the upload started by ECGReportViewModel.uploadReport. Success hides the
 * loader and marks the saved report by its server id. An error hides the loader and shows a
 * generic message from the main thread.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view_model

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.UploadReportResponse
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadReportListener(
    private val viewModel: ECGReportViewModel
) : ApiCallResponseListener<UploadReportResponse> {

    override fun onSuccess(response: UploadReportResponse) {
        viewModel.showLoadingMessage("", false)

        // Keeps the part of the first returned id before its first underscore, so "42_a" gives
        // "42".
        val id = response.reportData.ids[0].split("_")[0]

        viewModel.ecgReportRepository.userReportDao.updateReportStatus(id)
    }

    override fun onError(response: String) {
        viewModel.showLoadingMessage("", false)
        // The upload answers on an IO thread, so the message is shown from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            Utility.showMessage(viewModel.application, viewModel.application.getString(R.string.err_txt))
        }
    }

}
