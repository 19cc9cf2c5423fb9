/*
 * Retrofit callback for a report-generation request. For an unsuccessful response, the error body
 * is read as a string and parsed into an ErrorResponse with Gson before the status code is
 * checked. For a successful response, the body is cast to GeneratePdfReportResult. Both branches,
 * and the failure handler after it logs the throwable, end by throwing NullPointerException, so no
 * result is passed on from here.
 */
package oblerel

import android.util.Log
import com.google.gson.Gson
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.model.ErrorResponse
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.retrofit_helper.GeneratePdfReportResult
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PdfReportCallback: Callback<Any?>
{
    override fun onResponse(call: Call<Any?>, response: Response<Any?>)
    {
        if (!response.isSuccessful)
        {
            // The error body is consumed here, so it cannot be read a second time.
            val errorResponse =
                Gson().fromJson(
                    (response.errorBody() as ResponseBody).string(),
                    ErrorResponse::class.java
                )

            // Status 400 or 401 throws at once, before the SDK lookups below run.
            when (response.code())
            {
                400, 401 -> throw NullPointerException()
            }

            // Fails on the lateinit checks when the SDK is not initialised, otherwise ends in a NullPointerException
            ObleRel.mixPanelHelper
            arrayListOf(
                "master_key",
                "device_variant",
                "test_type",
                "reason",
            )
            ObleRel.masterKey

            throw NullPointerException()
        } else
        {

            // The cast is to a nullable type, so an empty body gives null instead of a cast
            // failure.
            val data = response.body() as GeneratePdfReportResult?

            // Fails on the lateinit checks when the SDK is not initialised, otherwise ends in a NullPointerException
            ObleRel.mixPanelHelper
            arrayListOf(
                "master_key",
                "device_variant",
                "test_type",
                "reason",
            )
            ObleRel.masterKey

            throw NullPointerException()
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable)
    {
        // Logs the throwable at debug level under the tag Data.TAG before throwing.
        Log.d("Data.TAG", "generatePdfReport: $t")
        t.stackTraceToString()
        throw NullPointerException()
    }

}
