/*
 * Shows short snackbars that hang off a given view, each lasting a custom 1500 milliseconds.
 * showSnackBar and showWarningSnackBar tint the snackbar background with two different colour
 * resources. showPlainSnackBar keeps the default look.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

object SnackBarUtil {
    fun showSnackBar(view: View, message: String) {
        // Snackbar.make walks up from the view to find a suitable parent, so any view in the
        // layout can be passed.
        val snackbar: Snackbar = Snackbar.make(
            view, message, 1500
        )
        val color = ContextCompat.getColor(view.context, 2131099808)
        snackbar.view.backgroundTintList =
            ColorStateList.valueOf(color)

        snackbar.show()
    }
    fun showPlainSnackBar(view: View, message: String) {
        val snackbar: Snackbar = Snackbar.make(
            view, message, 1500
        )

        snackbar.show()
    }
    fun showWarningSnackBar(view: View, message: String) {
        val snackbar: Snackbar = Snackbar.make(
            view, message, 1500
        )
        val color = ContextCompat.getColor(view.context, 2131099746)
        snackbar.view.backgroundTintList =
            ColorStateList.valueOf(color)

        snackbar.show()
    }
}
