/*
 * Builds a multipart form from text fields and in-memory images, returned as a lambda for a Ktor
 * FormBuilder. Text fields are appended first, then one part per image key.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

import java.io.ByteArrayOutputStream

fun SaveClinicBody(
    fields: HashMap<String, String>,
    images: HashMap<String, ByteArrayOutputStream>
) = { builder: FormBuilder ->
    fields.forEach { field ->
        builder.append(field.key, field.value)
    }
    images.forEach {
        // Only a stream that holds bytes becomes a file part. For example, key "logo" with 2048
        // bytes is sent as the part "logo".
        if (it.value.size() != 0) {
            val byteArray = it.value.toByteArray()
            println("Original size ${it.value.toByteArray().size} bytes")
            builder.append(
                key = it.key,
                value = byteArray,
                headers = Headers.build {
                    append(HttpHeaders.ContentType, "image/*")
                    // The filename is always the map key plus ".jpg", whatever format the bytes
                    // are in.
                    append(HttpHeaders.ContentDisposition, "filename=${it.key}.jpg")
                }
            )
        } else builder.append(it.key, "delete") // empty image: send the "delete" marker
    }
}
