/*
 * Converts layout dimensions to PDF units, estimates text widths from small per-style glyph
 * tables, and switches the app's language. getCharWidth sorts a character into a width class and
 * reads that slot from the table that getGlyphWidths builds from the style's enum ordinal.
 * setAppLocale must run before localeContext is read.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.utils

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import ixrivia.TextStyle

object Utility {

    /**
     * Multiplies by a fixed factor of about 0.0996, so 10f becomes roughly 0.996f.
     */
    fun scaleForPdf(dimension: Float): Float {
        return dimension * 0.035190616f * 2.83f
    }

    // approximate char width, looked up in the glyph width table of the given font style
    fun getCharWidth(charStr: Char, fontEnum: TextStyle): Int {
        // Checks run in order, so the specific uppercase sets below win over the general uppercase
        // test: 'M' reads slot 4 and 'F' reads slot 8, while 'A' falls through to slot 3, which is
        // 7 for ordinal 4.
        if (charStr == 'i' || charStr == 'l' || charStr == '.' || charStr == '(' || charStr == ':') return getGlyphWidths(
            fontEnum
        )[0]
        if (charStr == ' ' || charStr == 'I' || charStr == 'j') return getGlyphWidths(fontEnum)[1]
        if (charStr == ')') return getGlyphWidths(fontEnum)[2]
        if (charStr == 'm' || charStr == 'M' || charStr == 'W') return getGlyphWidths(fontEnum)[4]
        if (charStr == 'F' || charStr == 'B' || charStr == 'R' || charStr == 'J' || charStr == 'P' || charStr == 'S' || charStr == 'L' || charStr == 'Y' || charStr == 'T' || charStr == 'E') return getGlyphWidths(
            fontEnum
        )[8]
        if (charStr == 'w' || Character.isUpperCase(charStr)) return getGlyphWidths(fontEnum)[3]
        if (charStr == '/' || charStr == 'f' || charStr == 'r' || charStr == 't') return getGlyphWidths(
            fontEnum
        )[5]
        // Digit one is caught here, before the general digit test that sends every other digit to
        // slot 6.
        if (Character.isDigit(charStr) && charStr.digitToInt() == 1) return getGlyphWidths(fontEnum)[5]
        if (charStr == 'g' || charStr == 'e' || charStr == 'b' || charStr == 'o' || charStr == 'p' || charStr == 'd' || charStr == 'n' || Character.isDigit(
                charStr
            )
        ) return getGlyphWidths(fontEnum)[6]
        return getGlyphWidths(fontEnum)[7]
    }

    // glyph width table per font style, selected by the style's position in its enum
    fun getGlyphWidths(fontEnum: TextStyle): ArrayList<Int> {
        val fontGlyphWidthList = ArrayList<Int>()
        // Ordinals 4, 10, 11 and 19 each get nine widths, and each call builds a new list. Other
        // ordinals from 0 to 19 yield an empty list, and higher ordinals throw.
        when (fontEnum.ordinal) {
            4 -> fontGlyphWidthList.addAll(
                arrayOf(3, 3, 1, 7, 9, 4, 5, 5, 6)
            )
            10 -> fontGlyphWidthList.addAll(arrayOf(2, 3, 1, 6, 7, 3, 5, 5, 5))
            11 -> fontGlyphWidthList.addAll(arrayOf(2, 3, 1, 6, 7, 3, 5, 4, 5))
            19 -> fontGlyphWidthList.addAll(arrayOf(2, 3, -4, 7, 8, 3, 6, 6, 5))
            in 0..19 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return fontGlyphWidthList
    }

    /**
     * Only setAppLocale assigns this field, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localeContext: Context

    /**
     * use this fun to set local in every android component.
     */
    fun setAppLocale(application: Application, language: String) {
        val configuration = application.resources.configuration
        val currentLocale = configuration.locales[0]
        // Keeps the country of the current first locale and replaces only the language.
        val locale = Locale(language, currentLocale.country)
        Locale.setDefault(locale)
        val resources = application.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        localeContext = application.createConfigurationContext(config)
    }
}
