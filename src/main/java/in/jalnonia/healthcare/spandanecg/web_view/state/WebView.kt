/*
 * Immutable value holding an optional page address, null unless one is given.
 */
package `in`.jalnonia.healthcare.spandanecg.web_view.state

data class WebView(
    val url: String? = null
)
