package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

/**
 * Each pair becomes one PDF part. Its name serves as both the field name and the filename, so
 * duplicate names give several parts under one field.
 */
class UploadPdfReportFormBody(val pdfChunks: List<Pair<String, ByteArrayOutputStream>>): (FormBuilder) -> Unit {
    override fun invoke(p1: FormBuilder) {
        val builder = p1
        pdfChunks.forEach { (pdfName, byteArrayOutputStream) ->
            builder.append(
                pdfName,
                byteArrayOutputStream.toByteArray(),
                Headers.build {
                    append(HttpHeaders.ContentType, "application/pdf")
                    val name = "filename=$pdfName"
                    append(HttpHeaders.ContentDisposition, name)
                    // Logs the size of each chunk.
                    println("Uploading chunk - File size: ${byteArrayOutputStream.size()} bytes")
                    println("pdfname - File name: ${pdfName} ")
                }
            )
        }

    }
}
