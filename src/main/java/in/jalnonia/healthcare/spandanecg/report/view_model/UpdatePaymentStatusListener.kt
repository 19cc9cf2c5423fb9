package `in`.jalnonia.healthcare.spandanecg.report.view_model

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.UpdatePaymentResponse
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class UpdatePaymentStatusListener(
    private val viewModel: ECGReportViewModel, private val onSuccess: (String) -> Unit
) : ApiCallResponseListener<UpdatePaymentResponse> {
    /**
     * The loader is hidden and onSuccess runs only when success is true; otherwise the loading
     * state is left as it was.
     */
    override fun onSuccess(response: UpdatePaymentResponse) {
        if (response.success) {
            viewModel.showLoadingMessage("", false)
            onSuccess("")
        }
    }

    override fun onError(response: String) {
        viewModel.showLoadingMessage("", false)
        Utility.showMessage(viewModel.application, "Error")
    }

}
