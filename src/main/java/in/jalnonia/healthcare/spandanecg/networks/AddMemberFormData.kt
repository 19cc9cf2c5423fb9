/*
 * Turns an ordered field map and an image byte stream into Ktor multipart form parts, with text
 * fields first and the image last.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

import java.io.ByteArrayOutputStream
import java.util.LinkedHashMap

class AddMemberFormData(
    private val formFields: LinkedHashMap<*, *>,
    private val imageStream: ByteArrayOutputStream
) :
    (FormBuilder) -> Unit {
    override fun invoke(formData: FormBuilder) {
        // Each key and value must be a String or the cast throws, and the map's insertion order
        // sets the part order.
        formFields.forEach { (key,value)->
            formData.append(key as String, value as String)
        }

        // The profile image is only attached when one was written to the stream
        if (imageStream.size() != 0) {
            // The image bytes are sent under the fixed filename profile.jpg.
            formData.append("files",imageStream.toByteArray(),
                Headers.build {
                    println("Original size ${imageStream.toByteArray().size} bytes")
                    append(HttpHeaders.ContentType, "image/*")
                    append(HttpHeaders.ContentDisposition, "filename=profile.jpg")
                }
            )
        }
    }
}
