/*
 * A ContextWrapper with a null base context, a protected constructor and an empty companion.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.content.ContextWrapper

class MyContextWrapper protected constructor() : ContextWrapper(null) {
    companion object
}
