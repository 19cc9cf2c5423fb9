package `in`.jalnonia.healthcare.spandanecg.helper

import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogSelectAvatarBinding
import `in`.jalnonia.healthcare.spandanecg.profile.adapter.SelectedAvatar
import kotlin.jvm.internal.Ref

/**
 * The position is a shared IntRef, so a value written through it is seen by the code that created
 * the ref.
 */
class SelectAvatarClickListener(
    val binding: DialogSelectAvatarBinding,
    val recyclerView: RecyclerView,
    val selectedPosition: Ref.IntRef,
) : SelectedAvatar.OnAvatarClickedListener, AvatarSelectionListener {

    /**
     * Records the tapped position, enables the confirm button and rebuilds the list around the
     * new position (SelectedAvatar only highlights the position it was built with).
     */
    override fun onAvatarSelected(avatarId: Int, position: Int) {
        selectedPosition.element = position
        binding.firstButton.isEnabled = true
        recyclerView.adapter = SelectedAvatar(position, recyclerView.context, this)
    }
}
