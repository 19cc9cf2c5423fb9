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
    private val binding: DialogSelectAvatarBinding,
    private val recyclerView: RecyclerView,
    private val selectedPosition: Ref.IntRef,
) : SelectedAvatar.OnAvatarClickedListener {

}
