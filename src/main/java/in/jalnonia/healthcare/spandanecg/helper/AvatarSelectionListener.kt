package `in`.jalnonia.healthcare.spandanecg.helper

/**
 * Told which avatar was tapped in the avatar picker (profile.adapter.SelectedAvatar): the icon's
 * drawable id and its position in Constants.iconIds.
 */
interface AvatarSelectionListener {
    fun onAvatarSelected(avatarId: Int, position: Int)
}
