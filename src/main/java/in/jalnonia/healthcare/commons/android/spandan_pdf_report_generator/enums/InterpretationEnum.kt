/*
 * Three display states for an interpretation: shown, empty, or hidden.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums

public enum class InterpretationEnum {
    SHOW,EMPTY,HIDE
}
