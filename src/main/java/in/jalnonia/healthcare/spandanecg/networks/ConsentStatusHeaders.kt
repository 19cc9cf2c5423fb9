/*
 * Stateless singleton that can be passed as a HeadersBuilder lambda; it declares the body as JSON.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object ConsentStatusHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Appends, so an existing Content-Type is kept, not replaced.
        headers.append(HttpHeaders.ContentType, "application/json")
    }
}
