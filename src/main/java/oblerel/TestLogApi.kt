/*
 * Retrofit interface for the SDK server. It posts a test log to a URL given by the caller, with
 * authorization and API-key headers, and sends SDK events to the events path under the base URL.
 */
package oblerel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.SpandanEvent
import unnamed.EcgTestLogData
import unnamed.EcgTestLogResponse

interface TestLogApi {

    @POST()
    fun postTestLog(
        @Url url: String,
        @Header("Authorization")  authToken: String,
        @Header("api-key")  apikey: String,
        @Body params: EcgTestLogData
    ): Call<EcgTestLogResponse>

    /**
     * Reports an SDK event (session start, exceptions) to the SDK server.
     */
    @POST("events")
    suspend fun sendEvent(@Body event: SpandanEvent): Response<Any>
}
