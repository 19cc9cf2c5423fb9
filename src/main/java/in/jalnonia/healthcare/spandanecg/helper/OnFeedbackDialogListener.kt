/*
 * Nests an empty OnBuyDeviceDialogPlusInteraction inside an outer interface; neither declares
 * methods.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

interface OnFeedbackDialogListener {
    interface OnBuyDeviceDialogPlusInteraction {
    }
}
