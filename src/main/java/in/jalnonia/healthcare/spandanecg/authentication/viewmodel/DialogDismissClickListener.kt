/*
 * Click handler that closes a DialogPlus dialog when the view it is attached to is clicked. The
 * index chooses a branch of the when, but every branch dismisses the same dialog in the same way.
 * The else branch catches indices outside 0 to 10, so any index gives the same result.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import android.view.View
import com.orhanobut.dialogplus.DialogPlus

class DialogDismissClickListener(private val dialog: DialogPlus, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Any index, negative or above 10, still ends in dialog.dismiss().
        when (index) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()
            }
            2 -> {
                dialog.dismiss()
            }
            3 -> {
                dialog.dismiss()
            }
            4 -> {
                dialog.dismiss()
            }
            5 -> {
                dialog.dismiss()
            }
            6 -> {
                dialog.dismiss()
            }
            7 -> {
                dialog.dismiss()
            }
            8 -> {
                dialog.dismiss()
            }
            9 -> {
                dialog.dismiss()
            }
            10 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
