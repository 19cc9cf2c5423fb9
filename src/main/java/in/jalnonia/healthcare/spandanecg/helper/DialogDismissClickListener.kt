package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View

import com.orhanobut.dialogplus.DialogPlus

import kotlin.jvm.internal.Ref

/**
 * DialogDismissClickListener: Click listener intended to close the current dialog when the user taps a view.
 *
 * @param dialog Ref/holder of the current DialogPlus instance; we call `.dismiss()` on its element.
 * @param kind Which dialog created this listener; every value behaves the same.
 */
class DialogDismissClickListener(
    private val dialog: Ref.ObjectRef<DialogPlus>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The Ref is read at click time, so it must hold the dialog before the first click or this
        // throws.
        dialog.element.dismiss()
    }
}
