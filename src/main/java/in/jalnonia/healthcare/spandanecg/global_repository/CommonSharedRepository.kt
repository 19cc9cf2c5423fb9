/*
 * Each call is forwarded with its arguments unchanged, and results come back only through the
 * listener or callback passed in, never as a return value. The subscription check goes through the
 * injected webService instance, while both uploads call functions on CommonSharedWebService
 * itself, so the constructor argument affects only the subscription path.
 */
package `in`.jalnonia.healthcare.spandanecg.global_repository

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.PlanStatusResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.UploadReportResponse
import java.io.ByteArrayOutputStream

/**
 * Server calls shared by several screens (subscription state, report upload); it only hands them
 * to the web service.
 */
class CommonSharedRepository(val webService: CommonSharedWebService) {

    fun syncSubscriptionStatus(listener: ApiCallResponseListener<PlanStatusResponse>) {
        webService.getSubscriptionStatus(listener)
    }

    fun uploadReport(
        context: Context,
        list: ArrayList<Pair<String, ByteArrayOutputStream>>,
        callback: ApiCallResponseListener<UploadReportResponse>
    ) {
        // Each pair holds a String with its ByteArrayOutputStream, and the list is handed over as
        // it is.
        CommonSharedWebService.uploadReport(context, list, callback)
    }

    fun uploadPdfReport(
        context: Context,
        list: ArrayList<Pair<String, ByteArrayOutputStream>>,
        callback: ApiCallResponseListener<Any>
    ) {
        // Takes the same list as uploadReport, but the callback is typed Any, so the caller gets
        // no typed response.
        CommonSharedWebService.uploadPdfReport(context, list, callback)
    }
}
