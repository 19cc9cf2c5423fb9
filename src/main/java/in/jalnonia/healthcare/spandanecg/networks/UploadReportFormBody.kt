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
    override fun invoke(form: FormBuilder) {
        chunks.forEach { (name, byteArrayOutputStream) ->
            form.append(
                name,
                byteArrayOutputStream.toByteArray(),
                Headers.build {
                    append(HttpHeaders.ContentType, "image/*")
                    append(HttpHeaders.ContentDisposition, "filename=$name")
                    println("Uploading chunk - File size: ${byteArrayOutputStream.size()} bytes")
                }
            )
        }

    }
}
