package `in`.jalnonia.healthcare.spandanecg.helper

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener

import kotlin.jvm.internal.Ref

/**
 * AvatarDismissListener: A tiny dismiss listener used by the avatar picker dialog to decide whether a selection occurred.
 *
 * @param optionSelected Ref to the selected-option code; only `3` (avatar selected) triggers callback.
 * @param listener Callback used to notify that an avatar was chosen.
 * @param kind Which dialog created this listener; every value behaves the same.
 */
class AvatarDismissListener(
    private val optionSelected: Ref.IntRef,
    private val listener: DialogPlusHelper.cameraAndGallerySelected,
    private val kind: Int
) : OnDismissListener {
    override fun onDismiss(dialog: DialogPlus) {
        // Only code 3, written by AvatarOptionListener, means an avatar was chosen; camera (1) and
        // gallery (2) already notified the callback before dismissal.
        if (optionSelected.element == 3) {
            listener.onMediaSelected("avatar")
        }
    }
}
