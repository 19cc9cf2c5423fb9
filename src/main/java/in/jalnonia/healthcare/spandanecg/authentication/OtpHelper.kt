/*
 * Declares a singleton object that has no members.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication

object OtpHelper {
}
