/*
 * Two-way data-binding converters between a nullable Int and its text. toText writes null as "",
 * and parseDigits, declared as its inverse, reads the text back.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.text.TextUtils
import androidx.databinding.InverseMethod

import kotlin.jvm.JvmStatic

class DataBindingConverter {
    companion object {
        @JvmStatic
        fun toText(integer: Int?): String {
            return integer?.toString() ?: ""
        }

        @JvmStatic
        @InverseMethod("toText")
        fun parseDigits(value: String): Int? {
            // Returns null for empty text, for any non-digit such as a minus sign or a space, and
            // for digits beyond Int range.
            return if (!TextUtils.isEmpty(value)) {
                if (TextUtils.isDigitsOnly(value)) {
                    value.toIntOrNull()
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}
