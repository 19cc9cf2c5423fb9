package ixrivia

/**
 * The text styles of the PDF report. ReportLayout.getFontStyle and Utility.getGlyphWidths select
 * by ordinal, so the order of the entries is the order of their cases there: the styles measured
 * glyph by glyph in drawTextRuns (VALUE, DISCLAIMER_FONT, DISCLAIMER_FONT_BOLD, FIGTREE_ITALIC)
 * are the ones with a glyph width table.
 */
enum class TextStyle {
    TITLE,
    PATIENT_TITLE,
    TABLE_CONTENT,
    LEAD_NAME,
    VALUE,
    SEMI_BOLD,
    SMALL_VALUE,
    SMALL_VALUE_BOLD,
    HEADING,
    SUB_TITLE,
    DISCLAIMER_FONT,
    DISCLAIMER_FONT_BOLD,
    CLINIC_NAME_FONT,
    SMALL,
    PATIENT_SUBTITLE,
    CLINIC_DETAIL_ADDRESS_PHONE,
    CLINIC_SPECIALIZED,
    SMALL_VALUE_LIGHT,
    VALUE_MEDIUM,
    FIGTREE_ITALIC,
}
