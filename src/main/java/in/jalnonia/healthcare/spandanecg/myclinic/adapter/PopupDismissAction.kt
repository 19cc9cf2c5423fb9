/*
 * Wraps a popup window as a no-argument function that dismisses it.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.widget.PopupWindow

class PopupDismissAction(private val popupWindow: PopupWindow) :() -> Unit {
    override fun invoke() = popupWindow.dismiss()
}
