/*
 * Builds the app's Ktor HTTP client and wraps it in ApiServiceImpl. Each request's host, path and
 * headers are chosen when the request is built, from the companion flags and the access token in
 * shared preferences. Two host flags pick among three servers, a thread-local flag drops the JSON
 * headers, and authTokenValid decides whether the token is sent. HttpClientBuilder refreshes the
 * access token through a freshly built client and stores the new token when the server answers
 * with status 200. On any other status it signs the user out, and later requests then go without
 * the token.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.auth0.android.jwt.JWT
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.config.AppConfig
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.ktor_plugins.TokenValidationPlugin
import `in`.jalnonia.healthcare.spandanecg.networks.request.RefreshTokenRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.RefreshTokenResponse
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.encodedPath
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

interface ApiService {

    companion object {

        // Disables the Content-Type header for the next request built on this thread: a request
        // sets it in its own block, and the default request below reads it on the same thread.
        private val skipContentType = ThreadLocal<Boolean>()
        var skipContentTypeHeader: Boolean
            get() = skipContentType.get() == true
            set(value) = skipContentType.set(value)

        /**
         * Each host flag is read when a request is built and then cleared, so it affects only the
         * next request (useSecondaryBaseUrl: the next one built on the thread that set it).
         */
        private val secondaryBaseUrl = ThreadLocal<Boolean>()
        var useSecondaryBaseUrl: Boolean
            get() = secondaryBaseUrl.get() == true
            set(value) = secondaryBaseUrl.set(value)
        /**
         * Unlike the thread-local flags, this is one shared field: setting it to false sends the
         * next request from any thread to the utilities host, and the default request then sets it
         * back to true.
         */
        var baseUrlReset = true

        // Set by AuthenticationActivity each time it is created
        var isNavigateToChangeLanguage = false

        /**
         * While false, requests are built without the Authorization header; refreshAccessToken
         * sets it to false on a non-200 refresh status and to true on a 200.
         */
        var authTokenValid = true

        /**
         * Each call builds a new client with its own engine. The default request below reads the
         * companion flags and the preferences again for every request, so changing them affects
         * the next request without rebuilding the client.
         */
        fun createApiService(context: Context): ApiServiceImpl {
            val client = HttpClient(Android) {
                install(ContentNegotiation) {
                    json(
                        Json {
                            // Response fields with no matching property are skipped instead of
                            // failing decoding, and lenient parsing accepts loosely formatted
                            // JSON.
                            ignoreUnknownKeys = true
                            isLenient = true
                            prettyPrint = false
                        }
                    )
                }
                install(HttpTimeout) {
                    // A request may take 40 s in total and 40 s to connect, with at most 30 s of
                    // silence between data packets.
                    requestTimeoutMillis = 40000
                    connectTimeoutMillis = 40000
                    socketTimeoutMillis = 30000
                }
                install(TokenValidationPlugin){
                    this.context = context
                }

                install(ResponseObserver) {
                    onResponse { }
                }

                //base url settings
                defaultRequest {
                    url {
                        // Protocol and port come from the same setting as the hosts (see
                        // Constants.apiServer).
                        protocol = Constants.apiServer.protocol
                        port = Constants.apiServer.port
                        // The utilities flag is checked first, so if both flags are set the
                        // request goes to the utilities host and useSecondaryBaseUrl stays set for
                        // the next request on that thread.
                        if(!baseUrlReset){
                            host = Constants.utilitiesBaseUrl
                            encodedPath = Constants.utilitiesBasePath
                            baseUrlReset = true
                        } else {
                            if (useSecondaryBaseUrl) {
                                host = Constants.utilitiesBaseUrlAlt
                                encodedPath = Constants.utilitiesBasePathAlt
                                useSecondaryBaseUrl = false
                            } else {
                                host = Constants.apiBaseUrl
                                encodedPath = Constants.apiBasePath
                            }
                        }
                    }

                    // Conditional Content-Type and Accept headers
                    if (!skipContentTypeHeader) {
                        // Skipping drops Accept as well as Content-Type; set replaces any
                        // Content-Type already on the request, while Accept is appended.
                        headers.set(
                            HttpHeaders.ContentType,
                            ContentType.Application.Json.toString()
                        )
                        headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
                    } else {
                        // Reset the flag so subsequent requests continue to have the header
                        skipContentTypeHeader = false
                    }

                    headers {
                        this.append("x-jalnonia-key", AppConfig.apiKey)
                        // Append the phone number claim of the stored access token, if any
                        SharedPreferencesHelper.getStringPref(context, "KEY_ACCESS_TOKEN", "")
                            .takeIf { !it.isNullOrEmpty() }?.let { accessToken ->
                                val jwt = JWT(accessToken)
                                // The stored value must decode as a JWT whose phoneNumber claim is
                                // a string; otherwise building the request throws.
                                val phoneNumber = jwt.getClaim("phoneNumber").asString()!!
                                this@headers.append("id",phoneNumber)
                            }


                        this@headers.append("app_version", "4.6.2")
                        // The stored token is sent as the whole Authorization value, with no
                        // scheme prefix added.
                        if(authTokenValid){
                            SharedPreferencesHelper.getStringPref(
                                context,
                                "KEY_ACCESS_TOKEN",
                                ""
                            )?.let { accessToken ->
                                this@headers.append(HttpHeaders.Authorization, accessToken)
                            }
                        }
                    }
                }

            }
            return ApiServiceImpl(client)
        }
    }

    object HttpClientBuilder {

        private val mutex = Mutex()

        /**
         * Runs on the IO dispatcher and returns the new access token, or null when the refresh
         * does not succeed.
         */
        suspend fun refreshAccessToken(context: Context): String? = withContext(Dispatchers.IO) {
            try {
                // The refresh goes through a new client with the same default request, so it
                // carries the current token only while authTokenValid is true.
                val refreshTokenClient = createApiService(context)
                val deviceId = Utility.getAndroidId(context)
                val refreshRequest = RefreshTokenRequest(deviceId)

                val response: ApiResponse<RefreshTokenResponse> =
                    refreshTokenClient.getRefreshedToken(refreshRequest)

                when (response) {
                    is ApiResponse.Success -> {
                        val tokenResponse = response.data
                        // ApiResponse.Success only means a body was returned and decoded; the
                        // status field inside it decides between storing the token and signing
                        // out.
                        if (tokenResponse.status == 200) {
                            authTokenValid = true
                            val newAccessToken = tokenResponse.accessToken
                            newAccessToken.let {
                                SharedPreferencesHelper.putStringPref(context, "KEY_ACCESS_TOKEN", it)
                            }
                            newAccessToken
                        }else {
                            // If refresh response is unsuccessful, sign out
                            authTokenValid = false
                            // NEW_TASK allows starting from a context that is not an activity, and
                            // CLEAR_TASK removes the existing screens so the authentication screen
                            // is all that remains.
                            val intent = Intent(context, AuthenticationActivity::class.java)
                            intent.putExtra("SIGN_OUT_FLAG", 0)
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                            context.startActivity(intent)
                            // finishAffinity also closes the activities below the calling one in
                            // its task.
                            if (context is Activity) {
                                context.finishAffinity()
                            }
                            null
                        }
                    }
                    else -> {
                        // Any other response type or any thrown exception returns null and leaves
                        // authTokenValid and the stored token unchanged.
                        null
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }

}
