/*
 * Header block that verifyOtpToUpdateProfile passes; it appends Content-Type application/json to
 * the request headers.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

object VerifyOtpToUpdateProfileResponseHeaders: (HeadersBuilder) -> Unit {
    override fun invoke(p1: HeadersBuilder) {
        p1.append(HttpHeaders.ContentType, "application/json")
    }
}
