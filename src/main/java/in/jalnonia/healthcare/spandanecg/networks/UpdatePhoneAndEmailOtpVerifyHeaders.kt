/*
 * A stateless headers block: each invocation appends one Content-Type header with the value
 * application/json.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object UpdatePhoneAndEmailOtpVerifyHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.ContentType, "application/json")
    }
}
