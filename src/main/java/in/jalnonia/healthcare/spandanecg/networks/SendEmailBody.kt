/*
 * Builds a multipart email form from text fields followed by a PDF part taken from an in-memory
 * stream. It is returned as a lambda for a Ktor FormBuilder.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

import java.io.ByteArrayOutputStream

/**
 * The LinkedHashMap keeps the fields in the order they were put, and the form appends them in that
 * order.
 */
fun SendEmailBody(
    fields: LinkedHashMap<String, String>,
    pdfStream: ByteArrayOutputStream,
    fileName: String
) = { builder: FormBuilder ->
    fields.forEach { field ->
        builder.append(field.key, field.value)
    }
    if (pdfStream.size() != 0) {
        // A non-empty stream is sent as the "file" part, named with the caller's file name.
        val pdfByteArray = pdfStream.toByteArray()
        println("Original size ${pdfStream.toByteArray().size} bytes")
        builder.append(
            key = "file",
            value = pdfByteArray,
            headers = Headers.build {
                append(HttpHeaders.ContentType, "application/pdf")
                append(HttpHeaders.ContentDisposition, "filename=$fileName")
            }
        )
    } else builder.append("file", "delete") // empty PDF: send the "delete" marker
}
