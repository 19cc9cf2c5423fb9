/*
 * Returns a lambda that marks a Ktor request's body as JSON.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

fun RequestPatientConsentHeaders() = { headers: HeadersBuilder ->
    headers.append(HttpHeaders.ContentType, "application/json")
}
