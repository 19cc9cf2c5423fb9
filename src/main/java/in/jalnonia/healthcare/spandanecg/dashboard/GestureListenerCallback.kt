/*
 * Declares an empty callback interface with no methods to implement.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

interface GestureListenerCallback   {
}
