/*
 * Declares a listener interface that has no methods to implement.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

interface OnPatientVitalsDialogListener {
}
