/*
 * Object-as-lambda supplying request headers; its only effect is a JSON content type.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object ProfileHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Existing header values are left in place.
        headers.append(HttpHeaders.ContentType, "application/json")
    }
}
