/*
 * Holds one mutable Android Context setting, which starts out null.
 */
package `in`.jalnonia.healthcare.spandanecg.ktor_plugins

import android.content.Context

class TokenValidationConfig {
    var context: Context? = null
}
