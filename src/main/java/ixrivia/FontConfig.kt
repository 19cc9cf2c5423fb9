package ixrivia

/**
 * The font values of one TextStyle, as ReportLayout.getFontStyle fills them: a size in points,
 * the letter spacing, the font resource, bold, the colour resource and the stroke width.
 */
class FontConfig {
    var fontSize: Int = 0
    var letterSpacing: Float = 0f
    var fontFamily: Int = 0
    var isBold: Boolean = false
    var colorRes: Int = 0
    var strokeWidth: Float = 0f
}
