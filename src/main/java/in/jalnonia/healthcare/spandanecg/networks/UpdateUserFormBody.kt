/*
 * Writes the multipart parts of a user update: every text field in map order, then either the new
 * picture as one "files" part or, when the stream is empty, a "delete" marker. The marker key
 * follows isMasterUser: primaryUserProfilePicture for a master user, secondaryUserProfilePicture
 * otherwise. The marker is added only when primaryUserProfilePicture is null or empty.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

class UpdateUserFormBody(val formFields: LinkedHashMap<String, String>,
                      val imageStream: ByteArrayOutputStream,
                      val userModel: UserModel
): (FormBuilder) -> Unit {
    override fun invoke(form: FormBuilder) {
        formFields.forEach { (key, value) ->
            form.append(key, value)
        }

        // An empty stream is the "no new image" signal; updateUser produces one when it is given a
        // null picture.
        if (imageStream.size() != 0) {
            form.append("files", imageStream.toByteArray(), Headers.build {
                append(HttpHeaders.ContentType, "image/*")
                append(HttpHeaders.ContentDisposition, "filename=profile.jpg")
                println("Original size ${imageStream.toByteArray().size} bytes")
            })
        } else {
            // Without a new image, an empty stored picture is sent as a delete request
            if (!userModel.isMasterUser) {
                if (userModel.primaryUserProfilePicture.isNullOrEmpty()) {
                    form.append("secondaryUserProfilePicture", "delete")
                }
            } else if (userModel.isMasterUser) {
                if (userModel.primaryUserProfilePicture.isNullOrEmpty()) {
                    form.append("primaryUserProfilePicture", "delete")
                }
            }
        }
    }
}
