/*
 * Immutable value holding a TextStyle, sub-text, its colour and size.
 */
package ixrivia

data class CustomTextStyle(
    val fontEnum: TextStyle,
    val subText: String,
    val subTextColor: Int,
    val textSize : Float,
)
