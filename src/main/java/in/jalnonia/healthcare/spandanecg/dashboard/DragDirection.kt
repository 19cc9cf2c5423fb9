/*
 * Names the two vertical drag directions, up and down.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

enum class DragDirection {
    DIRECTION_UP,
    DIRECTION_DOWN
}
