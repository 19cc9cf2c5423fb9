package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View

import com.orhanobut.dialogplus.DialogPlus

import kotlin.jvm.internal.Ref

/**
 * AvatarOptionListener:
 * Click listener used on the “Choose Avatar” card.
 * Sets the shared option code to `3` (avatar) and closes the dialog so the parent can react.
 *
 * @param optionSelected Ref to the shared selected-option code (we write `3` here).
 * @param dialog Dialog instance; we call `.dismiss()` after selection.
 * @param kind Which dialog created this listener; every value behaves the same.
 */
class AvatarOptionListener(
    private val optionSelected: Ref.IntRef,
    private val dialog: Ref.ObjectRef<DialogPlus>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The code is set before dismiss so the dismiss listener reads 3 and reports "avatar".
        optionSelected.element = 3
        // This listener does not call the callback itself; the dismiss listener reports the avatar
        // choice.
        dialog.element.dismiss()
    }
}
