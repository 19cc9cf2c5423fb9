/*
 * Names the JVM class for these top-level extension functions UtilityKt. Java callers reach them
 * as static methods of that class.
 */
@file:JvmName("UtilityKt")

package `in`.jalnonia.healthcare.spandanecg.util

import android.app.Activity
import android.app.Application

fun Activity.showActivityMessage(title: String, message: String) {
}

fun Application.showApplicationMessage(title: String?, message: String) {
}
