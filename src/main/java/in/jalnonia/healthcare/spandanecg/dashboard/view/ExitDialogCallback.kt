/*
 * Declares ExitDialogCallback, a marker interface with no members.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

interface ExitDialogCallback
