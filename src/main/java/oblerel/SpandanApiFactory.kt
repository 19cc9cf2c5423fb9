/*
 * Builds the Retrofit implementation of TestLogApi. It uses an OkHttp client with one-minute
 * connect, read and write timeouts and full body logging, plus a lenient Gson converter. The base
 * URL is read from system properties each time createApi runs.
 */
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
        /**
         * The SDK server: the system property spandan.sdk.url, else the app's API server
         * (spandan.api.url), else the vendor's host.
         */
        private val baseUrl: String
            get() = (System.getProperty("spandan.sdk.url") ?: System.getProperty("spandan.api.url")
                ?: "https://api.vendor.example").let { if (it.endsWith("/")) it else "$it/" }

        internal fun createApi(): TestLogApi
        {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // BODY logs headers and full request and response bodies; the two redacted headers
            // hold credentials and are masked in that log.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpLoggingInterceptor.redactHeader("Authorization")
            httpLoggingInterceptor.redactHeader("api-key")

            val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(1, TimeUnit.MINUTES)
            httpClient.readTimeout(1, TimeUnit.MINUTES)
            httpClient.writeTimeout(1, TimeUnit.MINUTES)
            // Added as an application interceptor, so each call is logged once, as the app sent
            // it, rather than per network attempt.
            httpClient.interceptors().add(httpLoggingInterceptor)

            // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted
            // names or single-quoted strings.
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient.build())
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .setLenient()
                            .create())
                )
                .build()

            return retrofit.create(TestLogApi::class.java)
        }
    }
}
