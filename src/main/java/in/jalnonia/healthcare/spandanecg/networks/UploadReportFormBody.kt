package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

/**
 * Each pair becomes one image part. Its name serves as both the field name and the filename, in
 * list order; an empty list adds no parts.
 */
class UploadReportFormBody(val chunks: List<Pair<String, ByteArrayOutputStream>>): (FormBuilder) -> Unit {
    override fun invoke(p1: FormBuilder) {
        val builder = p1
        chunks.forEach { (name, byteArrayOutputStream) ->
            builder.append(
                name,
                byteArrayOutputStream.toByteArray(),
                Headers.build {
                    append(HttpHeaders.ContentType, "image/*")
                    val filename = "filename=$name"
                    append(HttpHeaders.ContentDisposition, filename)
                    println("Uploading chunk - File size: ${byteArrayOutputStream.size()} bytes")
                }
            )
        }

    }
}
