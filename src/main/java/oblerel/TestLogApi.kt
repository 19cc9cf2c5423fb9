package oblerel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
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
}
