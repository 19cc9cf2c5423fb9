/*
 * Adds only a JSON Content-Type header, whatever request this headers block is applied to.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object UpdateProfilePhotoHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.ContentType, "application/json")
    }
}
