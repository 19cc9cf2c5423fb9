/*
 * Supplies a one-field form body that sends the given token under the fcmToken key.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.client.request.forms.FormBuilder

internal class UpdateFcmFormBody(private val token: String) : (FormBuilder) -> Unit {
    override fun invoke(form: FormBuilder) {
        form.append("fcmToken", token)
    }
}
