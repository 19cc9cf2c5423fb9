/*
 * Singleton function object that, given a HeadersBuilder, adds one JSON Content-Type entry.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object IsUserAbhaDetailAvailableHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Appended, so repeated calls add duplicates.
        headers.append(HttpHeaders.ContentType, "application/json")
    }
}
