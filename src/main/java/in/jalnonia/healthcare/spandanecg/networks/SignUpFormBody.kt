/*
 * Fills a Ktor multipart form: every text field is appended in the map's insertion order, then the
 * byte stream, if it has content, becomes one image part named files.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

internal class SignUpFormBody(
    private val fields: LinkedHashMap<String, String>,
    private val stream: ByteArrayOutputStream
) : (FormBuilder) -> Unit {
    override fun invoke(form: FormBuilder) {
        fields.forEach { (key, value) ->
            form.append(key, value)
        }

        // A zero-length stream adds no part at all, so the form then holds only the text fields.
        if (stream.size() != 0) {

            form.append(
                "files",
                stream.toByteArray(),
                Headers.build {
                    println("Original size ${stream.toByteArray().size} bytes")
                    append(HttpHeaders.ContentType, "image/*")
                    append(HttpHeaders.ContentDisposition, "filename=profile.jpg")
                }
            )
        }
    }
}
