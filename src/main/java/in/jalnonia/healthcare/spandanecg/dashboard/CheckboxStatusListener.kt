/*
 * Declares an empty listener interface with no members to implement.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

interface CheckboxStatusListener {
}
