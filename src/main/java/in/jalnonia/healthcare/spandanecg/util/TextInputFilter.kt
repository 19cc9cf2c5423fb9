/*
 * Rejects a whole inserted chunk of text when any of its characters is in the other-symbol or
 * surrogate category, and otherwise accepts the input unchanged.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.text.InputFilter
import android.text.Spanned

class TextInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {

        val mUtility = Utility
        // Reject surrogate and other-symbol characters such as emoji
        for (i in start until end) {
            // getType returns an Int while the category constants are Byte, so the value is
            // converted before comparing.
            val type = Character.getType(source!![i]).toByte()
            if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                // An empty result replaces the whole source range, so pasting "ab" plus one emoji
                // inserts nothing at all.
                return ""
            }
        }
        return null
    }
}
