/*
 * Turns each (name, stream) pair, in list order, into one multipart part typed application/pdf.
 * The part name and the filename are both the pair's name, and each chunk's size and name are
 * printed. An empty list adds nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

class UploadPdfReportFormBody(val pdfChunks: List<Pair<String, ByteArrayOutputStream>>): (FormBuilder) -> Unit {
    override fun invoke(form: FormBuilder) {
        pdfChunks.forEach { (pdfName, byteArrayOutputStream) ->
            form.append(
                pdfName,
                byteArrayOutputStream.toByteArray(),
                Headers.build {
                    append(HttpHeaders.ContentType, "application/pdf")
                    append(HttpHeaders.ContentDisposition, "filename=$pdfName")
                    println("Uploading chunk - File size: ${byteArrayOutputStream.size()} bytes")
                    println("pdfname - File name: ${pdfName} ")
                }
            )
        }

    }
}
