package `in`.jalnonia.healthcare.spandanecg.ktor_plugins

import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodedPath
import io.ktor.util.AttributeKey
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Renews the access token when the server answers 401: it asks for a new token
 * (ApiService.HttpClientBuilder.refreshAccessToken, which stores it, or signs the user out when the
 * server refuses the refresh) and sends the request once more with the new token.
 *
 * When no new token can be had, isDispatchDisabled is set: later 401 replies are then handed to
 * the caller as they are, with no further refresh or sign-out, until AuthenticationActivity clears
 * it on the way to the dashboard after a new sign-in.
 */
object TokenValidationPlugin : HttpClientPlugin<TokenValidationConfig, TokenValidationConfig> {

    val isDispatchDisabled = AtomicBoolean(false)

    // The refresh request goes through a client with this plugin too; it is never refreshed itself.
    private const val refreshPath = "auth/refresh-token"

    override val key: AttributeKey<TokenValidationConfig> = AttributeKey("TokenValidation")

    override fun prepare(block: TokenValidationConfig.() -> Unit): TokenValidationConfig =
        TokenValidationConfig().apply(block)

    override fun install(plugin: TokenValidationConfig, scope: HttpClient) {
        scope.plugin(HttpSend).intercept { request ->
            val call = execute(request)
            val context = plugin.context
            if (call.response.status != HttpStatusCode.Unauthorized || context == null ||
                isDispatchDisabled.get() || request.url.encodedPath.endsWith(refreshPath)
            ) {
                return@intercept call
            }
            val newToken = ApiService.HttpClientBuilder.refreshAccessToken(context)
            if (newToken == null) {
                isDispatchDisabled.set(true)
                return@intercept call
            }
            request.headers[HttpHeaders.Authorization] = newToken
            execute(request)
        }
    }
}
