/*
 * Success callback that ignores the HTTP status code it receives; the companion exposes one shared
 * instance.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import io.ktor.http.HttpStatusCode

internal class AbhaDetailSuccessAction :
    Function1<HttpStatusCode, Unit> {
    override fun invoke(httpStatusCode: HttpStatusCode) {}

    companion object {
        val instance = AbhaDetailSuccessAction()
    }
}
