/*
 * Invoked on a request's HeadersBuilder, this object marks the body as JSON.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object DoctorListHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Adds alongside any value already present.
        headers.append(HttpHeaders.ContentType, "application/json")
    }
}
