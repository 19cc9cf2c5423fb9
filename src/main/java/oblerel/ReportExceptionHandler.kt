/*
 * A coroutine exception handler for report generation. When an uncaught exception reaches it, it
 * builds text from the exception message followed by each stack frame on its own line. It logs
 * that text to analytics as generate_report_failed, together with the SDK's master key, device
 * variant and test type. It then passes the same text to the report callback.
 */
package oblerel

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.OpenReportActivityCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key's type only admits CoroutineExceptionHandler's own Key, which is where coroutines look
 * up their exception handler.
 */
class ReportExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val sdk: ObleRel,
    val callback: OpenReportActivityCallback

): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler
{
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    )
    {
        val exceptionAsString = StringBuilder()
        // A null message is appended as the text null.
        exceptionAsString.append(exception.message)

        exception.stackTrace.forEach {
            exceptionAsString.append("$it \n")
        }

        ObleRel
            .mixPanelHelper
            .trackEvent(
                "generate_report_failed",
                arrayListOf(
                    "master_key",
                    "device_variant",
                    "test_type",
                    "reason",
                ),
                arrayListOf(
                    ObleRel.masterKey,
                    sdk.getDeviceVariantName(),
                    sdk.ecgTestType.name,
                    exceptionAsString.toString()
                )
            )

        // The callback receives the same text as the analytics event, after that event has been
        // sent.
        callback.reportFailed(exceptionAsString.toString())
    }
}
