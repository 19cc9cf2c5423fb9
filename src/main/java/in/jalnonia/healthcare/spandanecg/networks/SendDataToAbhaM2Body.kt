/*
 * Builds a multipart form with care-context data, a record id, a center id and a PDF file. It is
 * returned as a lambda for a Ktor FormBuilder.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

import java.io.File

/**
 * The PDF is read fully into memory only when the lambda runs, so the file must exist at that
 * point.
 */
fun SendDataToAbhaM2Body(
    careContextData: String,
    recordId: String,
    centerId: String,
    pdfFile: File
) = { builder: FormBuilder ->
    builder.append("careContextData", careContextData)
    builder.append("id", recordId)
    builder.append("centerId", centerId)
    builder.append(
        key = "file",
        value = pdfFile.readBytes(),
        headers = Headers.build {
            append(HttpHeaders.ContentType, "application/pdf")
            // The part's filename is the file's name without its directory.
            append(HttpHeaders.ContentDisposition, "filename=${pdfFile.name}")
        }
    )
}
