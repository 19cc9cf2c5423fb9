package `in`.jalnonia.healthcare.spandanecg.helper

/**
 * Told when the book-free-demo dialog closes.
 */
interface BookFreeDemoDialogListener {
    fun onDialogClosed()
}
