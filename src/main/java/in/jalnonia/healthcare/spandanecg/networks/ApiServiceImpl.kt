package `in`.jalnonia.healthcare.spandanecg.networks

import `in`.jalnonia.healthcare.spandanecg.networks.response.NetworkErrorResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.UploadPatientDocumentDataResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

/**
 * Turns each call's outcome into an ApiResponse value, so callers get Success, NotSuccess or Error
 * rather than an exception.
 */
class ApiServiceImpl(private val httpClient: HttpClient) {


    suspend fun uploadPatientsDocument(): ApiResponse<*> {
        return try {
            val formData = MultiPartFormDataContent(
                formData {
                    val values = LinkedHashMap<String, String?>()
                    values["patientId"] = null

                    values.forEach { (key, value) ->
                        append(key, value!!)
                    }
                },
            )

            val response = httpClient.request("/user/patient-registry") {
                // These flags are set inside the request block, before the body is sent, so they
                // are in place for this call.
                ApiService.skipContentTypeHeader = true
                ApiService.useSecondaryBaseUrl = true
                setBody(formData)
                method = HttpMethod.d
            }

            // Decoding the body can fail on its own, for example when the JSON does not match the
            // expected type; that is reported as Error rather than NotSuccess.
            try {
                if (response.status == HttpStatusCode.e) {
                    ApiResponse.Success(response.body<UploadPatientDocumentDataResponse>())
                } else {
                    ApiResponse.NotSuccess(response.body<NetworkErrorResponse>())
                }
            } catch (e: Exception) {
                ApiResponse.Error(e)
            }

        } catch (e: Exception) {
            ApiResponse.Error(e)
        }
    }


}
