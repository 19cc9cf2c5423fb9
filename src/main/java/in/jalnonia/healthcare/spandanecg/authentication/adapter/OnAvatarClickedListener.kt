/*
 * Receives the avatar position chosen in AvatarAdapter, or -1 when the selection was cleared.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.adapter

interface OnAvatarClickedListener {
    fun onAvatarClicked(selectedPosition: Int)
}
