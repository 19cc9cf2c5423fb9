package `in`.jalnonia.healthcare.spandanecg.helper

/**
 * Marker interface with no members.
 */
interface BookFreeDemoDialogListener
