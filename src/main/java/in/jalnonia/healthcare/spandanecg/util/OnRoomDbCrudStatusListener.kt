/*
 * Single-method callback that receives a Long id through onCrudComplete.
 */
package `in`.jalnonia.healthcare.spandanecg.util

interface OnRoomDbCrudStatusListener {
    fun onCrudComplete(id: Long)
}
