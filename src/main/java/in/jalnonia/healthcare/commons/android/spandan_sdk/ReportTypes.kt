/*
 * Declares an empty singleton object that has no members.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk

object ReportTypes
