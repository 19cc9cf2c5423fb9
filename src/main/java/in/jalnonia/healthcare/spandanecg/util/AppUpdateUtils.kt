/*
 * Singleton that holds a nested listener interface declaring no methods.
 */
package `in`.jalnonia.healthcare.spandanecg.util

object AppUpdateUtils {
    
    interface OnAppUpdateCheckListener {
    }
}
