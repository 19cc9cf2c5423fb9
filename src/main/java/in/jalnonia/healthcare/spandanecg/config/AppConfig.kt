/*
 * Exposes one app-wide string, apiKey, through a singleton object.
 */
package `in`.jalnonia.healthcare.spandanecg.config

object AppConfig {
    val apiKey: String = "YOUR_API_KEY"
}
