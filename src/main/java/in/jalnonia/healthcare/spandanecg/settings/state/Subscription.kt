/*
 * Holds only a subscription's timer string.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.state

data class Subscription(val autoSwitchTimer: String)
