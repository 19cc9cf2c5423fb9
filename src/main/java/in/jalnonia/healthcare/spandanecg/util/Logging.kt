/*
 * Wraps android.util.Log in three helpers that write at info, debug or verbose level, but only
 * when the app's debuggable manifest flag is set, so a build without that flag logs nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/**
 * Log lines are written only by a debuggable build of the app.
 */
private fun isDebuggable(context: Context): Boolean =
    context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

fun logMessage(context: Context, tag: String, message: String) {
    if (isDebuggable(context)) {
        Log.i(tag, message)
    }
}

fun logDebug(context: Context, tag: String, message: String) {
    if (isDebuggable(context)) {
        Log.d(tag, message)
    }
}

fun printLog(context: Context, tag: String, message: String) {
    if (isDebuggable(context)) {
        Log.v(tag, message)
    }
}
