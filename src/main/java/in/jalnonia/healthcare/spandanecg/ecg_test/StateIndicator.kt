/*
 * Enumerates three indicator states: selected, completed or unselected.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test

enum class StateIndicator {
    STATE_SELECTED,
    STATE_COMPLETED,
    STATE_UNSELECTED
}
