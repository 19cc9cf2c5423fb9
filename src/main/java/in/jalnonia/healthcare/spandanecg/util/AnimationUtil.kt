/*
 * Declares an empty singleton object, with the ObjectAnimatorBinding lint check suppressed on it.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.annotation.SuppressLint

@SuppressLint("ObjectAnimatorBinding")
object AnimationUtil
