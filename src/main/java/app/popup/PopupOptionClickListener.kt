/*
 * Handles the two options of the email popup built by AdapterClickListener. Each option vibrates,
 * reports the email at pos to the adapter's callback and closes the popup. Type 0 passes false to
 * updateEmailList; any other type passes true.
 */
package app.popup

import android.view.View
import android.widget.PopupWindow
import `in`.jalnonia.healthcare.spandanecg.settings.adapter.AutoShareEmailAdapter
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil

class PopupOptionClickListener(
    @JvmField val adapter: AutoShareEmailAdapter,
    @JvmField val list: java.util.ArrayList<String>,
    @JvmField val pos: Int,
    @JvmField val popupWindow: PopupWindow,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                VibrateUtil.vibrate(VibrateUtil(adapter.activity))
                adapter.callback.updateEmailList(list[pos], pos, false)
                popupWindow.dismiss()
            }
            else -> {
                VibrateUtil.vibrate(VibrateUtil(adapter.activity))
                adapter.callback.updateEmailList(list[pos], pos, true)
                popupWindow.dismiss()
            }
        }
    }
}
