package oblerel

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class SpandanApiFactory {

    companion object
    {
        internal fun createApi(): TestLogApi
        {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpLoggingInterceptor.redactHeader("Authorization")
            httpLoggingInterceptor.redactHeader("api-key")

            val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(1, TimeUnit.MINUTES)
            httpClient.readTimeout(1, TimeUnit.MINUTES)
            httpClient.writeTimeout(1, TimeUnit.MINUTES)
            httpClient.interceptors().add(httpLoggingInterceptor)

            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.vendor.example")
                .client(httpClient.build())
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .apply { k = true }
                            .create())
                )
                .build()

            return retrofit.create(TestLogApi::class.java)
        }
    }
}
