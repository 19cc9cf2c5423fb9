/*
 * Declares an empty singleton object with no members.
 */
package `in`.jalnonia.healthcare.spandanecg

object FFTbase
