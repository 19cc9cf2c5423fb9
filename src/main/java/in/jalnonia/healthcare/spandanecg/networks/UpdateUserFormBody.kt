package `in`.jalnonia.healthcare.spandanecg.networks

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

/**
 * Builds the multipart body: all form fields in map insertion order, then either the new image
 * part or a delete marker for the stored picture.
 */
class UpdateUserFormBody(val formFields: LinkedHashMap<String, String>,
                      val imageStream: ByteArrayOutputStream,
                      val userModel: UserModel
): (FormBuilder) -> Unit {
    override fun invoke(p1: FormBuilder) {
        val builder = p1
        formFields.forEach { (key, value) ->
            builder.append(key, value)
        }

        // An empty stream means no new image was chosen, so no file part is added.
        if (imageStream.size() != 0) {
            // The file part is always sent as profile.jpg, whatever format the bytes are in.
            builder.append("files", imageStream.toByteArray(), Headers.build {
                append(HttpHeaders.ContentType, "image/*")
                val name = "filename=profile.jpg"
                append(HttpHeaders.ContentDisposition, name)
                println("Original size ${imageStream.toByteArray().size} bytes")
            })
        } else {
            // Without a new image, an empty stored picture is sent as a delete request
            if (!userModel.isMasterUser) {
                if (userModel.primaryUserProfilePicture.isNullOrEmpty()) {
                    builder.append("secondaryUserProfilePicture", "delete")
                }
            } else if (userModel.isMasterUser) {
                if (userModel.primaryUserProfilePicture.isNullOrEmpty()) {
                    builder.append("primaryUserProfilePicture", "delete")
                }
            }
        }
    }
}
