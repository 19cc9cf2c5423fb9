/*
 * Callbacks for PDF report generation: the finished report arrives as a stream, and failures and
 * progress arrive as text messages.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.listener

import java.io.IOException
import java.io.InputStream
import kotlin.jvm.Throws

interface OnPdfReportGenerationStatusListener {
    @Throws(IOException::class)
    fun onReportGenerated(inputStream: InputStream)
    fun onReportFailed(message:String)
    fun onReportStatusChanged(status:String)
}
