/*
 * Declares an empty interface with no members to implement.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

interface ViewLongPressListener
