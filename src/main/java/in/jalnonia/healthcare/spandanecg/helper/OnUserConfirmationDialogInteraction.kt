/*
 * Callback interface that passes one integer action code to implementers.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

interface OnUserConfirmationDialogInteraction {
    fun onUserConfirmationAction(action: Int)
}
