/*
 * Builds a Ktor multipart form from text fields and named image streams; all fields go first, then
 * one entry per stream, in HashMap iteration order.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

internal class UpdateClinicDetailFormBody(
    private val fields: HashMap<String, String>,
    private val files: HashMap<String, ByteArrayOutputStream>
) : (FormBuilder) -> Unit {
    override fun invoke(form: FormBuilder) {
        fields.forEach { (key, value) ->
            form.append(key, value)
        }

        // Each non-empty stream becomes an image part named after its key (key logo gives filename
        // logo.jpg); an empty stream instead sends the text value delete under that key.
        files.forEach { (key, stream) ->

            if (stream.size() != 0) {

                form.append(
                    key,
                    stream.toByteArray(),
                    Headers.build {
                        println("Original size ${stream.toByteArray().size} bytes")
                        append(HttpHeaders.ContentType, "image/*")
                        append(HttpHeaders.ContentDisposition, "filename=$key.jpg")
                    }
                )
            } else form.append(key, "delete")
        }


    }
}
