/*
 * Ktor header function whose single effect is appending a JSON Content-Type to the request.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object FetchAuthMethodHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        builder.append(HttpHeaders.ContentType, "application/json")
    }
}
