/*
 * Holds one answer choice for a heart-risk question: a nullable text resource and style, plus a
 * colour, a 0 to 100 value range and an image that are the same fixed values in every instance.
 * Equality and hashing are built from these fields, so choices can be compared or kept in sets and
 * maps.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.model

import android.graphics.drawable.Drawable

import java.io.Serializable

import `in`.jalnonia.healthcare.spandanecg.R

class NewOptions(
    val text: Int?,
    val optionStyle: Int?
): Serializable {
    val optionColor = R.color.black
    val valueFrom = 0f
    val valueTo = 100f
    val optionImage: Drawable? = null

    /**
     * optionColor is left out here, but since it is the same constant in every instance, objects
     * that are equal still get equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewOptions) return false
        if (text != other.text) return false
        if (optionStyle != other.optionStyle) return false
        if (optionImage != other.optionImage) return false
        if (valueFrom.compareTo(other.valueFrom) != 0) return false
        return valueTo.compareTo(other.valueTo) == 0
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = result * 31 + optionColor.hashCode()
        result = result * 31 + (optionStyle?.hashCode() ?: 0)
        result = result * 31 + (optionImage?.hashCode() ?: 0)
        result = result * 31 + valueFrom.hashCode()
        result = result * 31 + valueTo.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewOptions(text=$text, optionColor=$optionColor, optionStyle=$optionStyle, " +
            "optionImage=$optionImage, valueFrom=$valueFrom, valueTo=$valueTo)"
    }
}
