/*
 * Header configurer written as a function object; invoking it sets a JSON content type.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal object FacilityRecordHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Each invocation appends another value.
        headers.append(HttpHeaders.ContentType, "application/json")
    }
}
